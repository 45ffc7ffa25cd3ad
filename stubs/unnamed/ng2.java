package unnamed;

import android.content.Context;
import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Stands in for coil's RealImageLoader as the merged frames read it: a its context, c its lazy
 * memory cache (as a qg2), d_2 its lazy disk cache (as a kg2); loader is the real one.
 */
public final class ng2 {
    public final coil.RealImageLoader loader;
    public final Context a;
    public final Lazy<qg2> c;
    public final Lazy<kg2> d_2;

    /** The ng2 of a loader: the real RealImageLoader behind the app's NetworkClient or coil's own. */
    public static ng2 of(Object loader) {
        if (loader == null || loader instanceof ng2) {
            return (ng2) loader;
        }
        return new ng2((coil.RealImageLoader) (loader instanceof NetworkClient ? ((NetworkClient) loader).real : loader));
    }

    public ng2(coil.RealImageLoader loader) {
        this.loader = loader;
        this.a = loader.getContext();
        this.c = LazyKt.lazy(() -> {
            coil.memory.MemoryCache cache = loader.getMemoryCache();
            return cache != null ? new qg2(cache) : null;
        });
        this.d_2 = LazyKt.lazy(() -> {
            coil.disk.DiskCache cache = loader.getDiskCache();
            return cache != null ? new kg2(cache) : null;
        });
    }
}
