package unnamed;

/** Stands in for androidx.compose.ui.graphics.RectangleShapeKt: a is RectangleShape. */
public final class jh2 {
    public static final ShapeValue a = ShapeValue.RECTANGLE;

    private jh2() {
    }
}
