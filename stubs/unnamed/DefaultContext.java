package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * Stands in for kotlinx.coroutines.Dispatchers under the name DefaultContext: io is the real
 * Dispatchers.IO.
 */
public final class DefaultContext {

    public static final CoroutineDispatcher io = Dispatchers.getIO();

    private DefaultContext() {
    }
}
