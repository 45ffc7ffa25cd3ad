package unnamed;

/**
 * Stands in for an R8 horizontally merged class: one class for several small library singletons.
 * Its instances here are the composer's empty sentinel (d20.a, the code's image of
 * Composer.Empty), the layout alignments (u33.*) and arrangements (bl.*), each wrapping the real
 * object it hands on (realValue). It carries the other merged names of those singletons
 * (EmptyMarker, SharedInstance, vp, up, wp, ...) so that one value passes under each. The static
 * m(colors, center, radius) is Brush.radialGradient.
 */
public class wk implements StandIn, EmptyMarker, EmptySlot, EmptyToken, EmptyValue, Sentinel, SharedInstance, vp, up, wp,
        BoxAlignment, HorizontalAlign, VerticalAlign, VerticalAlignment, Alignment, HorizontalAlignment {
    public final int id;
    public final Object value;

    public wk(int id) {
        this(id, null);
    }

    public wk(int id, Object value) {
        this.id = id;
        this.value = value;
    }

    /** Brush.radialGradient(colors, center, radius) (R8 merged that static here). */
    public static BrushValue m(java.util.List colors, long center, float radius) {
        return new RadialGradientBrush(colors, null, center, radius);
    }

    @Override
    public final Object realValue() {
        return value;
    }

    @Override
    public final boolean equals(Object o) {
        return o instanceof wk && (value != null ? value.equals(((wk) o).value) : (o == this));
    }

    @Override
    public final int hashCode() {
        return value != null ? value.hashCode() : id;
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
