package unnamed;

import kotlin.collections.CollectionsKt;

/**
 * Stands in for kotlin.collections.CollectionsKt under the name hy: l0 is collectionSizeOrDefault.
 */
public final class hy {

    private hy() {
    }

    public static int l0(Iterable items, int fallback) {
        return CollectionsKt.collectionSizeOrDefault(items, fallback);
    }
}
