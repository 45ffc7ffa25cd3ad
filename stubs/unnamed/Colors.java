package unnamed;

/** Stands in for androidx.compose.ui.graphics.Color's companion constants and copy(alpha) under the name Colors. */
public final class Colors {
    public static final long BLACK = ColorBox.BLACK;
    public static final long clear = ColorBox.TRANSPARENT;
    public static final long highlight = ColorBox.WHITE;
    public static final long base = ColorBox.WHITE;
    public static final long c = ColorBox.WHITE;

    private Colors() {
    }

    public static long withAlpha(long color, float alpha) {
        return ColorBox.withAlpha(color, alpha);
    }
}
