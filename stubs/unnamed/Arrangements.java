package unnamed;

/** Holds androidx.compose.foundation.layout.Arrangement constants under the name Arrangements (see bl). */
public final class Arrangements {
    public static final wk top = bl.b;
    public static final wk TOP = bl.b;
    public static final wk start = bl.a;
    public static final wk horizontal = bl.a;

    private Arrangements() {
    }
}
