package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Stands in for kotlin.coroutines.CoroutineContext.plus under the name CoroutineContextOps.
 */
public final class CoroutineContextOps {

    private CoroutineContextOps() {
    }

    /** context + other (CoroutineContext.plus). */
    public static CoroutineContext plus(CoroutineContext context, CoroutineContext other) {
        return context.plus(other);
    }
}
