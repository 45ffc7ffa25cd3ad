package j$.util;

import java.util.Map;

/**
 * Stand-in for the desugared JDK library's j$.util.Map$-EL (where D8 sends Map default-method
 * calls): hands on to java.util.Map's own default methods.
 */
public final class Map$_EL {
    public static Object putIfAbsent(Map map, Object key, Object value) {
        return map.putIfAbsent(key, value);
    }
}
