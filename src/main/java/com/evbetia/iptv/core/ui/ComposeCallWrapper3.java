/*
 * Holds the arguments of one UiComponents.ColorDot call so that m can replay it with an m20
 * supplied later; m casts its second argument to Integer, which throws on null or any other type,
 * and returns od3.a.
 */
package com.evbetia.iptv.core.ui;

import unnamed.cs1;
import unnamed.h91;
import unnamed.m20;
import unnamed.od3;
import unnamed.rx0;

public final class ComposeCallWrapper3 implements rx0 {
    public final cs1 modifier;
    public final long color;
    public final int changed;
    public final int defaults;

    public ComposeCallWrapper3(cs1 modifier, long color, int changed, int defaults) {
        this.modifier = modifier;
        this.color = color;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        m20 m20Var = (m20) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is forced on before h91.L, so a stored changed of 6 goes in as 7.
        int L = h91.L(this.changed | 1);
        UiComponents.ColorDot(this.modifier, this.color, m20Var, L, this.defaults);
        return od3.a;
    }
}
