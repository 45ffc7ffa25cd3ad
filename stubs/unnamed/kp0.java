package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import kotlinx.serialization.StringFormat;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.converter.kotlinx.serialization.KotlinSerializationConverterFactory;

/**
 * Stand-in for retrofit2.converter.kotlinx.serialization.Factory (a final class): a converter
 * factory for a media type and a kotlinx string format (cd1). Hands on to the real factory.
 */
public final class kp0 extends Converter.Factory {
    public final Converter.Factory factory;

    public kp0(eq1 contentType, cd1 serializer) {
        this.factory = KotlinSerializationConverterFactory.create((StringFormat) serializer.format, contentType.mediaType);
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        return factory.responseBodyConverter(type, annotations, retrofit);
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, Retrofit retrofit) {
        return factory.requestBodyConverter(type, parameterAnnotations, methodAnnotations, retrofit);
    }
}
