package unnamed;

import kotlin.collections.CollectionsKt;

/**
 * R8-merged statics of kotlin.collections.CollectionsKt. Hands on to the real CollectionsKt.
 * (Member added by net: l0; other owners add theirs here.)
 */
public final class hy {
    /** Iterable.collectionSizeOrDefault(default): the size of a Collection, else the default. */
    public static int l0(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
