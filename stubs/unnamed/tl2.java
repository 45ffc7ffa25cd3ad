package unnamed;

import java.util.List;

/**
 * Stand-in for retrofit2.Retrofit under its flattened name; the same class as ProxyTarget. Its
 * service proxies are served by ProxyInvocationHandler through the OkHttpClient it holds.
 */
public final class tl2 extends ProxyTarget {
    public tl2(w12 callFactory, p31 baseUrl, List converterFactories, List callAdapterFactories, lc callbackExecutor) {
        super(callFactory, baseUrl, converterFactories, callAdapterFactories, callbackExecutor);
    }
}
