package unnamed;

/** Stands in for androidx.compose.ui.graphics.Color's companion constants and copy(alpha) under the name ColorHelper. */
public final class ColorHelper {
    public static final long LIGHT = ColorBox.WHITE;

    private ColorHelper() {
    }

    public static long withAlpha(long color, float alpha) {
        return ColorBox.withAlpha(color, alpha);
    }
}
