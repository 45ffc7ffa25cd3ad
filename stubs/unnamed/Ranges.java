package unnamed;

/** Stands in for kotlin.ranges.RangesKt's coerceIn on comparables (a boxed Dp, say); hands on to kotlin-stdlib. */
public final class Ranges {
    private Ranges() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Comparable coerceIn(Comparable value, Comparable minimum, Comparable maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }
}
