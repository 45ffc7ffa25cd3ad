/*
 * Places a popup placeable next to a bounds rectangle within the constraint size. invoke shifts
 * the bounds by the anchor and offsets, picks an x beside them with a margin, and bounds both
 * coordinates before placing through d92.h. Nothing is placed when the anchor is null.
 */
package com.evbetia.iptv.core.ui;

import unnamed.bb0;
import unnamed.d92;
import unnamed.e92;
import unnamed.ef1;
import unnamed.h91;
import unnamed.ih2;
import unnamed.l12;
import unnamed.np1;
import unnamed.nx0;
import unnamed.od3;
import unnamed.tp1;
import unnamed.uf2;
import unnamed.v40;

public final class PopupPlacement implements nx0 {
    public final l12 anchor;
    public final v40 constraints;
    public final ih2 bounds;
    public final int offsetX;
    public final int offsetY;
    public final e92 placeable;
    public final tp1 density;

    public PopupPlacement(l12 anchor, v40 constraints, ih2 bounds, int offsetX, int offsetY, e92 placeable, tp1 density) {
        this.anchor = anchor;
        this.constraints = constraints;
        this.bounds = bounds;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.placeable = placeable;
        this.density = density;
    }

    @Override
    public final Object invoke(Object obj) {
        long constraintsValue = this.constraints.a;
        d92 scope = (d92)obj;
        kotlin.Unit unit = od3.a;
        l12 anchorPx = this.anchor;
        if (anchorPx == null) {
            return unit;
        }
        long anchorOffset = anchorPx.a;
        float maxWidth = v40.i(constraintsValue);
        float maxHeight = v40.h(constraintsValue);
        // The bounds are shifted by the negated anchor-plus-offset before any side test, so every
        // comparison below uses shifted values.
        float leftEdge = -(l12.d(anchorOffset) + this.offsetX);
        float topEdge = -(l12.e(anchorOffset) + this.offsetY);
        ih2 shiftedBounds = this.bounds.h(leftEdge, topEdge);
        e92 popupPlaceable = this.placeable;
        long popupSize = uf2.f(popupPlaceable.d, popupPlaceable.e);
        tp1 density = this.density;
        // margin is 16 converted by density.V. Take margin 16, maxWidth 1920, bounds from 1500 to
        // 1700 and popupWidth 300: popupX starts at 1716, and 2016 exceeds 1920, so fitsRight is
        // false. leftX is 1184, so fitsLeft holds and LTR ends at 1184.
        float margin = density.V(16.0F);
        boolean rtl = density.getLayoutDirection() == ef1.Rtl;
        float popupWidth = (int)(popupSize >> 32);
        float popupHeight = (int)(popupSize & 0xffffffffL);
        float right = shiftedBounds.c;
        float left = shiftedBounds.a;
        float popupX = right + margin;
        float leftX = left - margin - popupWidth;
        boolean fitsRight = popupX + popupWidth <= maxWidth;
        boolean fitsLeft = leftX >= 0.0F;
        // Beside the anchor on the reading-direction side, else on the other side, else over the anchor.
        if (rtl || !fitsRight) {
            // In RTL the left side is used when it fits. Otherwise both directions keep the right
            // side if it fits, then try the left, and finally overlap the bounds, aligning to the
            // left edge in RTL or the right edge in LTR.
            if (!rtl || !fitsLeft) {
                if (!fitsRight) {
                    if (!fitsLeft) {
                        if (rtl) {
                            popupX = left;
                        } else {
                            popupX = right - popupWidth;
                        }
                    } else {
                        popupX = leftX;
                    }
                }
            } else {
                popupX = leftX;
            }
        }
        // Math.max keeps each upper bound at 0 or more when the popup is larger than the
        // constraints. Vertically, the popup is offset by half its height from l12.e of
        // shiftedBounds.b().
        long popupOffset = h91.f(bb0.r(popupX, 0.0F, Math.max(0.0F, maxWidth - popupWidth)),
                bb0.r(l12.e(shiftedBounds.b()) - popupHeight / 2.0F, 0.0F, Math.max(0.0F, maxHeight - popupHeight)));
        d92.h(scope, this.placeable, np1.a0(l12.d(popupOffset)), np1.a0(l12.e(popupOffset)), null, 12);
        return unit;
    }
}
