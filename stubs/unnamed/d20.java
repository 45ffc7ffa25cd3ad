package unnamed;

/**
 * Stands in for androidx.compose.runtime.Composer.Companion. Field a is the code's image of
 * Composer.Empty: the composer wrapper gives it where the real composer gives Composer.Empty
 * (m20.M), and it unwraps to the real Composer.Empty.
 */
public final class d20 {
    public static final wk a = new wk(0, androidx.compose.runtime.Composer.Companion.getEmpty());

    private d20() {
    }
}
