package unnamed;

import kotlin.jvm.functions.Function0;

/** Stands in for kotlin.SynchronizedLazyImpl (lazy(initializer)) under the name LazyHolder: the same stand-in as {@link Lazy}. */
public final class LazyHolder extends Lazy {
    public LazyHolder(Function0 initializer) {
        super(initializer);
    }
}
