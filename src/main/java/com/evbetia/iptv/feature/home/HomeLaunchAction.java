/*
 * Composable lambda object that holds the five values given at construction and, when invoked with
 * a composer, passes them unchanged to MarqueeKt.Marquee and returns kotlin.Unit.
 */
package com.evbetia.iptv.feature.home;

import unnamed.h91;
import unnamed.m20;
import unnamed.od3;
import unnamed.rx0;

public final class HomeLaunchAction implements rx0 {
    public final String title;
    public final String subtitle;
    public final boolean focused;
    public final boolean selected;
    public final boolean enabled;

    public HomeLaunchAction(String title, String subtitle, boolean focused, boolean selected, boolean enabled, int changed) {
        this.title = title;
        this.subtitle = subtitle;
        this.focused = focused;
        this.selected = selected;
        this.enabled = enabled;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        m20 composer = (m20) obj;
        ((Integer) obj2).getClass();
        // The int argument is only checked for null and the constructor's changed is dropped, so
        // Marquee always gets h91.L(1).
        int changed = h91.L(1);
        MarqueeKt.Marquee(this.title, this.subtitle, this.focused, this.selected, this.enabled, composer, changed);
        return od3.a;
    }
}
