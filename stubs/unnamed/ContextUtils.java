package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Stands in for kotlin.coroutines.CoroutineContext.plus under the name ContextUtils.
 */
public final class ContextUtils {

    private ContextUtils() {
    }

    /** context + other (CoroutineContext.plus). */
    public static CoroutineContext plus(CoroutineContext context, CoroutineContext other) {
        return context.plus(other);
    }
}
