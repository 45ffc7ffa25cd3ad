package unnamed;

/** Stands in for androidx.compose.ui.graphics.Brush.Companion under the name Brushes: fromStops is verticalGradient(colorStops) (stops as kotlin.Pair of Float and a color box). */
public final class Brushes {
    public static BrushValue fromStops(kotlin.Pair[] stops) {
        kotlin.Pair[] real = new kotlin.Pair[stops.length];
        for (int i = 0; i < stops.length; i++) {
            real[i] = new kotlin.Pair(stops[i].getFirst(), ColorBox.box(ColorBox.unbox(stops[i].getSecond())));
        }
        return new BrushValue((androidx.compose.ui.graphics.Brush) Mangled.callOn(androidx.compose.ui.graphics.Brush.Companion,
                "verticalGradient-8A-3gB4$default", androidx.compose.ui.graphics.Brush.Companion, real, 0f, Float.POSITIVE_INFINITY, 0, 14, null));
    }

    private Brushes() {
    }
}
