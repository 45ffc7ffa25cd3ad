package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.coroutines.Continuation;
import okhttp3.Call;
import okhttp3.HttpUrl;
import okhttp3.Request;
import retrofit2.Converter;
import retrofit2.Invocation;
import retrofit2.KotlinExtensions;
import retrofit2.http.Streaming;

/**
 * Stand-in for Retrofit's parsed service method (ServiceMethod with its RequestFactory and the
 * suspend-for-body adapter, package-private), for the annotations this code declares its service
 * with: @cy0 (GET, relative URL), @x03 (Streaming) and a @le3 (Url) parameter, on a suspend method.
 * handler is the request factory (this entry), bindings the call factory (the real OkHttpClient),
 * metadata the response converter, found among the target's real converter factories (@x03 is
 * handed to them as the real @Streaming). invoke awaits the call through Retrofit's own
 * KotlinExtensions.await, so a non-2xx answer throws the real HttpException.
 */
public final class MethodHandlerEntry {
    /** The real @Streaming, for the real converter factories. */
    static final Streaming STREAMING = new Streaming() {
        @Override
        public Class<? extends Annotation> annotationType() {
            return Streaming.class;
        }
    };

    public final MethodHandlerEntry handler;
    public final Call.Factory bindings;
    public final Converter metadata;
    public final ProxyTarget target;
    public final Method method;
    public final String relativeUrl;
    public final int urlIndex;

    MethodHandlerEntry(ProxyTarget target, Method method, String relativeUrl, int urlIndex, Converter converter) {
        this.handler = this;
        this.bindings = target.callFactory;
        this.metadata = converter;
        this.target = target;
        this.method = method;
        this.relativeUrl = relativeUrl;
        this.urlIndex = urlIndex;
    }

    public static MethodHandlerEntry create(ProxyTarget target, Method method) {
        cy0 get = method.getAnnotation(cy0.class);
        if (get == null) {
            throw error(method, "HTTP method annotation is required (e.g., @GET, @POST, etc.).");
        }
        Type[] parameterTypes = method.getGenericParameterTypes();
        Annotation[][] parameterAnnotations = method.getParameterAnnotations();
        int last = parameterTypes.length - 1;
        Type responseType = null;
        int urlIndex = -1;
        for (int i = 0; i <= last; i++) {
            Type type = parameterTypes[i];
            if (i == last && type instanceof ParameterizedType && ((ParameterizedType) type).getRawType() == Continuation.class) {
                // A suspend function: the body type is the lower bound of Continuation<? super T>.
                Type argument = ((ParameterizedType) type).getActualTypeArguments()[0];
                responseType = argument instanceof WildcardType ? ((WildcardType) argument).getLowerBounds()[0] : argument;
            } else if (Arrays.stream(parameterAnnotations[i]).anyMatch(a -> a instanceof le3)) {
                urlIndex = i;
            } else {
                throw error(method, "No Retrofit annotation found. (parameter #" + (i + 1) + ")");
            }
        }
        if (responseType == null) {
            throw error(method, "Only suspend service methods are served here.");
        }
        if (urlIndex < 0 && get.value().isEmpty()) {
            throw error(method, "Missing either @GET URL or @Url parameter.");
        }
        List<Annotation> annotations = new ArrayList<>(Arrays.asList(method.getAnnotations()));
        if (method.isAnnotationPresent(x03.class)) {
            annotations.add(STREAMING);
        }
        Annotation[] converterAnnotations = annotations.toArray(new Annotation[0]);
        for (Object factory : target.converterFactories) {
            Converter converter = ((Converter.Factory) factory).responseBodyConverter(responseType, converterAnnotations, null);
            if (converter != null) {
                return new MethodHandlerEntry(target, method, get.value(), urlIndex, converter);
            }
        }
        throw error(method, "Unable to create converter for " + responseType);
    }

    static IllegalArgumentException error(Method method, String message) {
        return new IllegalArgumentException(message + "\n    for method " + method.getDeclaringClass().getSimpleName() + "." + method.getName());
    }

    /** The GET request for one call's arguments (the continuation left out). */
    public final Request request(Object[] args) {
        String relative = urlIndex >= 0 ? String.valueOf(args[urlIndex]) : relativeUrl;
        HttpUrl url = target.baseUrl.url.resolve(relative);
        if (url == null) {
            throw new IllegalArgumentException("Malformed URL. Base: " + target.baseUrl + ", Relative: " + relative);
        }
        List<Object> arguments = new ArrayList<>(Arrays.asList(args).subList(0, args.length - 1));
        return new Request.Builder().url(url).get().tag(Invocation.class, Invocation.of(method, arguments)).build();
    }

    /** Suspends until the call answers; the last argument is the caller's continuation. */
    public final Object invoke(InvocationContext call, Object[] args) {
        Continuation continuation = (Continuation) args[args.length - 1];
        try {
            return KotlinExtensions.await(call, continuation);
        } catch (Exception e) {
            return KotlinExtensions.suspendAndThrow(e, continuation);
        }
    }
}
