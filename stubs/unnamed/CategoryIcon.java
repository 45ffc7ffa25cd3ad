package unnamed;

/** Stands in for a material-icons getter: get is Icons.AutoMirrored.Filled.List. */
public final class CategoryIcon {
    private CategoryIcon() {
    }

    public static x41 get() {
        return new x41(androidx.compose.material.icons.automirrored.filled.ListKt.getList(androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE));
    }
}
