package unnamed;

/** Holds androidx.compose.ui.graphics.RectangleShape under the name Shapes (see ShapeValue). */
public final class Shapes {
    public static final ShapeValue rectangle = ShapeValue.RECTANGLE;

    private Shapes() {
    }
}
