package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Stands in for R8 outlines under the name CoreUtils: coerceIn is kotlin.ranges' RangesKt.coerceIn
 * and ensureActive kotlinx's JobKt.ensureActive of a coroutine context.
 */
public final class CoreUtils {

    private CoreUtils() {
    }

    public static int coerceIn(int value, int minimum, int maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    public static void ensureActive(CoroutineContext context) {
        kotlinx.coroutines.JobKt.ensureActive(context);
    }
}
