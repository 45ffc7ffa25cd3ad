package unnamed;

import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/**
 * Stands in for the kotlin.Lazy that coil's ImageLoader.Builder keeps for a factory it is given
 * (okHttpClient/memoryCache/diskCache initializers): a real lazy of that function.
 */
public final class ProviderRef implements kotlin.Lazy<Object> {
    public final kotlin.Lazy<Object> lazy;

    @SuppressWarnings("unchecked")
    public ProviderRef(Function0 initializer) {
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
}
