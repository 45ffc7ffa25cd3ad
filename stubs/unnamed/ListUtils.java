package unnamed;

import kotlin.collections.CollectionsKt;

/**
 * Stands in for kotlin.collections.CollectionsKt under the name unnamed.ListUtils (not the app's
 * com.evbetia.iptv.core.nav.ListUtils): collectionSizeOrDefault.
 */
public final class ListUtils {

    private ListUtils() {
    }

    public static int collectionSizeOrDefault(Iterable items, int fallback) {
        return CollectionsKt.collectionSizeOrDefault(items, fallback);
    }

    public static int sizeOrDefault(Iterable items, int fallback) {
        return CollectionsKt.collectionSizeOrDefault(items, fallback);
    }
}
