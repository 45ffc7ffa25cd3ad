package unnamed;

/** Stands in for androidx.compose.ui.layout.ContentScale.Companion, its constants in declaration order: a Crop, b Fit. */
public final class v50 {
    public static final androidx.compose.ui.layout.ContentScale a = androidx.compose.ui.layout.ContentScale.Companion.getCrop();
    public static final androidx.compose.ui.layout.ContentScale b = androidx.compose.ui.layout.ContentScale.Companion.getFit();

    private v50() {
    }
}
