package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Stands in for the default members of kotlin.coroutines.CoroutineContext and its Element under the
 * name ContextOps, for a context element written in Java; each hands on to kotlin's DefaultImpls.
 */
public final class ContextOps {

    private ContextOps() {
    }

    /** context + other. */
    public static CoroutineContext combine(CoroutineContext context, CoroutineContext other) {
        return context.plus(other);
    }

    public static CoroutineContext plus(CoroutineContext.Element element, CoroutineContext other) {
        return CoroutineContext.Element.DefaultImpls.plus(element, other);
    }

    public static CoroutineContext.Element get(CoroutineContext.Element element, CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.get(element, key);
    }

    public static CoroutineContext minusKey(CoroutineContext.Element element, CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(element, key);
    }
}
