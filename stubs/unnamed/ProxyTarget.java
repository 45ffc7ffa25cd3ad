package unnamed;

import java.lang.reflect.Method;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

import okhttp3.Call;

/**
 * Stand-in for retrofit2.Retrofit as its create() proxy (ProxyInvocationHandler) uses it: the call
 * factory (a real OkHttpClient), the base URL, the converter and call adapter factories, the
 * callback executor, and handlers, the cache of one MethodHandlerEntry a service method (or the
 * lock object of the thread building it). tl2 is the same class under its flattened name.
 */
public class ProxyTarget {
    public final ConcurrentHashMap<Method, Object> handlers = new ConcurrentHashMap<>();
    public final Call.Factory callFactory;
    public final p31 baseUrl;
    public final List converterFactories;
    public final List callAdapterFactories;
    public final Executor callbackExecutor;

    public ProxyTarget(Call.Factory callFactory, p31 baseUrl, List converterFactories, List callAdapterFactories, Executor callbackExecutor) {
        this.callFactory = callFactory;
        this.baseUrl = baseUrl;
        this.converterFactories = converterFactories;
        this.callAdapterFactories = callAdapterFactories;
        this.callbackExecutor = callbackExecutor;
    }
}
