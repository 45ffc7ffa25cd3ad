package unnamed;

/** Stands in for androidx.compose.foundation.shape.RoundedCornerShapeKt under the name rn2: a is RoundedCornerShape(dp). */
public final class rn2 {
    private rn2() {
    }

    public static ShapeValue a(float dp) {
        return ShapeValue.rounded(dp);
    }
}
