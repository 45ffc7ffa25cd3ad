/*
 * Captures the overlay's alpha, modifier and two colors so that m can repeat the overlay call with
 * a new composer. The changed flags get bit 1 set through h91.L, and defaults are passed through
 * unchanged.
 */
package com.evbetia.iptv.core.ui;

import unnamed.cs1;
import unnamed.h91;
import unnamed.m20;
import unnamed.od3;
import unnamed.rx0;

/** Re-invokes the overlay content with its captured arguments. */
public final class OverlayComposable implements rx0 {
    public final float alpha;
    public final cs1 modifier;
    public final long primaryColor;
    public final long secondaryColor;
    public final int changed;
    public final int defaults;

    public OverlayComposable(float alpha, cs1 modifier, long primaryColor, long secondaryColor, int changed, int defaults) {
        this.alpha = alpha;
        this.modifier = modifier;
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object m(Object composer, Object flags) {
        ((Number) flags).intValue();
        // The flags passed to m are read and ignored; forwarding depends only on the captured
        // changed value.
        int updatedChanged = h91.L(this.changed | 1);
        UiCoroutines.overlayContent(this.alpha, this.modifier, this.primaryColor, this.secondaryColor, (m20) composer, updatedChanged, this.defaults);
        return od3.a;
    }
}
