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
    private static final ConcurrentHashMap<String, Method[]> METHODS = new ConcurrentHashMap<>();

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
        Method[] candidates = METHODS.get(key);
        if (candidates == null) {
            java.util.List<Method> found = new java.util.ArrayList<>();
            for (Method m : owner.getMethods()) {
                if (m.getName().equals(name) && m.getParameterCount() == args.length) {
                    m.setAccessible(true);
                    found.add(m);
                }
            }
            if (found.isEmpty()) {
                throw new IllegalArgumentException("no method " + key);
            }
            candidates = found.toArray(new Method[0]);
            METHODS.put(key, candidates);
        }
        Method m = candidates.length == 1 ? candidates[0] : pick(candidates, args);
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

    /** The overload whose parameter types take args (null goes to any reference type). */
    private static Method pick(Method[] candidates, Object[] args) {
        for (Method m : candidates) {
            Class<?>[] types = m.getParameterTypes();
            boolean ok = true;
            for (int i = 0; i < args.length && ok; i++) {
                Class<?> t = types[i];
                ok = args[i] == null ? !t.isPrimitive() : wrap(t).isInstance(args[i]);
            }
            if (ok) {
                return m;
            }
        }
        return candidates[0];
    }

    private static Class<?> wrap(Class<?> t) {
        if (!t.isPrimitive()) {
            return t;
        }
        if (t == int.class) {
            return Integer.class;
        }
        if (t == long.class) {
            return Long.class;
        }
        if (t == float.class) {
            return Float.class;
        }
        if (t == boolean.class) {
            return Boolean.class;
        }
        if (t == double.class) {
            return Double.class;
        }
        if (t == char.class) {
            return Character.class;
        }
        if (t == byte.class) {
            return Byte.class;
        }
        return Short.class;
    }
}
