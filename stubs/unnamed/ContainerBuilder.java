package unnamed;

import android.content.Context;

import coil.ImageLoader;
import coil.disk.DiskCache;
import coil.memory.MemoryCache;
import coil.request.DefaultRequestOptions;

import okhttp3.OkHttpClient;

/**
 * Stands in for coil.ImageLoader.Builder with the fields that the app sets (switchProvider = the
 * lazy OkHttp client, config = the default request options, imageProviderA/B = the lazy memory and
 * disk caches); build() hands them on to a real builder and returns its loader.
 */
public final class ContainerBuilder {
    public final Context context;
    public Object switchProvider;
    public Object config = new ConfigOps(new DefaultRequestOptions());
    public Object imageProviderA;
    public Object imageProviderB;

    public ContainerBuilder(Context context) {
        // This falls back to the given context when getApplicationContext() gives null, whereas
        // coil's own Builder takes the application context as it is.
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public NetworkClient build() {
        ImageLoader.Builder builder = new ImageLoader.Builder(context);
        DefaultRequestOptions options = ((ConfigOps) config).real;
        builder.interceptorDispatcher(options.getInterceptorDispatcher())
                .fetcherDispatcher(options.getFetcherDispatcher())
                .decoderDispatcher(options.getDecoderDispatcher())
                .transformationDispatcher(options.getTransformationDispatcher())
                .transitionFactory(options.getTransitionFactory())
                .precision(options.getPrecision())
                .bitmapConfig(options.getBitmapConfig())
                .allowHardware(options.getAllowHardware())
                .allowRgb565(options.getAllowRgb565())
                .placeholder(options.getPlaceholder())
                .error(options.getError())
                .fallback(options.getFallback())
                .memoryCachePolicy(options.getMemoryCachePolicy())
                .diskCachePolicy(options.getDiskCachePolicy())
                .networkCachePolicy(options.getNetworkCachePolicy());
        if (switchProvider != null) {
            kotlin.Lazy client = (kotlin.Lazy) switchProvider;
            builder.okHttpClient(() -> (OkHttpClient) client.getValue());
        }
        if (imageProviderA != null) {
            kotlin.Lazy memory = (kotlin.Lazy) imageProviderA;
            builder.memoryCache(() -> (MemoryCache) memory.getValue());
        }
        if (imageProviderB != null) {
            kotlin.Lazy disk = (kotlin.Lazy) imageProviderB;
            builder.diskCache(() -> (DiskCache) disk.getValue());
        }
        return new NetworkClient(builder.build());
    }
}
