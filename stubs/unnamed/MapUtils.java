package unnamed;

import java.util.Map;
import kotlin.Pair;
import kotlin.collections.Grouping;
import kotlin.collections.GroupingKt;
import kotlin.collections.MapsKt;

/**
 * Stands in for kotlin.collections.MapsKt and GroupingKt under the name MapUtils; each member
 * hands on to the real function (arguments in the order the code passes them).
 */
public final class MapUtils {

    private MapUtils() {
    }

    /** MapsKt.getValue(map, key): throws NoSuchElementException for a missing key. */
    public static Object getValue(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }

    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    public static Map toMap(Iterable pairs) {
        return MapsKt.toMap(pairs);
    }

    public static Map mapOf(Pair... pairs) {
        return MapsKt.mapOf(pairs);
    }

    public static Map eachCount(Grouping grouping) {
        return GroupingKt.eachCount(grouping);
    }
}
