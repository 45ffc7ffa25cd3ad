package unnamed;

/** Stands in for a material-icons getter: reset is Icons.Filled.Refresh. */
public final class ResetIcons {
    private ResetIcons() {
    }

    public static x41 reset() {
        return new x41(androidx.compose.material.icons.filled.RefreshKt.getRefresh(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}
