package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

/**
 * Stand-in for kotlin.coroutines.AbstractCoroutineContextElement: extends the real class.
 */
public abstract class a0 extends AbstractCoroutineContextElement {
    public a0(CoroutineContext.Key<?> key) {
        super(key);
    }
}
