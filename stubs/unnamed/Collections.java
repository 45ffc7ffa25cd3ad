package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * Stands in for kotlin.collections.CollectionsKt under the name unnamed.Collections (not
 * java.util.Collections): listOf and throwIndexOverflow.
 */
public final class Collections {

    private Collections() {
    }

    public static List listOf(Object[] items) {
        return CollectionsKt.listOf(items);
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }
}
