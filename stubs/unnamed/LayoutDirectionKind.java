package unnamed;

/** Stands in for the enum androidx.compose.ui.unit.LayoutDirection under the name LayoutDirectionKind: its real constants. */
public final class LayoutDirectionKind {
    public static final androidx.compose.ui.unit.LayoutDirection Rtl = androidx.compose.ui.unit.LayoutDirection.Rtl;
    public static final androidx.compose.ui.unit.LayoutDirection Ltr = androidx.compose.ui.unit.LayoutDirection.Ltr;

    private LayoutDirectionKind() {
    }
}
