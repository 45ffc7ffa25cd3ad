package unnamed;

import androidx.compose.ui.unit.Density;

/**
 * Stands in for androidx.compose.ui.unit.Density as the code sees it (unnamed.Density,
 * PixelDensity): the real density, wrapped, with its conversions handed on (dp values are plain
 * floats, sp values packed TextUnits).
 */
public class DensityValue implements StandIn, unnamed.Density, PixelDensity {
    public final Density real;

    public DensityValue(Density real) {
        this.real = real;
    }

    @Override
    public final Object realValue() {
        return real;
    }

    @Override
    public final float getDensity() {
        return real.getDensity();
    }

    public final float density() {
        return real.getDensity();
    }

    public final float b() {
        return real.getDensity();
    }

    @Override
    public final float getFontScale() {
        return real.getFontScale();
    }

    @Override
    public final Density realDensity() {
        return real;
    }

    @Override
    public final float toPx(float dp) {
        return dp * real.getDensity();
    }

    @Override
    public final int roundToPx(float dp) {
        return (Integer) Mangled.callOn(real, "roundToPx-0680j_4", dp);
    }

    @Override
    public final float toDp(float px) {
        return px / real.getDensity();
    }

    public final float toDp(int px) {
        return px / real.getDensity();
    }

    @Override
    public final long toSp(float dp) {
        return (Long) Mangled.callOn(real, "toSp-0xMU5do", dp);
    }
}
