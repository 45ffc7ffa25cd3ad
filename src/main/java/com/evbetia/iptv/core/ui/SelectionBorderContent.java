/*
 * Two drawing callbacks built on one state value. Kind 0 sets a blur on a graphics layer, scaled
 * from a numeric state and the layer's width. Any other kind draws a rounded border inside the
 * bounds, whose width and color depend on a boolean state.
 */
package com.evbetia.iptv.core.ui;

import unnamed.b03;
import unnamed.cx2;
import unnamed.h91;
import unnamed.hl2;
import unnamed.i20;
import unnamed.n13;
import unnamed.np1;
import unnamed.nq;
import unnamed.nx0;
import unnamed.ny;
import unnamed.od3;
import unnamed.rf1;
import unnamed.ul2;
import unnamed.ul3;

public final class SelectionBorderContent implements nx0 {
    public final int kind;
    public final b03 flag;
    
    public SelectionBorderContent(b03 $isFocused, int kind) {
        this.kind = kind;
        this.flag = $isFocused;
    }
    
    @Override
    public Object invoke(final Object target) {
        switch (this.kind) {
            case 0: {
                final ul2 layer = (ul2) target;
                final float blurAmount = ((Number) this.flag.getValue()).floatValue();
                final int widthPx = (int) cx2.e(layer.q);
                float blurRadius = 0.0f;
                if (widthPx > 0) {
                    // (sigma - 0.5) / 0.57735 turns a blur sigma into a radius
                    blurRadius = (Math.min(0.9f, Math.max(0.0f, blurAmount) * 0.26f) / 100.0f * widthPx - 0.5f) / 0.57735f;
                    // A radius below 1 is set to 0, which leaves the layer with no blur rather
                    // than a barely visible one.
                    if (blurRadius < 1.0f) {
                        blurRadius = 0.0f;
                    }
                }
                // A radius of 0 sets null on the layer and removes any blur set earlier.
                layer.g(blurRadius > 0.0f ? new nq(blurRadius, blurRadius) : null);
                return od3.a;
            }
            default: {
                final rf1 drawScope = (rf1) target;
                final ul3 drawTarget = drawScope.d.e;
                drawScope.a();
                final boolean focused = (Boolean) this.flag.getValue();
                // The stroke is 3 when focused and 1 otherwise. V() converts each value to pixels,
                // as it does for the 16 corner radius.
                final float strokeWidth = drawScope.V(focused ? 3.0f : 1.0f);
                final float cornerRadius = drawScope.V(16.0f);
                final long color = focused ? ny.c : AppColors.idleBorder;
                // Inset the stroke by half its width so it stays inside the bounds
                final float halfStroke = strokeWidth / 2.0f;
                final long topLeft = h91.f(halfStroke, halfStroke);
                // The size shrinks by the full stroke width, half on each side, to match the
                // half-stroke offset of the top-left corner.
                final long size = hl2.a(cx2.e(drawTarget.J()) - strokeWidth, cx2.b(drawTarget.J()) - strokeWidth);
                final float insetRadius = cornerRadius - halfStroke;
                // The corner radius is reduced by half the stroke and clamped at 0. Very thick
                // strokes therefore give square corners instead of a negative radius.
                final float radius = insetRadius < 0.0f ? 0.0f : insetRadius;
                i20.B(drawScope, color, topLeft, size, np1.a(radius, radius), new n13(strokeWidth, 0.0f, 0, 0, null, 30), 224);
                return od3.a;
            }
        }
    }
}
