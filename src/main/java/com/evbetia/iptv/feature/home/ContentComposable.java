/*
 * Calls HomeScreen.HomeHeader again with the title, mirror flag, left width and logo it captured,
 * using the m20 passed as the first argument of m.
 */
package com.evbetia.iptv.feature.home;

import unnamed.cs1;
import unnamed.h91;
import unnamed.m20;
import unnamed.od3;
import unnamed.rx0;

public final class ContentComposable implements rx0 {
    public final String $title;
    public final boolean $mirrorIcon;
    public final float $leftWidth;
    public final cs1 $logoRes;
    public final int $warmPxSnapshot$delegate;

    public ContentComposable(String str, boolean z, float f, cs1 cs1Var, int i) {
        this.$title = str;
        this.$mirrorIcon = z;
        this.$leftWidth = f;
        this.$logoRes = cs1Var;
        this.$warmPxSnapshot$delegate = i;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        m20 m20Var = (m20) obj;
        ((Integer) obj2).getClass();
        // ORs 1 into the captured int before h91.L, so a captured 6 is passed as h91.L(7).
        int changed = h91.L(this.$warmPxSnapshot$delegate | 1);
        HomeScreen.HomeHeader(this.$title, this.$mirrorIcon, this.$leftWidth, this.$logoRes, m20Var, changed);
        return od3.a;
    }
}
