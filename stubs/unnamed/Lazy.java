package unnamed;

import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/**
 * Stands in for kotlin.SynchronizedLazyImpl (lazy(initializer)) under the name Lazy: a real
 * kotlin.Lazy that hands getValue and isInitialized on to LazyKt.lazy(initializer).
 */
public class Lazy implements kotlin.Lazy<Object> {
    public final kotlin.Lazy<Object> lazy;

    @SuppressWarnings("unchecked")
    public Lazy(Function0 initializer) {
        this.lazy = LazyKt.lazy(initializer);
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }

    @Override
    public String toString() {
        return lazy.toString();
    }
}
