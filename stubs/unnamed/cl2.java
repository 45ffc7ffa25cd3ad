package unnamed;

/** Stands in for merged statics: h is a material-icons getter, the placeholder icon (Icons.Filled.Info). */
public final class cl2 {
    private cl2() {
    }

    public static x41 h() {
        return new x41(androidx.compose.material.icons.filled.InfoKt.getInfo(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}
