package unnamed;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * Stand-in for okhttp3.Interceptor: a real interceptor whose intercept hands the real chain to the
 * code's intercept(InterceptorChain) and returns the real response.
 */
public interface RequestInterceptor extends Interceptor {
    HttpResponse intercept(InterceptorChain chain) throws IOException;

    @Override
    default Response intercept(Interceptor.Chain chain) throws IOException {
        return intercept(new InterceptorChain(chain)).response;
    }
}
