package unnamed;

/** Stands in for androidx.compose.foundation.layout.Arrangement constants, each a wk that wraps the real arrangement. */
public final class bl {
    public static final wk a = new wk(0, androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart());
    public static final wk b = new wk(0, androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop());
    public static final wk c = new wk(0, androidx.compose.foundation.layout.Arrangement.INSTANCE.getCenter());

    private bl() {
    }
}
