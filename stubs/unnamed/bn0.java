package unnamed;

import android.content.ComponentCallbacks2;
import android.content.Context;
import android.content.res.Configuration;
import java.lang.ref.WeakReference;
import java.lang.reflect.Method;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Stands in for coil's EngineInterceptor as the merged engine frames read it: b its SystemCallbacks,
 * d its MemoryCacheService, a(source, components, request, data, options, listener, continuation)
 * its decode and b(request, data, options, listener, continuation) its execute. Both hand on to the
 * real interceptor's (private, reached through its accessors) and give the result as a um0; the
 * continuation is typed Object so that Kotlin frames can pass themselves.
 */
public final class bn0 {
    public final coil.intercept.EngineInterceptor engine;
    public final Callbacks b;
    public final CacheService d;

    public bn0(coil.intercept.EngineInterceptor engine, ng2 imageLoader) {
        this.engine = engine;
        this.b = new Callbacks(imageLoader);
        this.d = new CacheService(imageLoader);
    }

    public Object a(xy2 source, d10 components, s41 request, Object data, n42 options, un0 listener, Object continuation) {
        return call("access$decode", continuation,
                new Class<?>[]{coil.fetch.SourceResult.class, coil.ComponentRegistry.class, coil.request.ImageRequest.class, Object.class, coil.request.Options.class, coil.EventListener.class},
                source.result, components.registry, request.request, data, options.options, listener.listener);
    }

    public Object b(s41 request, Object data, n42 options, un0 listener, Object continuation) {
        return call("access$execute", continuation,
                new Class<?>[]{coil.request.ImageRequest.class, Object.class, coil.request.Options.class, coil.EventListener.class},
                request.request, data, options.options, listener.listener);
    }

    @SuppressWarnings("unchecked")
    private Object call(String accessor, Object continuation, Class<?>[] types, Object... args) {
        Continuation<Object> outer = (Continuation<Object>) continuation;
        Continuation<Object> inner = new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return outer.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                // Unlike a direct call to coil, whose suspended decode or execute resumes its
                // caller with the ExecuteResult itself, the caller here is resumed with a um0
                // wrapping it, while a failure result passes through unchanged.
                outer.resumeWith(result instanceof coil.intercept.EngineInterceptor.ExecuteResult
                        ? um0.of((coil.intercept.EngineInterceptor.ExecuteResult) result) : result);
            }
        };
        Class<?>[] all = new Class<?>[types.length + 2];
        Object[] values = new Object[args.length + 2];
        all[0] = coil.intercept.EngineInterceptor.class;
        values[0] = engine;
        System.arraycopy(types, 0, all, 1, types.length);
        System.arraycopy(args, 0, values, 1, args.length);
        all[all.length - 1] = Continuation.class;
        values[values.length - 1] = inner;
        try {
            Method method = coil.intercept.EngineInterceptor.class.getDeclaredMethod(accessor, all);
            Object value = method.invoke(null, values);
            if (value == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return value;
            }
            return um0.of((coil.intercept.EngineInterceptor.ExecuteResult) value);
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            // A checked exception thrown by the real decode or execute, which a direct call would
            // let through unchanged, comes out here wrapped in an IllegalStateException.
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * coil's SystemCallbacks: d the image loader (weak), e the application context once the
     * memory-pressure callbacks are registered, b() their shutdown.
     */
    public static final class Callbacks implements ComponentCallbacks2 {
        public final WeakReference<ng2> d;
        public Context e;

        public Callbacks(ng2 imageLoader) {
            this.d = new WeakReference<>(imageLoader);
        }

        public synchronized void b() {
            Context context = e;
            if (context != null) {
                context.unregisterComponentCallbacks(this);
                e = null;
            }
        }

        @Override
        public void onTrimMemory(int level) {
            ng2 loader = d.get();
            if (loader == null) {
                b();
            } else {
                coil.memory.MemoryCache cache = loader.loader.getMemoryCache();
                if (cache != null) {
                    cache.trimMemory(level);
                }
            }
        }

        @Override
        public void onConfigurationChanged(Configuration configuration) {
            if (d.get() == null) {
                b();
            }
        }

        @Override
        public void onLowMemory() {
            onTrimMemory(ComponentCallbacks2.TRIM_MEMORY_COMPLETE);
        }
    }

    /** coil's MemoryCacheService: d the image loader. */
    public static final class CacheService {
        public final ng2 d;

        public CacheService(ng2 imageLoader) {
            this.d = imageLoader;
        }
    }
}
