package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

/**
 * Stands in for statics that R8 merged under the name rb3: kotlin.collections.CollectionsKt (R, Q,
 * S, U, K, e0, d0) and the list/map copies used for Coil requests (f0, g0); each hands on to the real
 * function. (Its Compose members, d, t, s, W, p, n, L and the field e, belong with the Compose
 * stand-ins.)
 */
public final class rb3 {

    private rb3() {
    }

    /** listOf(vararg) */
    public static List R(Object... items) {
        return CollectionsKt.listOf(items);
    }

    /** listOf(element) */
    public static List Q(Object item) {
        return CollectionsKt.listOf(item);
    }

    /** listOfNotNull(element) */
    public static List S(Object item) {
        return CollectionsKt.listOfNotNull(item);
    }

    /** mutableListOf(vararg) */
    public static List U(Object... items) {
        return CollectionsKt.mutableListOf(items);
    }

    /** lastIndex */
    public static int K(List items) {
        return CollectionsKt.getLastIndex(items);
    }

    public static void e0() {
        CollectionsKt.throwIndexOverflow();
    }

    public static void d0() {
        CollectionsKt.throwCountOverflow();
    }

    /** A read-only copy of a list (toList). */
    public static List f0(List items) {
        return CollectionsKt.toList(items);
    }

    /** A read-only copy of a map (toMap). */
    public static Map g0(Map map) {
        return MapsKt.toMap(map);
    }
}
