package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * R8-merged statics of kotlin.collections.CollectionsKt (list builders). Hands on to the real
 * CollectionsKt. (Members added by net: Q, R, S, e0; other owners add theirs here.)
 */
public final class rb3 {
    /** listOf(element) */
    public static List Q(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** listOf(vararg elements) */
    public static List R(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /** listOfNotNull(element): empty for null. */
    public static List S(Object element) {
        return CollectionsKt.listOfNotNull(element);
    }

    /** throwIndexOverflow(): an index past Int.MAX_VALUE. */
    public static void e0() {
        CollectionsKt.throwIndexOverflow();
    }
}
