package com.evbetia.iptv.core.ui;

import unnamed.cs1;
import unnamed.h91;
import unnamed.m20;
import unnamed.od3;
import unnamed.rx0;
import unnamed.x41;

/**
 * Runs TintedIcon again with the arguments captured at construction.
 */
public final class PosterContent implements rx0 {
    public final x41 $painter;
    public final long $tint;
    public final cs1 $modifier;
    public final float $iconSize;
    public final int $$changed;
    public final int $$default;
    
    public PosterContent(x41 $painter, long $tint, cs1 $modifier, float $iconSize, int $$changed, int $$default) {
        this.$painter = $painter;
        this.$tint = $tint;
        this.$modifier = $modifier;
        this.$iconSize = $iconSize;
        this.$$changed = $$changed;
        this.$$default = $$default;
    }
    
    @Override
    public Object m(Object composerObj, Object changedObj) {
        final m20 composer = (m20) composerObj;
        final int n = (int) changedObj;
        // The captured change flags get bit 0x1 forced on before h91.L. The incoming changedObj is
        // never used.
        final int changed = h91.L(this.$$changed | 0x1);
        UiCoroutines.TintedIcon(this.$painter, this.$tint, this.$modifier, this.$iconSize, composer, changed, this.$$default);
        return od3.a;
    }
}
