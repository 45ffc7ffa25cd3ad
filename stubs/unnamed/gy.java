package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * R8-merged statics of kotlin.collections.CollectionsKt (the list readers). Hands on to the real
 * CollectionsKt. (Members added by net: B0, C0; other owners add theirs here.)
 */
public final class gy {
    /** List.first() */
    public static Object B0(List list) {
        return CollectionsKt.first(list);
    }

    /** List.firstOrNull() */
    public static Object C0(List list) {
        return CollectionsKt.firstOrNull(list);
    }
}
