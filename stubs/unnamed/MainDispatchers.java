package unnamed;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

/**
 * Stands in for kotlinx.coroutines.Dispatchers.Main under the name MainDispatchers: main.immediate is
 * the real Dispatchers.getMain().getImmediate().
 */
public final class MainDispatchers {
    public static final MainDispatchers main = new MainDispatchers();

    public final MainCoroutineDispatcher immediate = Dispatchers.getMain().getImmediate();

    private MainDispatchers() {
    }
}
