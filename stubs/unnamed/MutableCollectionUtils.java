package unnamed;

import java.util.Collection;

/**
 * Stands in for kotlin.collections.CollectionsKt (MutableCollections) under the name
 * MutableCollectionUtils: addAll hands on to the real one.
 */
public final class MutableCollectionUtils {

    private MutableCollectionUtils() {
    }

    /** CollectionsKt.addAll(collection, elements): true when the collection changed. */
    public static boolean addAll(Collection collection, Iterable elements) {
        return kotlin.collections.CollectionsKt.addAll(collection, elements);
    }
}
