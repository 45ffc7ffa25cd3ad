package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stands in for the kotlin.Lazy that coil's ImageLoader.Builder keeps for a factory it is given
 * (okHttpClient/memoryCache/diskCache initializers): a real lazy of that function.
 */
public final class ProviderRef extends Lazy {

    public ProviderRef(Function0 initializer) {
        super(initializer);
    }
}
