package unnamed;

import java.util.Collection;
import kotlin.collections.CollectionsKt;

/**
 * Stands in for kotlin.collections.CollectionsKt under the name ly: o0 is addAll(collection, elements).
 */
public final class ly {

    private ly() {
    }

    public static boolean o0(Collection target, Iterable items) {
        return CollectionsKt.addAll(target, items);
    }
}
