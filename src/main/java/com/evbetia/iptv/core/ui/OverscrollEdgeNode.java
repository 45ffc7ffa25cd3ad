/*
 * A layout and draw node that lets its child measure wider than the available width, then draws it
 * clipped to the viewport and shifted by bounceProgress. When the content is wider than the
 * viewport, a second copy is drawn one loop width further on, so the content wraps around. Measure
 * stores contentWidth and viewportWidth, which draw reads later, so draw relies on measure having
 * run first. Edge fades are drawn over the clip; the leading fade is tied to how close the offset
 * is to a loop boundary.
 */
package com.evbetia.iptv.core.ui;

import unnamed.a30;
import unnamed.a5;
import unnamed.bb0;
import unnamed.bs1;
import unnamed.cf;
import unnamed.cx2;
import unnamed.e92;
import unnamed.ef1;
import unnamed.g03;
import unnamed.h91;
import unnamed.hj0;
import unnamed.hl2;
import unnamed.i20;
import unnamed.i91;
import unnamed.ih2;
import unnamed.im0;
import unnamed.iv;
import unnamed.jf1;
import unnamed.k42;
import unnamed.np1;
import unnamed.ny;
import unnamed.ok1;
import unnamed.pj3;
import unnamed.pp1;
import unnamed.ql3;
import unnamed.r62;
import unnamed.rb3;
import unnamed.rf1;
import unnamed.sp1;
import unnamed.tp1;
import unnamed.ul3;
import unnamed.v40;
import unnamed.w20;
import unnamed.xn1;
import unnamed.yb;
import unnamed.zp1;

public final class OverscrollEdgeNode extends bs1 implements jf1, hj0, w20 {
    public int contentWidth;
    public int viewportWidth;
    public final r62 contentOffset = new r62(0);
    public final r62 viewportOffset = new r62(0);
    public final cf bounceProgress = i91.a(0.0f);

    public OverscrollEdgeNode() {
        int ignored = a5.b;
    }

    /** Draws a horizontal gradient strip of the given width at the leading or trailing edge of the bounds. */
    public static void drawEdgeShadow(rf1 scope, boolean leading, float alpha, float width, ih2 bounds) {
        // Zero or negative alpha draws nothing, so a leading fade at offset 0 is skipped.
        if (alpha <= 0.0f) {
            return;
        }
        long color = ny.b;
        long fadedColor = ny.b(color, 1.0f - alpha);
        // A leading strip starts at the left of the bounds; a trailing strip ends at the right of
        // the bounds.
        float start = leading ? bounds.a : bounds.c - width;
        i20.y(scope, new ok1(leading ? rb3.R(new ny[]{new ny(fadedColor), new ny(color)}) : rb3.R(new ny[]{new ny(color), new ny(fadedColor)}), null, h91.f(start, 0.0f), h91.f(start + width, 0.0f)), h91.f(start, bounds.b), hl2.a(width, bounds.c()), 0.0f, null, 56);
    }

    @Override
    public final sp1 c(tp1 measureScope, pp1 measurable, long constraints) {
        // The child is measured with width bounds 0 and Integer.MAX_VALUE, so it can report a
        // width larger than the viewport.
        e92 placeable = measurable.u(v40.b(constraints, 0, Integer.MAX_VALUE, 0, 0, 12));
        int width = rb3.t(placeable.d, constraints);
        int measuredWidth = placeable.d;
        this.contentWidth = measuredWidth;
        this.viewportWidth = width;
        // Both holders are updated on every measure, so readers see the latest widths.
        this.contentOffset.i(measuredWidth);
        this.viewportOffset.i(width);
        // Under Rtl the child is offset by width minus its own width, so a wide child overhangs on
        // the left.
        int x = measureScope.getLayoutDirection() == ef1.Rtl ? width - placeable.d : 0;
        int height = placeable.e;
        return measureScope.T(width, height, im0.d, new ScrollTargetHandler(x, 0, placeable));
    }

    @Override
    public final void I() {
    }

