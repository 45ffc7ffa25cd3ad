package unnamed;

/**
 * Stands in for androidx.compose.ui.graphics.Color in boxed form under the name ColorValue:
 * value/packed are the packed color; BASE and LIGHT are Color.White, DARK Color.Black;
 * withAlpha is copy(alpha).
 */
public final class ColorValue extends ColorBox {
    public static final long BASE = WHITE;
    public static final long DARK = BLACK;
    public static final long LIGHT = WHITE;

    public final long value;
    public final long packed;

    public ColorValue(long value) {
        this.value = value;
        this.packed = value;
    }

    @Override
    public long packed() {
        return value;
    }

    public static long withAlpha(long color, float alpha) {
        return ColorBox.withAlpha(color, alpha);
    }
}
