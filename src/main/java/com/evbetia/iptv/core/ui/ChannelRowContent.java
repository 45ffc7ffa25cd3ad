/*
 * Stores the arguments of one CloudThemeKt.CloudAnimation call so that call can be run again
 * later. m() casts its first argument to the composer and calls CloudAnimation with the saved
 * spacing, selection, click action, border and masks.
 */
package com.evbetia.iptv.core.ui;

import unnamed.h91;
import unnamed.m20;
import unnamed.mx0;
import unnamed.od3;
import unnamed.rx0;

public final class ChannelRowContent implements rx0 {
    public final float $spacing;
    public final boolean $selected;
    public final mx0 $onClick;
    public final Elevation $border;
    public final int $$changed;
    public final int $$default;
    
    public ChannelRowContent(float $spacing, boolean $selected, mx0 $onClick, Elevation $border, int $$changed, int $$default) {
        this.$spacing = $spacing;
        this.$selected = $selected;
        this.$onClick = $onClick;
        this.$border = $border;
        this.$$changed = $$changed;
        this.$$default = $$default;
    }
    
    @Override
    public Object m(Object composerObj, Object changedObj) {
        final m20 composer = (m20) composerObj;
        final int n = (int) changedObj;
        // Bit 0 of the saved changed mask is forced on before h91.L transforms it. The $$default
        // mask is passed on unchanged.
        final int changed = h91.L(this.$$changed | 0x1);
        CloudThemeKt.CloudAnimation(this.$spacing, this.$selected, this.$onClick, this.$border, composer, changed, this.$$default);
        return od3.a;
    }
}
