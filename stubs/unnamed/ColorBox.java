package unnamed;

/**
 * The Compose Color value class (a packed long) in boxed form, as the code's color boxes (ny,
 * ColorValue, Color) hold it: realValue is the real boxed androidx.compose.ui.graphics.Color, and
 * the statics hand on to Color's companion constants and copy.
 */
public abstract class ColorBox implements StandIn {
    public static final long WHITE = companion("getWhite-0d7_KjU");
    public static final long BLACK = companion("getBlack-0d7_KjU");
    public static final long TRANSPARENT = companion("getTransparent-0d7_KjU");
    public static final long UNSPECIFIED = companion("getUnspecified-0d7_KjU");

    private static long companion(String getter) {
        return (Long) Mangled.callOn(androidx.compose.ui.graphics.Color.Companion, getter);
    }

    /** The packed color. */
    public abstract long packed();

    /** Color.copy(alpha = alpha). */
    public static long withAlpha(long color, float alpha) {
        return (Long) Mangled.call(androidx.compose.ui.graphics.Color.class, "copy-wmQWz5c$default", color, alpha, 0f, 0f, 0f, 14, null);
    }

    /** The real boxed Color of a packed color. */
    public static Object box(long color) {
        return Mangled.call(androidx.compose.ui.graphics.Color.class, "box-impl", color);
    }

    /** The packed color of a real boxed Color or a color box of the code. */
    public static long unbox(Object color) {
        if (color instanceof ColorBox) {
            return ((ColorBox) color).packed();
        }
        return (Long) Mangled.callOn(color, "unbox-impl");
    }

    @Override
    public final Object realValue() {
        return box(packed());
    }

    @Override
    public final boolean equals(Object o) {
        return o instanceof ColorBox && ((ColorBox) o).packed() == packed();
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(packed());
    }

    @Override
    public final String toString() {
        return (String) Mangled.call(androidx.compose.ui.graphics.Color.class, "toString-impl", packed());
    }
}
