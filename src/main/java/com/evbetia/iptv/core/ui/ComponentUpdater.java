/*
 * Holds every argument of one UiCoroutines.renderComponent call so the call can be issued again. m
 * takes the composer from obj, requires obj2 to be a non-null Integer, and repeats the call with
 * the stored values. defaultFlags is passed on unchanged, so the rerun applies the same defaults.
 */
package com.evbetia.iptv.core.ui;

import unnamed.cs1;
import unnamed.h91;
import unnamed.m20;
import unnamed.mx0;
import unnamed.od3;
import unnamed.rx0;
import unnamed.sx0;
import unnamed.x41;

public final class ComponentUpdater implements rx0 {
    public final String text;
    public final x41 painter;
    public final long color;
    public final mx0 alignment;
    public final cs1 modifier;
    public final String tag;
    public final boolean enabled;
    public final sx0 shape;
    public final int changedFlags;
    public final int defaultFlags;

    public ComponentUpdater(String text, x41 painter, long color, mx0 alignment, cs1 modifier, String tag, boolean enabled, sx0 shape, int changedFlags, int defaultFlags) {
        this.text = text;
        this.painter = painter;
        this.color = color;
        this.alignment = alignment;
        this.modifier = modifier;
        this.tag = tag;
        this.enabled = enabled;
        this.shape = shape;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        m20 composer = (m20) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is forced on in changedFlags before h91.L. The value of obj2 is not used; only its
        // type is checked.
        int changed = h91.L(changedFlags | 1);
        UiCoroutines.renderComponent(this.text, this.painter, this.color, this.alignment, this.modifier, this.tag, this.enabled, this.shape, composer, changed, this.defaultFlags);
        return od3.a;
    }
}
