package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * Stands in for kotlin.collections.CollectionsKt under the name ListBuilders: listOf (of an array or of one item).
 */
public final class ListBuilders {

    private ListBuilders() {
    }

    public static List listOf(Object[] items) {
        return CollectionsKt.listOf(items);
    }

    public static List listOf(Object item) {
        return CollectionsKt.listOf(item);
    }
}
