package unnamed;

/** Stands in for the enum androidx.compose.ui.unit.LayoutDirection under the name ef1: its real constants. */
public final class ef1 {
    public static final androidx.compose.ui.unit.LayoutDirection Rtl = androidx.compose.ui.unit.LayoutDirection.Rtl;
    public static final androidx.compose.ui.unit.LayoutDirection Ltr = androidx.compose.ui.unit.LayoutDirection.Ltr;

    private ef1() {
    }
}
