package unnamed;

/** Holds androidx.compose.ui.graphics.RectangleShape under the name ColorPalette (base; see ShapeValue). */
public final class ColorPalette {
    public static final ShapeValue base = ShapeValue.RECTANGLE;

    private ColorPalette() {
    }
}
