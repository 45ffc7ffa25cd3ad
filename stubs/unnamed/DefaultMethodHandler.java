package unnamed;

import java.lang.invoke.MethodHandles;
import java.lang.reflect.Method;

/**
 * Stand-in for Retrofit's Reflection (package-private): whether a service method is a default
 * interface method, and calling it on the proxy. Hands on to java.lang.invoke.
 */
public final class DefaultMethodHandler {
    public final boolean isDefault(Method method) {
        return method.isDefault();
    }

    public final Object invokeDefault(Object proxy, Method method, Object[] args) {
        Class<?> declaringClass = method.getDeclaringClass();
        try {
            return MethodHandles.privateLookupIn(declaringClass, MethodHandles.lookup())
                .unreflectSpecial(method, declaringClass).bindTo(proxy).invokeWithArguments(args);
        } catch (Throwable e) {
            throw InterceptorChain.<RuntimeException>sneaky(e);
        }
    }
}
