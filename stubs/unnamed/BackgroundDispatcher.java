package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * Stands in for kotlinx.coroutines.Dispatchers.IO (DefaultIoScheduler) under the name
 * BackgroundDispatcher: INSTANCE is the real Dispatchers.IO.
 */
public final class BackgroundDispatcher {

    public static final CoroutineDispatcher INSTANCE = Dispatchers.getIO();

    private BackgroundDispatcher() {
    }
}
