package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Stand-in for the converter factory that Retrofit's builder puts first: variant 0 is
 * retrofit2.BuiltInConverters (package-private; ResponseBody, Void, Unit, String params). Hands on
 * to the real one, the first converter factory of a real Retrofit.
 */
public final class ys extends Converter.Factory {
    public final int variant;
    public final Converter.Factory builtIn;

    public ys(int variant) {
        this.variant = variant;
        this.builtIn = k92.defaults(null).converterFactories().get(0);
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        return builtIn.responseBodyConverter(type, annotations, retrofit);
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, Retrofit retrofit) {
        return builtIn.requestBodyConverter(type, parameterAnnotations, methodAnnotations, retrofit);
    }

    @Override
    public Converter<?, String> stringConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        return builtIn.stringConverter(type, annotations, retrofit);
    }
}
