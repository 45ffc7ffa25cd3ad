package unnamed;

/**
 * Stands in for the R8-merged androidx.compose.ui.Alignment.Companion constants, each a wk that
 * wraps the real alignment. Merged in by R8: e(context) is coil's singleton image loader
 * (Coil.imageLoader, the app's ImageLoaderFactory builds it), as an ng2.
 */
public final class u33 {
    public static final wk e = new wk(0, androidx.compose.ui.Alignment.Companion.getTopStart());
    public static final wk i = new wk(0, androidx.compose.ui.Alignment.Companion.getCenter());
    public static final wk j = new wk(0, androidx.compose.ui.Alignment.Companion.getBottomCenter());
    public static final wk n = new wk(0, androidx.compose.ui.Alignment.Companion.getTop());
    public static final wk o = new wk(0, androidx.compose.ui.Alignment.Companion.getCenterVertically());
    public static final wk q = new wk(0, androidx.compose.ui.Alignment.Companion.getStart());
    public static final wk r = new wk(0, androidx.compose.ui.Alignment.Companion.getCenterHorizontally());

    public static ng2 e(android.content.Context context) {
        return ng2.of(coil.Coil.imageLoader(context));
    }

    private u33() {
    }
}
