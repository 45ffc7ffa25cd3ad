package unnamed;

/**
 * Stands in for androidx.compose.ui.unit.Density under its own name (values are DensityValue); dp
 * values are plain floats, sp, sizes and DpSizes packed longs. Each conversion hands on to the real
 * Density's (realDensity(): the wrapped one, else one of this density and font scale):
 * toPx/toPxFromSp Dp.toPx, toDp/toDpFromPx Float.toDp, toDpFromInt Int.toDp, toSp/toPxLong Dp.toSp,
 * toSizeFromDp Float.toSp, toPxFromLong TextUnit.toPx, toDpFromPxLong TextUnit.toDp,
 * toLocalOffset DpSize.toSize, toSizeFromPx Size.toDpSize.
 */
public interface Density {
    float getDensity();

    float getFontScale();

    int roundToPx(float dp);

    default androidx.compose.ui.unit.Density realDensity() {
        return androidx.compose.ui.unit.DensityKt.Density(getDensity(), getFontScale());
    }

    default float toPx(float dp) {
        return (Float) Mangled.callOn(realDensity(), "toPx-0680j_4", dp);
    }

    default float toDp(float px) {
        return (Float) Mangled.callOn(realDensity(), "toDp-u2uoSUM", px);
    }

    default long toSp(float dp) {
        return (Long) Mangled.callOn(realDensity(), "toSp-0xMU5do", dp);
    }

    default float toPxFromSp(float dp) {
        return toPx(dp);
    }

    default float toDpFromPx(float px) {
        return toDp(px);
    }

    default float toDpFromInt(int px) {
        return (Float) Mangled.callOn(realDensity(), "toDp-u2uoSUM", px);
    }

    default long toPxLong(float dp) {
        return toSp(dp);
    }

    default long toSizeFromDp(float value) {
        return (Long) Mangled.callOn(realDensity(), "toSp-kPz2Gy4", value);
    }

    default float toPxFromLong(long sp) {
        return (Float) Mangled.callOn(realDensity(), "toPx--R2X_6o", sp);
    }

    default float toDpFromPxLong(long sp) {
        return (Float) Mangled.callOn(realDensity(), "toDp-GaN1DYA", sp);
    }

    default long toLocalOffset(long dpSize) {
        return (Long) Mangled.callOn(realDensity(), "toSize-XkaWNTQ", dpSize);
    }

    default long toSizeFromPx(long size) {
        return (Long) Mangled.callOn(realDensity(), "toDpSize-k-rfVVM", size);
    }
}
