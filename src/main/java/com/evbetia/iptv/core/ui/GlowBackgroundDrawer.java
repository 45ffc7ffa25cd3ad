/*
 * Paints three layers through i20.y, in order, so each later layer sits on top: a linear gradient
 * between BackgroundColors.top and BackgroundColors.bottom, then a primary and then a secondary
 * radial glow from wk.m.
 */
package com.evbetia.iptv.core.ui;

import java.util.List;

import unnamed.cx2;
import unnamed.h91;
import unnamed.i20;
import unnamed.ij0;
import unnamed.nx0;
import unnamed.ny;
import unnamed.od3;
import unnamed.ok1;
import unnamed.rb3;
import unnamed.wk;

/** Vertical background gradient with two radial glows in the given colors. */
public final class GlowBackgroundDrawer implements nx0 {
    public final long primaryColor;
    public final long secondaryColor;

    public GlowBackgroundDrawer(long primaryColor, long secondaryColor) {
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
    }

    @Override
    public final Object invoke(Object o) {
        ij0 scope = (ij0) o;
        long colorA = BackgroundColors.top;
        ny nyStart = new ny(colorA);
        long colorB = BackgroundColors.bottom;
        List gradientColors = rb3.R(new ny[]{nyStart, new ny(colorB)});
        // The gradient runs from (0, 0) to an end point whose second coordinate is
        // Float.POSITIVE_INFINITY.
        long topLeft = h91.f(0.0F, 0.0F);
        long bottomRight = h91.f(0.0F, Float.POSITIVE_INFINITY);
        i20.y(scope, new ok1(gradientColors, null, topLeft, bottomRight), 0L, 0L, 0.0F, null, 126);
        long primary = primaryColor;
        long primaryGlow = ny.b(primary, 0.34F);
        ny primaryGlowNy = new ny(primaryGlow);
        long primaryClear = ny.b(primary, 0.0F);
        // The primary glow goes from ny.b(primary, 0.34F) to ny.b(primary, 0F). Its center is
        // cx2.e and cx2.b of scope.f() scaled by 0.15 and 0.28, and its radius is cx2.e scaled by
        // 0.62. For example, values 1000 and 600 give center (150, 168) and radius 620.
        i20.y(scope, wk.m(rb3.R(new ny[]{primaryGlowNy, new ny(primaryClear)}), h91.f(cx2.e(scope.f()) * 0.15F, cx2.b(scope.f()) * 0.28F), cx2.e(scope.f()) * 0.62F), 0L, 0L, 0.0F, null, 126);
        long secondary = secondaryColor;
        long secondaryGlow = ny.b(secondary, 0.32F);
        ny secondaryGlowNy = new ny(secondaryGlow);
        long secondaryClear = ny.b(secondary, 0.0F);
        // The secondary glow uses 0.32F, center factors 0.9 and 0.08, and radius factor 0.5. With
        // values 1000 and 600 that gives center (900, 48) and radius 500.
        i20.y(scope, wk.m(rb3.R(new ny[]{secondaryGlowNy, new ny(secondaryClear)}), h91.f(cx2.e(scope.f()) * 0.9F, cx2.b(scope.f()) * 0.08F), cx2.e(scope.f()) * 0.5F), 0L, 0L, 0.0F, null, 126);
        return od3.a;
    }
}
