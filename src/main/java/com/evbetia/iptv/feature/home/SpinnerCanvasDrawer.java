/*
 * Draws a placeholder of $barCount stacked rows, each a short stub on the left plus a bar split at
 * a fixed fraction, and then one tall highlight marker crossing every row. Sizes come from
 * ij0Var.V, and the drawing area comes from ij0Var.f().
 */
package com.evbetia.iptv.feature.home;

import com.evbetia.iptv.core.ui.ThemeColors;

import unnamed.cx2;
import unnamed.h91;
import unnamed.hl2;
import unnamed.i20;
import unnamed.ij0;
import unnamed.np1;
import unnamed.nx0;
import unnamed.ny;
import unnamed.od3;

public final class SpinnerCanvasDrawer implements nx0 {
    public final float $radiusDp;
    public final int $barCount;

    public SpinnerCanvasDrawer(float f, int i) {
        this.$radiusDp = f;
        this.$barCount = i;
    }

    @Override
    public final Object invoke(Object obj) {
        ij0 ij0Var = (ij0) obj;
        ij0Var.getClass();
        float corner = ij0Var.V(3.0f);
        long cornerRadius = np1.a(corner, corner);
        float iconWidth = ij0Var.V(34.0f);
        float barStart = ij0Var.V(6.0f) + iconWidth;
        float barWidth = cx2.e(ij0Var.f()) - barStart;
        float barHeight = ij0Var.V(this.$radiusDp);
        // There is one fraction per row, so $barCount must be 3 or less to stay inside this array.
        float[] fillFractions = {0.55f, 0.32f, 0.7f};
        for (int i = 0; i < this.$barCount; i++) {
            // Row i starts at i times (V(5) + barHeight); with those at 10 and 20, row 1 starts at
            // 30.
            float top = (ij0Var.V(5.0f) + barHeight) * i;
            long baseColor = ny.c;
            i20.B(ij0Var, ny.b(baseColor, 0.16f), h91.f(0.0f, (0.25f * barHeight) + top), hl2.a(iconWidth * 0.7f, barHeight * 0.5f), cornerRadius, null, 240);
            // With barWidth 200, row 2 fills 140, and its track covers the remaining 60 from
            // barStart + 140.
            float filled = barWidth * fillFractions[i];
            i20.B(ij0Var, ny.b(baseColor, 0.22f), h91.f(barStart, top), hl2.a(filled - ij0Var.V(3.0f), barHeight), cornerRadius, null, 240);
            i20.B(ij0Var, ny.b(baseColor, 0.09f), h91.f(barStart + filled, top), hl2.a(barWidth - filled, barHeight), cornerRadius, null, 240);
        }
        long highlight = ThemeColors.highlight;
        // The marker sits 38% across the bar area and starts V(6) above the top; its height is the
        // area height plus V(12).
        long markerOffset = h91.f((barWidth * 0.38f) + barStart, -ij0Var.V(6.0f));
        float markerWidth = ij0Var.V(2.0f);
        float height = cx2.b(ij0Var.f());
        long markerSize = hl2.a(markerWidth, ij0Var.V(12.0f) + height);
        float markerCorner = ij0Var.V(1.0f);
        i20.B(ij0Var, highlight, markerOffset, markerSize, np1.a(markerCorner, markerCorner), null, 240);
        return od3.a;
    }
}
