package unnamed;

import androidx.compose.ui.unit.Density;

/** Stands in for androidx.compose.ui.unit.Density under the name ScreenDensity: the real density, wrapped (see DensityValue). */
public final class ScreenDensity extends DensityValue {
    public ScreenDensity(Density real) {
        super(real);
    }
}
