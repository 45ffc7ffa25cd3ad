package unnamed;

/** Stands in for the statics of androidx.compose.ui.geometry.Size under the name SizeUtils: width, height, minDimension. */
public final class SizeUtils {
    private SizeUtils() {
    }

    public static float width(long size) {
        return cx2.e(size);
    }

    public static float height(long size) {
        return cx2.b(size);
    }

    public static float minDimension(long size) {
        return Math.min(cx2.e(size), cx2.b(size));
    }

    /** The width of the size (the span of a full-width strip). */
    public static float centerY(long size) {
        return cx2.e(size);
    }
}
