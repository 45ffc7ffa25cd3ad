package unnamed;

import java.util.List;
import java.util.concurrent.Executor;

import retrofit2.Retrofit;

/**
 * Stand-in for retrofit2.Platform (package-private): a is the callback executor on Android, c the
 * built-in factories (g: the default call adapter factories for an executor, h: the default
 * converter factories). Hands on to a real Retrofit built with nothing added, whose lists are
 * exactly Retrofit's defaults.
 */
public final class k92 {
    public static final lc a = new lc();
    public static final k92 c = new k92();

    static Retrofit defaults(Executor executor) {
        Retrofit.Builder builder = new Retrofit.Builder().baseUrl("http://localhost/");
        if (executor != null) {
            builder.callbackExecutor(executor);
        }
        return builder.build();
    }

    public final List g(Executor executor) {
        return defaults(executor).callAdapterFactories();
    }

    /** The real list starts with the built-in converters, which ys(0) stands for. */
    public final List h() {
        List all = defaults(null).converterFactories();
        return all.subList(1, all.size());
    }
}
