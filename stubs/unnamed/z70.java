package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Stand-in for kotlin.coroutines.CoroutineContext.Key: extends the real interface.
 */
public interface z70<E extends CoroutineContext.Element> extends CoroutineContext.Key<E> {
}
