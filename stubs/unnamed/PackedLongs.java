package unnamed;

/**
 * Stands in for the equals-impl0 of Compose's packed value classes (Color, Size, Offset) under the
 * name PackedLongs: two packed values are equal when their longs are.
 */
public final class PackedLongs {
    private PackedLongs() {
    }

    public static boolean equal(long a, long b) {
        return a == b;
    }
}
