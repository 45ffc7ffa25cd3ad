package unnamed;

import java.util.List;

/** Stands in for androidx.compose.ui.graphics.RadialGradient: new RadialGradientBrush(colors, stops, center, radius) builds the real one. */
public final class RadialGradientBrush extends BrushValue {
    public RadialGradientBrush(List colors, List stops, long center, float radius) {
        super(radial(colors, stops, center, radius));
    }
}
