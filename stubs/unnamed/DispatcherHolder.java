package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * Stands in for kotlinx.coroutines.Dispatchers under the name DispatcherHolder: io and
 * Instance.IO are the real Dispatchers.IO.
 */
public final class DispatcherHolder {
    public static final CoroutineDispatcher io = Dispatchers.getIO();
    public static final DispatcherHolder Instance = new DispatcherHolder();

    public final CoroutineDispatcher IO = Dispatchers.getIO();

    private DispatcherHolder() {
    }
}
