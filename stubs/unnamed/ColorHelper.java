package unnamed;

/**
 * Stands in for androidx.compose.ui.graphics.Color's companion constants and copy(alpha) under the
 * name ColorHelper; an instance is a boxed color (value is the packed color).
 */
public final class ColorHelper {
    public static final long LIGHT = ColorBox.WHITE;

    public final long value;

    public ColorHelper(long value) {
        this.value = value;
    }

    public static long withAlpha(long color, float alpha) {
        return ColorBox.withAlpha(color, alpha);
    }
}
