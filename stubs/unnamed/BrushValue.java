package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A real androidx.compose.ui.graphics.Brush as the code holds it (ok1, LinearGradientBrush,
 * RadialGradientBrush, BrushValue): it unwraps to the real brush. The factories build the real
 * gradients (their constructors are internal) from the code's color boxes.
 */
public class BrushValue implements StandIn {
    public final androidx.compose.ui.graphics.Brush real;

    public BrushValue(androidx.compose.ui.graphics.Brush real) {
        this.real = real;
    }

    @Override
    public final Object realValue() {
        return real;
    }

    /** The real boxed Colors of a list of the code's color boxes. */
    public static List<Object> colors(List<?> colors) {
        List<Object> out = new ArrayList<>(colors.size());
        for (Object c : colors) {
            out.add(ColorBox.box(ColorBox.unbox(c)));
        }
        return out;
    }

    /** LinearGradient(colors, stops, start, end, TileMode.Clamp). */
    public static androidx.compose.ui.graphics.Brush linear(List<?> colors, List<?> stops, long start, long end) {
        return (androidx.compose.ui.graphics.Brush) Mangled.construct(androidx.compose.ui.graphics.LinearGradient.class, colors(colors), stops, start,
                end, 0, null);
    }

    /** RadialGradient(colors, stops, center, radius, TileMode.Clamp). */
    public static androidx.compose.ui.graphics.Brush radial(List<?> colors, List<?> stops, long center, float radius) {
        return (androidx.compose.ui.graphics.Brush) Mangled.construct(androidx.compose.ui.graphics.RadialGradient.class, colors(colors), stops,
                center, radius, 0, null);
    }

    @Override
    public final boolean equals(Object o) {
        return o instanceof BrushValue && ((BrushValue) o).real.equals(real);
    }

    @Override
    public final int hashCode() {
        return real.hashCode();
    }
}
