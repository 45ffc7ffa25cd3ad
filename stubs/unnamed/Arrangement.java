package unnamed;

/** Holds androidx.compose.foundation.layout.Arrangement.Start under the name Arrangement (start; see bl). */
public final class Arrangement {
    public static final wk start = bl.a;

    private Arrangement() {
    }
}
