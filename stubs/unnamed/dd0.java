package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * Stands in for the holder of kotlinx.coroutines.Dispatchers.IO under the name dd0: f is the real
 * Dispatchers.IO.
 */
public final class dd0 {

    private dd0() {
    }

    public static final CoroutineDispatcher f = Dispatchers.getIO();
}
