package unnamed;

/** Stands in for the statics of androidx.compose.ui.geometry.Size under the name SizeOps: hands on to SizeUtils. */
public final class SizeOps {
    private SizeOps() {
    }

    public static float width(long size) {
        return SizeUtils.width(size);
    }

    public static float height(long size) {
        return SizeUtils.height(size);
    }

    public static float minDimension(long size) {
        return SizeUtils.minDimension(size);
    }
}
