package unnamed;

import java.util.List;

/** Stands in for androidx.compose.ui.graphics.LinearGradient under its own name: new LinearGradient(colors, stops, start, end) (see BrushValue). */
public final class LinearGradient extends BrushValue {
    public LinearGradient(List colors, List stops, long start, long end) {
        super(linear(colors, stops, start, end));
    }
}
