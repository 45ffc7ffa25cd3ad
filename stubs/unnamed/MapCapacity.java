package unnamed;

import kotlin.collections.MapsKt;

/**
 * Stands in for kotlin.collections.MapsKt.mapCapacity (the initial capacity of a map built for n
 * entries) and hands on to it.
 */
public final class MapCapacity {

    private MapCapacity() {
    }

    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
