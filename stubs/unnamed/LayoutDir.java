package unnamed;

/** Stands in for the enum androidx.compose.ui.unit.LayoutDirection under the name LayoutDir: its real constants. */
public final class LayoutDir {
    public static final androidx.compose.ui.unit.LayoutDirection Ltr = androidx.compose.ui.unit.LayoutDirection.Ltr;
    public static final androidx.compose.ui.unit.LayoutDirection Rtl = androidx.compose.ui.unit.LayoutDirection.Rtl;

    private LayoutDir() {
    }
}
