package unnamed;

import java.util.List;

/** Stands in for androidx.compose.ui.graphics.LinearGradient under the name LinearGradientBrush: new LinearGradientBrush(colors, stops, start, end) builds the real one. */
public final class LinearGradientBrush extends BrushValue {
    public LinearGradientBrush(List colors, List stops, long start, long end) {
        super(linear(colors, stops, start, end));
    }
}
