package unnamed;

import java.util.List;

/** Stands in for androidx.compose.ui.graphics.RadialGradient under the name RadialBrush: builds the real one, as RadialGradientBrush. */
public final class RadialBrush extends BrushValue {
    public RadialBrush(List colors, List stops, long center, float radius) {
        super(radial(colors, stops, center, radius));
    }
}
