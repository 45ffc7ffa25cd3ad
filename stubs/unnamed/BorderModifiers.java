package unnamed;

/** Stands in for androidx.compose.foundation.BorderKt under the name BorderModifiers: border(width, color, shape). */
public final class BorderModifiers {
    public static ModifierValue border(Object modifier, float width, long color, Object shape) {
        return androidx.compose.foundation.a.c(modifier, width, color, shape);
    }

    private BorderModifiers() {
    }
}
