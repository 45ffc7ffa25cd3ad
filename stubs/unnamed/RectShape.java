package unnamed;

/** Holds androidx.compose.ui.graphics.RectangleShape under the name RectShape (see ShapeValue). */
public final class RectShape {
    public static final ShapeValue INSTANCE = ShapeValue.RECTANGLE;

    private RectShape() {
    }
}
