package unnamed;

import java.util.Set;
import kotlin.collections.ArraysKt;

/**
 * Stands in for kotlin.collections.ArraysKt under the name ArrayConversions: toSet.
 */
public final class ArrayConversions {

    private ArrayConversions() {
    }

    public static Set toSet(Object[] items) {
        return ArraysKt.toSet(items);
    }
}
