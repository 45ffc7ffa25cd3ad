package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stands in for kotlin.SynchronizedLazyImpl (lazy(initializer)) under the name n33: a real
 * kotlin.Lazy that hands getValue and isInitialized on to LazyKt.lazy(initializer).
 */
public final class n33 extends Lazy {

    public n33(Function0 initializer) {
        super(initializer);
    }
}
