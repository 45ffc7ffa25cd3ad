package unnamed;

/**
 * Stands in for androidx.compose.foundation.layout.PaddingValues under the name Rect (the
 * de-obfuscator's): new Rect(start, top, end, bottom) is PaddingValues(start, top, end, bottom).
 */
public final class Rect implements StandIn {
    public final androidx.compose.foundation.layout.PaddingValues real;

    public Rect(float start, float top, float end, float bottom) {
        this.real = (androidx.compose.foundation.layout.PaddingValues) Mangled.call(androidx.compose.foundation.layout.PaddingKt.class,
                "PaddingValues-a9UjIt4", start, top, end, bottom);
    }

    @Override
    public Object realValue() {
        return real;
    }
}