    @Override
    public final void g(rf1 scope) {
        iv drawContext = scope.d;
        ul3 drawState = drawContext.e;
        // Content that fits needs no clip, shift or fades.
        if (this.contentWidth <= this.viewportWidth) {
            scope.a();
            return;
        }
        boolean isRtl = scope.getLayoutDirection() == ef1.Rtl;
        float left = isRtl ? this.contentWidth - this.viewportWidth : 0.0f;
        int width = this.contentWidth;
        // The loop spans the content plus a third of the viewport, using integer division. For
        // example, content 900 and viewport 300 give 1000.
        float loopWidth = (this.viewportWidth / 3) + width;
        float offset = ((Number) this.bounceProgress.d()).floatValue();
        float shift = isRtl ? offset : -offset;
        // The second copy sits one loop width past the first, in the direction that matches the
        // layout.
        float secondShift = isRtl ? shift - loopWidth : shift + loopWidth;
        // The clip runs from -X to 2X vertically, where X is cx2.b of the current size, so it
        // trims mainly on the sides.
        float top = -cx2.b(drawState.J());
        float right = this.viewportWidth + left;
        float bottom = 2.0f * cx2.b(drawState.J());
        ih2 clipBounds = new ih2(left, top, right, bottom);
        drawContext.e.y().s(clipBounds, np1.k());
        ul3 state = drawContext.e;
        long previousSize = state.J();
        state.y().g();
        try {
            ((yb) state.e).p(left, top, right, bottom, 1);
            ((yb) drawContext.e.e).D(shift, 0.0f);
            try {
                scope.a();
            } finally {
                ((yb) drawContext.e.e).D(-shift, -0.0f);
            }
            // A second copy trails one loop width behind so the content wraps around.
            if (offset > loopWidth - this.viewportWidth) {
                ((yb) drawContext.e.e).D(secondShift, 0.0f);
                try {
                    scope.a();
                } finally {
                    ((yb) drawContext.e.e).D(-secondShift, -0.0f);
                }
            }
        } catch (Throwable th) {
            // On failure the saved size is passed back before rethrowing; the normal path does the
            // same below.
            k42.r(state, previousSize);
            throw th;
        }
        state.y().q();
        state.e0(previousSize);
        // The fade is 16 converted through scope.V and capped at a quarter of the viewport. For
        // example, a viewport of 200 caps it at 50.
        float fadeWidth = scope.V(16.0f);
        float maxFadeWidth = this.viewportWidth / 4.0f;
        if (fadeWidth > maxFadeWidth) {
            fadeWidth = maxFadeWidth;
        }
        // The leading fade grows with the distance from the nearest loop boundary, and its alpha
        // is that distance limited through bb0.r to between 0 and fadeWidth, divided by fadeWidth.
        // So it is 0 at offset 0 and at the full loop width.
        drawEdgeShadow(scope, !isRtl, bb0.r(Math.min(offset, loopWidth - offset), 0.0f, fadeWidth) / fadeWidth, fadeWidth, clipBounds);
        // The trailing fade is always drawn at full strength.
        drawEdgeShadow(scope, isRtl, 1.0f, fadeWidth, clipBounds);
        drawContext.e.y().q();
    }

    @Override
    public final int h(xn1 scope, pp1 measurable, int size) {
        // All four intrinsic size queries are delegated to i20 helpers.
        return i20.k(this, scope, measurable, size);
    }

    @Override
    public final int d(xn1 scope, pp1 measurable, int size) {
        return i20.b(this, scope, measurable, size);
    }

    @Override
    public final void q0() {
        pj3 localValue = (pj3) zp1.D(this, a30.r);
        // When attached, the node starts g03 with itself and a value read through zp1.D with
        // a30.r, launched on m0().
        ql3.C(m0(), null, null, new g03(this, localValue, null, 10), 3);
    }

    @Override
    public final int e(xn1 scope, pp1 measurable, int size) {
        return i20.h(this, scope, measurable, size);
    }

    @Override
    public final int a(xn1 scope, pp1 measurable, int size) {
        return i20.e(this, scope, measurable, size);
    }
}
