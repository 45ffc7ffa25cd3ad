/*
 * One-argument callback that sets a ul2 layer's alpha to 0 or 1 by comparing a column offset with
 * the scroll state.
 */
package com.evbetia.iptv.feature.epg;

import unnamed.nx0;
import unnamed.od3;
import unnamed.pq2;
import unnamed.ul2;

public final class FocusAlphaUpdater implements nx0 {
    public final float cellWidth;
    public final int columnIndex;
    public final pq2 scrollState;

    public FocusAlphaUpdater(float cellWidth, int columnIndex, pq2 scrollState) {
        this.cellWidth = cellWidth;
        this.columnIndex = columnIndex;
        this.scrollState = scrollState;
    }

    // Hides the layer once it has scrolled past the current position.
    @Override
    public final Object invoke(Object obj) {
        ul2 layer = (ul2) obj;
        layer.getClass();
        // columnIndex / 2.0f is float division, so index 3 with cellWidth 100 gives 150. If
        // layer.r.b() returns 2 and the scroll value is 400, then 300 < 399.5 and alpha becomes 0.
        float offset = this.columnIndex / 2.0f * this.cellWidth;
        layer.a(layer.r.b() * offset < this.scrollState.a.e() - 0.5f ? 0.0f : 1.0f);
        return od3.a;
    }
}
