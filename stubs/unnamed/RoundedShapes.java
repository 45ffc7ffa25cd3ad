package unnamed;

/** Stands in for androidx.compose.foundation.shape.RoundedCornerShapeKt under the name RoundedShapes: rounded is RoundedCornerShape(dp). */
public final class RoundedShapes {
    private RoundedShapes() {
    }

    public static ShapeValue rounded(float dp) {
        return ShapeValue.rounded(dp);
    }
}
