package unnamed;

/** Stands in for androidx.compose.foundation.shape.RoundedCornerShapeKt under the name CornerShapes: rounded is RoundedCornerShape(dp). */
public final class CornerShapes {
    private CornerShapes() {
    }

    public static ShapeValue rounded(float dp) {
        return ShapeValue.rounded(dp);
    }
}
