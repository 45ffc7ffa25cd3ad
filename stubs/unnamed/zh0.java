package unnamed;

/**
 * Stands in for androidx.compose.ui.unit.Dp (a float value class) in boxed form: new zh0(v) is
 * box-impl, field d (also value) the dp value, a(x, y) equals-impl0, b(v) toString-impl. Its
 * readable names DpValue and Dp extend it; a boxed Dp from real Compose reaches the code as Dp.
 */
public class zh0 implements StandIn, Comparable<zh0> {
    public final float d;
    public final float value;

    public zh0(float value) {
        this.d = value;
        this.value = value;
    }

    public static boolean a(float x, float y) {
        return Float.compare(x, y) == 0;
    }

    public static String b(float value) {
        return (String) Mangled.call(androidx.compose.ui.unit.Dp.class, "toString-impl", value);
    }

    @Override
    public final int compareTo(zh0 other) {
        return Float.compare(d, other.d);
    }

    @Override
    public final Object realValue() {
        return Mangled.call(androidx.compose.ui.unit.Dp.class, "box-impl", d);
    }

    @Override
    public final boolean equals(Object o) {
        return o instanceof zh0 && Float.compare(((zh0) o).d, d) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(d);
    }

    @Override
    public final String toString() {
        return b(d);
    }
}
