package unnamed;

import java.util.List;

/** Stands in for androidx.compose.ui.graphics.RadialGradient under the name RadialGradient: new RadialGradient(colors, stops, center, radius) builds the real one (as RadialGradientBrush). */
public final class RadialGradient extends BrushValue {
    public RadialGradient(List colors, List stops, long center, float radius) {
        super(radial(colors, stops, center, radius));
    }
}
