package unnamed;

/** Holds androidx.compose.ui.graphics.RectangleShape under the name BasicShapes (see ShapeValue). */
public final class BasicShapes {
    public static final ShapeValue PLAIN = ShapeValue.RECTANGLE;
    public static final ShapeValue rectangle = ShapeValue.RECTANGLE;

    private BasicShapes() {
    }
}
