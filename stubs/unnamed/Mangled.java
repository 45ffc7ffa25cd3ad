package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Calls a real library method whose JVM name Java source cannot spell: Kotlin functions with
 * inline-class parameters get a mangled name such as {@code padding-qDBjuR0}. The method is found
 * by owner, name and parameter count, and kept.
 */
public final class Mangled {
    private static final ConcurrentHashMap<String, Method> METHODS = new ConcurrentHashMap<>();

    private Mangled() {
    }

    /** Calls the static method name of owner with args (boxed primitives are unboxed). */
    public static Object call(Class<?> owner, String name, Object... args) {
        return invoke(owner, null, name, args);
    }

    /** Calls the instance method name of target with args. */
    public static Object callOn(Object target, String name, Object... args) {
        return invoke(target.getClass(), target, name, args);
    }

    /** Calls the constructor of owner that takes args.length parameters (also a synthetic one). */
    public static Object construct(Class<?> owner, Object... args) {
        for (java.lang.reflect.Constructor<?> c : owner.getDeclaredConstructors()) {
            if (c.getParameterCount() == args.length) {
                try {
                    c.setAccessible(true);
                    return c.newInstance(args);
                } catch (InvocationTargetException e) {
                    Throwable t = e.getCause();
                    throw t instanceof RuntimeException ? (RuntimeException) t : new RuntimeException(t);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        throw new IllegalArgumentException("no constructor " + owner.getName() + "/" + args.length);
    }

    private static Object invoke(Class<?> owner, Object target, String name, Object[] args) {
        String key = owner.getName() + '#' + name + '/' + args.length;
        Method m = METHODS.get(key);
        if (m == null) {
            for (Class<?> c = owner; c != null && m == null; c = c.getSuperclass()) {
                m = find(c.getMethods(), name, args.length);
            }
            if (m == null) {
                throw new IllegalArgumentException("no method " + key);
            }
            m.setAccessible(true);
            METHODS.put(key, m);
        }
        try {
            return m.invoke(target, args);
        } catch (InvocationTargetException e) {
            Throwable t = e.getCause();
            if (t instanceof RuntimeException) {
                throw (RuntimeException) t;
            }
            if (t instanceof Error) {
                throw (Error) t;
            }
            throw new RuntimeException(t);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Method find(Method[] methods, String name, int count) {
        for (Method m : methods) {
            if (m.getName().equals(name) && m.getParameterCount() == count) {
                return m;
            }
        }
        return null;
    }
}
