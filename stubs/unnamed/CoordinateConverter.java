package unnamed;

/**
 * Stands in for merged statics under the name CoordinateConverter: item is LazyListScope.item
 * (see i20.C), drawRoundRect DrawScope.drawRoundRect (see i20.B), append an R8 toString outline;
 * roundToPx, toSize, toPxFromLong, toSizeFromDp, toSizeFromPx and toDpFromPxLong are the real
 * Density's Dp.roundToPx, DpSize.toSize, TextUnit.toPx, Float.toSp, Size.toDpSize and TextUnit.toDp
 * of the density handed in.
 */
public final class CoordinateConverter {
    private CoordinateConverter() {
    }

    public static void item(Object scope, Object key, Object content, int mask) {
        i20.C(scope, key, content, mask);
    }

    public static void drawRoundRect(Object scope, long color, long topLeft, long size, long cornerRadius, Object style, int mask) {
        i20.B(scope, color, topLeft, size, cornerRadius, style, mask);
    }

    /** Outline: the appends of o1, s2, o2, s3 on sb. */
    public static void append(StringBuilder sb, Object o1, String s2, Object o2, String s3) {
        DataClassHelpers.appendFields(sb, o1, s2, o2, s3);
    }

    public static int roundToPx(float dp, androidx.compose.ui.unit.Density density) {
        return (Integer) Mangled.callOn(density, "roundToPx-0680j_4", dp);
    }

    public static long toSize(long dpSize, androidx.compose.ui.unit.Density density) {
        return (Long) Mangled.callOn(density, "toSize-XkaWNTQ", dpSize);
    }

    public static float toPxFromLong(long sp, androidx.compose.ui.unit.Density density) {
        return (Float) Mangled.callOn(density, "toPx--R2X_6o", sp);
    }

    public static long toSizeFromDp(float value, androidx.compose.ui.unit.Density density) {
        return (Long) Mangled.callOn(density, "toSp-kPz2Gy4", value);
    }

    public static long toSizeFromPx(long size, androidx.compose.ui.unit.Density density) {
        return (Long) Mangled.callOn(density, "toDpSize-k-rfVVM", size);
    }

    public static float toDpFromPxLong(long sp, androidx.compose.ui.unit.Density density) {
        return (Float) Mangled.callOn(density, "toDp-GaN1DYA", sp);
    }
}
