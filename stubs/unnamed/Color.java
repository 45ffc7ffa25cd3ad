package unnamed;

/**
 * Stands in for androidx.compose.ui.graphics.Color in boxed form under its own name: value is the
 * packed color; the statics are companion constants (white, transparent; baseColor White,
 * startColor Black, endColor Transparent, defaultOnSecondary Black) and copy(alpha).
 */
public final class Color extends ColorBox {
    public static final long white = WHITE;
    public static final long transparent = TRANSPARENT;
    public static final long baseColor = WHITE;
    public static final long startColor = BLACK;
    public static final long endColor = TRANSPARENT;
    public static final long defaultOnSecondary = BLACK;
    public static final int stability = 0;

    public final long value;

    public Color(long value) {
        this.value = value;
    }

    @Override
    public long packed() {
        return value;
    }

    public static long copy(long color, float alpha) {
        return withAlpha(color, alpha);
    }

    public static long copyWithAlpha(long color, float alpha) {
        return withAlpha(color, alpha);
    }
}
