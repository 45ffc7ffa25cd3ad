package unnamed;

import kotlin.ranges.RangesKt;

/**
 * Stands in for kotlin.ranges.RangesKt under the name RangeUtils; each member hands on to the real
 * function.
 */
public final class RangeUtils {

    private RangeUtils() {
    }

    public static int coerceIn(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static float clamp(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static Comparable atLeast(Comparable value, Comparable min) {
        return RangesKt.coerceAtLeast(value, min);
    }
}
