package unnamed;

/** Stands in for kotlin.ranges.RangesKt on boxed Dp values under the name DpMath: coerceAtMost and coerceAtLeast. */
public final class DpMath {
    public static Comparable coerceAtMost(Comparable value, Comparable maximum) {
        return kotlin.ranges.RangesKt.coerceAtMost(value, maximum);
    }

    public static Comparable coerceAtLeast(Comparable value, Comparable minimum) {
        return kotlin.ranges.RangesKt.coerceAtLeast(value, minimum);
    }

    private DpMath() {
    }
}
