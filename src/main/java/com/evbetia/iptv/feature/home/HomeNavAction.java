/*
 * Composable lambda object that renders HomeScreen.StatusLine with the stored timestamp and label,
 * returning kotlin.Unit.
 */
package com.evbetia.iptv.feature.home;

import unnamed.h91;
import unnamed.m20;
import unnamed.od3;
import unnamed.rx0;

public final class HomeNavAction implements rx0 {
    public final int variant;
    public final Long timestamp;
    public final String label;
    public final int changed;

    public HomeNavAction(Long timestamp, String label, int changed, int variant) {
        this.variant = variant;
        this.timestamp = timestamp;
        this.label = label;
        this.changed = changed;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        int variant = this.variant;
        kotlin.Unit unit = od3.a;
        int changed = this.changed;
        String label = this.label;
        Long timestamp = this.timestamp;
        m20 composer = (m20) obj;
        ((Integer) obj2).intValue();
        // Both variants make the identical call, so variant has no effect on what is rendered.
        switch (variant) {
            case 0:
                // Unlike the sibling actions, this one keeps changed and forces its low bit on
                // before h91.L; a stored 4 becomes 5, and 5 stays 5.
                HomeScreen.StatusLine(timestamp, label, composer, h91.L(changed | 1));
                return unit;
            default:
                HomeScreen.StatusLine(timestamp, label, composer, h91.L(changed | 1));
                return unit;
        }
    }
}
