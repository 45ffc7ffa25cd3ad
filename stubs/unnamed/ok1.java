package unnamed;

import java.util.List;

/** Stands in for androidx.compose.ui.graphics.LinearGradient under the name ok1: new ok1(colors, stops, start, end) builds the real one. */
public final class ok1 extends BrushValue {
    public ok1(List colors, List stops, long start, long end) {
        super(linear(colors, stops, start, end));
    }
}
