package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stands in for kotlin.SynchronizedLazyImpl (lazy(initializer)) under the name SynchronizedLazy: a real
 * kotlin.Lazy that hands getValue and isInitialized on to LazyKt.lazy(initializer).
 */
public final class SynchronizedLazy extends Lazy {

    public SynchronizedLazy(Function0 initializer) {
        super(initializer);
    }

    /** The value, under the name some callers use. */
    public Object get() {
        return lazy.getValue();
    }
}
