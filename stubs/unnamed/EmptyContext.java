package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;

/**
 * Stands in for kotlin.coroutines.EmptyCoroutineContext under the name EmptyContext: INSTANCE is the
 * real one.
 */
public final class EmptyContext {

    public static final EmptyCoroutineContext INSTANCE = EmptyCoroutineContext.INSTANCE;

    private EmptyContext() {
    }
}
