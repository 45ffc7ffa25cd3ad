package unnamed;

/** Stands in for androidx.compose.ui.geometry.SizeKt under the name SizeFactory: Size(width, height). */
public final class SizeFactory {
    private SizeFactory() {
    }

    public static long size(float width, float height) {
        return androidx.compose.ui.geometry.SizeKt.Size(width, height);
    }

    public static long create(float width, float height) {
        return size(width, height);
    }

    public static long a(float width, float height) {
        return size(width, height);
    }
}
