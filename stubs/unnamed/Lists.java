package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * Stands in for kotlin.collections.CollectionsKt under the name Lists; each member hands on to the
 * real function. EMPTY is the empty list (its one read is discarded).
 */
public final class Lists {

    private Lists() {
    }

    public static final List EMPTY = CollectionsKt.emptyList();

    public static List listOf(Object... items) {
        return CollectionsKt.listOf(items);
    }

    public static List listOf(Object item) {
        return CollectionsKt.listOf(item);
    }

    public static void throwCountOverflow() {
        CollectionsKt.throwCountOverflow();
    }
}
