package unnamed;

/** Stands in for the offsets an overscroll node reports: content offset, viewport offset and overscroll amount. */
public final class OverscrollOffsets {
    public final int contentOffset;
    public final int viewportOffset;
    public final float overscroll;

    public OverscrollOffsets(int contentOffset, int viewportOffset, float overscroll) {
        this.contentOffset = contentOffset;
        this.viewportOffset = viewportOffset;
        this.overscroll = overscroll;
    }
}
