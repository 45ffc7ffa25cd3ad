package unnamed;

import kotlin.ranges.RangesKt;

/**
 * Stands in for statics merged under the name Preconditions: Compose's InlineClassHelperKt throw
 * helpers (they always throw) and kotlin.ranges.RangesKt.coerceIn.
 */
public final class Preconditions {

    private Preconditions() {
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static int coerceIn(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
