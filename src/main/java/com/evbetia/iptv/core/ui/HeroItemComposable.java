/*
 * Captures every argument of one hero item call so that m can repeat that call later with a new
 * composer. The stored changed flags get their lowest bit set and go through h91.L before each
 * repeat; defaults are passed through unchanged.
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

/** Re-invokes the hero item content with its captured arguments. */
public final class HeroItemComposable implements rx0 {
    public final String text;
    public final mx0 onClick;
    public final cs1 modifier;
    public final x41 title;
    public final boolean enabled;
    public final boolean selected;
    public final boolean pressed;
    public final boolean loading;
    public final String subtitle;
    public final sx0 content;
    public final boolean focused;
    /**
     * The bit flags from the first call; m ORs in 1 before forwarding them.
     */
    public final int changed;
    /**
     * Passed to every repeat exactly as captured.
     */
    public final int defaults;

    public HeroItemComposable(String text, mx0 onClick, cs1 modifier, x41 title, boolean enabled, boolean selected, boolean pressed, boolean loading, String subtitle, sx0 content, boolean focused, int changed, int defaults) {
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
        this.title = title;
        this.enabled = enabled;
        this.selected = selected;
        this.pressed = pressed;
        this.loading = loading;
        this.subtitle = subtitle;
        this.content = content;
        this.focused = focused;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object m(Object composer, Object flags) {
        ((Number) flags).intValue();
        // The incoming flags are read but not used; only the stored changed value, with bit 1 set,
        // decides what is forwarded.
        int updatedChanged = h91.L(this.changed | 1);
        // The composer object passed into m is cast to m20 here, so the caller must supply an m20
        // or this throws ClassCastException.
        UiCoroutines.heroItemContent(this.text, this.onClick, this.modifier, this.title, this.enabled, this.selected, this.pressed, this.loading, this.subtitle, this.content, this.focused, (m20) composer, updatedChanged, this.defaults);
        return od3.a;
    }
}
