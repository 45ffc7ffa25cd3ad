package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * Stands in for kotlinx.coroutines.Dispatchers under the name xg0: a is the real Dispatchers.Default.
 */
public final class xg0 {

    private xg0() {
    }

    public static final CoroutineDispatcher a = Dispatchers.getDefault();
}
