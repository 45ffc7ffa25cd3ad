package unnamed;

/** Stands in for androidx.compose.ui.geometry.OffsetKt under the name OffsetUtils: Offset(x, y). */
public class OffsetUtils {
    OffsetUtils() {
    }

    public static long offset(float x, float y) {
        return androidx.compose.ui.geometry.OffsetKt.Offset(x, y);
    }

    public static long of(float x, float y) {
        return offset(x, y);
    }

    public static long pack(float x, float y) {
        return offset(x, y);
    }
}
