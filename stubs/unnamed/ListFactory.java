package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * Stands in for kotlin.collections.CollectionsKt under the name ListFactory: listOf.
 */
public final class ListFactory {

    private ListFactory() {
    }

    public static List listOf(Object[] items) {
        return CollectionsKt.listOf(items);
    }
}
