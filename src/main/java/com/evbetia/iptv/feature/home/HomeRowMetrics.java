/*
 * Holds a home row's width, height, padding and start and end positions, and derives two lengths
 * from them that are never negative.
 */
package com.evbetia.iptv.feature.home;

import unnamed.DpValue;
import unnamed.RangeUtils;

public final class HomeRowMetrics {
    public final float width;
    public final float height;
    public final float padding;
    public final float start;
    public final float end;

    public HomeRowMetrics(float width, float height, float padding, float start, float end) {
        this.width = width;
        this.height = height;
        this.padding = padding;
        this.start = start;
        this.end = end;
    }

    /**
     * Returns end minus start, floored at zero. For example, start 40 and end 25 give 0 rather
     * than -15.
     */
    public final float scrollExtent() {
        float extent = end - start;
        return ((DpValue) RangeUtils.atLeast(new DpValue(extent), new DpValue(0.0f))).value;
    }

    /**
     * Removes the padding from both sides and floors the result at zero. Width 300 with padding 24
     * gives 252; padding 200 gives 0.
     */
    public final float availableWidth() {
        float doublePadding = padding * 2.0f;
        float inner = width - doublePadding;
        return ((DpValue) RangeUtils.atLeast(new DpValue(inner), new DpValue(0.0f))).value;
    }
}
