package unnamed;

/** Stands in for kotlin.ranges.RangesKt.coerceIn(int, int, int) under the name MathUtils.clamp; hands on to it. */
public final class MathUtils {
    private MathUtils() {
    }

    public static int clamp(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
