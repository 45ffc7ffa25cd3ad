package unnamed;

/**
 * Stands in for androidx.compose.ui.graphics.Shape as the code holds it (RoundedCornerShape qn2,
 * RectangleShape, ...): the real shape, wrapped, under the code's names for a shape.
 */
public class ShapeValue implements StandIn, qn2, OutlineShape, Shape, RowShape, CornerShape {
    public final androidx.compose.ui.graphics.Shape real;

    public ShapeValue(androidx.compose.ui.graphics.Shape real) {
        this.real = real;
    }

    /** RoundedCornerShape(dp). */
    public static ShapeValue rounded(float dp) {
        return new ShapeValue((androidx.compose.ui.graphics.Shape) Mangled.call(androidx.compose.foundation.shape.RoundedCornerShapeKt.class,
                "RoundedCornerShape-0680j_4", dp));
    }

    /** RectangleShape. */
    public static final ShapeValue RECTANGLE = new ShapeValue(androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());

    @Override
    public final Object realValue() {
        return real;
    }

    @Override
    public final boolean equals(Object o) {
        return o instanceof ShapeValue && ((ShapeValue) o).real.equals(real);
    }

    @Override
    public final int hashCode() {
        return real.hashCode();
    }
}
