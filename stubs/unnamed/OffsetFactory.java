package unnamed;

/** Stands in for androidx.compose.ui.geometry.OffsetKt and SizeKt under the name OffsetFactory: offset/f are Offset(x, y), of is Size(w, h). */
public final class OffsetFactory {
    private OffsetFactory() {
    }

    public static long offset(float x, float y) {
        return androidx.compose.ui.geometry.OffsetKt.Offset(x, y);
    }

    public static long f(float x, float y) {
        return offset(x, y);
    }

    public static long of(float width, float height) {
        return androidx.compose.ui.geometry.SizeKt.Size(width, height);
    }
}
