/*
 * Replays UiComponents.InfoLabel with the stored text, modifier, color, font size and secondary
 * text, taking the m20 from m's first argument and checking that the second is an Integer.
 */
package com.evbetia.iptv.core.ui;

import unnamed.cs1;
import unnamed.h91;
import unnamed.m20;
import unnamed.od3;
import unnamed.rx0;

public final class ComposeCallWrapperU3 implements rx0 {
    public final String text;
    public final cs1 modifier;
    public final long color;
    public final long fontSize;
    public final String secondaryText;
    public final int changed;
    public final int defaults;

    public ComposeCallWrapperU3(String text, cs1 modifier, long color, long fontSize, String secondaryText, int changed,
            int defaults) {
        this.text = text;
        this.modifier = modifier;
        this.color = color;
        this.fontSize = fontSize;
        this.secondaryText = secondaryText;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        m20 m20Var = (m20) obj;
        ((Integer) obj2).getClass();
        // Only changed is adjusted, by setting bit 0; defaults passes through as stored.
        int L = h91.L(this.changed | 1);
        UiComponents.InfoLabel(this.text, this.modifier, this.color, this.fontSize, this.secondaryText, m20Var, L,
                this.defaults);
        return od3.a;
    }
}
