/*
 * Draws a short highlighted line topped by a circle on a canvas. Its horizontal position is a time
 * difference in hours, scaled by a per-hour width, offset by a start width and shifted by the
 * scroll value.
 */
package com.evbetia.iptv.feature.epg;

import com.evbetia.iptv.core.ui.ThemeColors;

import unnamed.Callback;
import unnamed.CanvasScope;
import unnamed.ComposeUtils;
import unnamed.ScrollHolder;
import unnamed.SizeUtils;
import unnamed.StringReplacer;
import kotlin.Unit;

public final class EpgNowLineDrawer implements Callback {
    public final float endDp;
    public final ScrollHolder scale;
    public final boolean showClockDuringCharging;
    public final float startDp;
    public final long windowEnd;
    public final long windowStart;

    public EpgNowLineDrawer(float f, float f2, long j, long j2, ScrollHolder scale, boolean z) {
        this.startDp = f;
        this.endDp = f2;
        this.windowStart = j;
        this.windowEnd = j2;
        this.scale = scale;
        this.showClockDuringCharging = z;
    }

    @Override
    public final Object invoke(Object obj) {
        CanvasScope scope = (CanvasScope) obj;
        scope.getClass();
        float startPx = scope.toPx(this.startDp);
        float hourPx = scope.toPx(this.endDp);
        // Hours from windowEnd to windowStart times hourPx, plus startPx, minus the scroll. For
        // example, a difference of 1,800,000 with hourPx 200, startPx 50 and scroll 30 gives
        // 0.5*200+50-30 = 120.
        float e = (((((float) (this.windowStart - this.windowEnd)) / 3600000.0f) * hourPx) + startPx) - this.scale.state.getValue();
        Unit unit = Unit.INSTANCE;
        // Nothing is drawn when the position lies left of startPx or past the canvas width.
        if (!(e < startPx || e > SizeUtils.width(scope.getSize()))) {
            if (this.showClockDuringCharging) {
                // Mirrors the position across the canvas after the bounds check, so with width
                // 1000, 120 becomes 880.
                e = SizeUtils.width(scope.getSize()) - e;
            }
            float lineTop = scope.toPx(16.0f);
            long j = ThemeColors.highlight;
            // The line runs from 16 to 22 toPx units down with stroke 2, and the circle of radius
            // 5 sits at its top end.
            scope.drawLine(j, ComposeUtils.offset(e, lineTop), ComposeUtils.offset(e, scope.toPx(22.0f)), scope.toPx(2.0f));
            StringReplacer.drawCircle(scope, j, scope.toPx(5.0f), ComposeUtils.offset(e, lineTop), 120);
        }
        return unit;
    }
}
