package unnamed;

/** Stands in for the statics of androidx.compose.ui.geometry.Size under the name SizeExtractor: the same as SizeUtils. */
public final class SizeExtractor {
    private SizeExtractor() {
    }

    public static float width(long size) {
        return SizeUtils.width(size);
    }

    public static float height(long size) {
        return SizeUtils.height(size);
    }
}
