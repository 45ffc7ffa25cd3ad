package unnamed;

import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

/**
 * Stands in for kotlin.collections.MapsKt under the name gp1: R mapCapacity, S mapOf, Y toMap.
 */
public final class gp1 {

    private gp1() {
    }

    public static int R(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    public static Map S(Pair... pairs) {
        return MapsKt.mapOf(pairs);
    }

    public static Map Y(Iterable pairs) {
        return MapsKt.toMap(pairs);
    }
}
