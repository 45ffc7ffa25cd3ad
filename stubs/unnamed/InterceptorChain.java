package unnamed;

import java.io.IOException;

import okhttp3.Interceptor;

/**
 * Stand-in for okhttp3.Interceptor.Chain: wraps the real chain, shows its request as a field.
 */
public final class InterceptorChain {
    public final Interceptor.Chain chain;
    public final HttpRequest request;

    public InterceptorChain(Interceptor.Chain chain) {
        this.chain = chain;
        this.request = new HttpRequest(chain.request());
    }

    /** Throws the chain's IOException unchecked, as the Kotlin callers expect. */
    public final HttpResponse proceed(HttpRequest request) {
        try {
            return new HttpResponse(chain.proceed(request.request));
        } catch (IOException e) {
            throw InterceptorChain.<RuntimeException>sneaky(e);
        }
    }

    static <E extends Throwable> E sneaky(Throwable e) throws E {
        throw (E) e;
    }
}
