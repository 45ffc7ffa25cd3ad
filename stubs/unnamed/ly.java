package unnamed;

import java.util.Collection;

import kotlin.collections.CollectionsKt;

/**
 * R8-merged statics of kotlin.collections.CollectionsKt. Hands on to the real CollectionsKt.
 * (Member added by net: o0; other owners add theirs here.)
 */
public final class ly {
    /** MutableCollection.addAll(elements) */
    public static boolean o0(Collection target, Iterable elements) {
        return CollectionsKt.addAll(target, elements);
    }
}
