/*
 * Recomputes scrollbar visibility and thumb geometry on the shared ScrollBarHost after each
 * scroll. It then sets the host state to 0 when no bar is visible, or to 1 when a bar is visible
 * and the state was 0 or 1.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class FastScrollListener extends ScrollListener {
    public final ScrollBarHost owner;

    public FastScrollListener(ScrollBarHost scrollBarHost) {
        this.owner = scrollBarHost;
    }

    @Override // unnamed.ScrollListener
    public final void onScrolled(RecyclerView recyclerView) {
        int computeHorizontalScrollOffset = recyclerView.computeHorizontalScrollOffset();
        int computeVerticalScrollOffset = recyclerView.computeVerticalScrollOffset();
        ScrollBarHost scrollBarHost = this.owner;
        int i = scrollBarHost.scrollThreshold;
        int computeVerticalScrollRange = scrollBarHost.recyclerView.computeVerticalScrollRange();
        int i2 = scrollBarHost.viewportHeight;
        // A bar shows only when the content is longer than the viewport and the viewport is at
        // least scrollThreshold.
        scrollBarHost.verticalVisible = computeVerticalScrollRange - i2 > 0 && i2 >= i;
        int computeHorizontalScrollRange = scrollBarHost.recyclerView.computeHorizontalScrollRange();
        int i3 = scrollBarHost.viewportWidth;
        scrollBarHost.horizontalVisible = computeHorizontalScrollRange - i3 > 0 && i3 >= i;
        boolean z = scrollBarHost.verticalVisible;
        if (!z && !scrollBarHost.horizontalVisible) {
            if (scrollBarHost.state != 0) {
                scrollBarHost.setState(0);
                return;
            }
            return;
        }
        if (z) {
            float f = i2;
            // Thumb length is the viewport squared over the range, capped at the viewport; its top
            // is (offset + half viewport) × viewport / range. With viewport 400, range 1600 and
            // offset 600, length is 100 and top is (600 + 200) × 400 / 1600 = 200.
            scrollBarHost.verticalThumbTop = (int) (((computeVerticalScrollOffset + (f / 2.0f)) * f) / computeVerticalScrollRange);
            scrollBarHost.verticalThumbLength = Math.min(i2, (i2 * i2) / computeVerticalScrollRange);
        }
        if (scrollBarHost.horizontalVisible) {
            float f2 = i3;
            scrollBarHost.horizontalThumbLeft = (int) (((computeHorizontalScrollOffset + (f2 / 2.0f)) * f2) / computeHorizontalScrollRange);
            scrollBarHost.horizontalThumbLength = Math.min(i3, (i3 * i3) / computeHorizontalScrollRange);
        }
        int i4 = scrollBarHost.state;
        // Any other state value is left as it is.
        if (i4 == 0 || i4 == 1) {
            scrollBarHost.setState(1);
        }
    }
}
