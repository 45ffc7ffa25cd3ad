package unnamed;

/**
 * Stands in for androidx.compose.ui.geometry.OffsetKt under the name OffsetPacking: Offset(x, y);
 * pack of two ints is androidx.compose.ui.unit's IntOffset(x, y) (what PixelOffset boxes).
 */
public final class OffsetPacking {
    private OffsetPacking() {
    }

    public static long offset(float x, float y) {
        return androidx.compose.ui.geometry.OffsetKt.Offset(x, y);
    }

    public static long of(float x, float y) {
        return offset(x, y);
    }

    public static long pack(int x, int y) {
        return androidx.compose.ui.unit.IntOffsetKt.IntOffset(x, y);
    }

    public static long pack(float x, float y) {
        return offset(x, y);
    }
}
