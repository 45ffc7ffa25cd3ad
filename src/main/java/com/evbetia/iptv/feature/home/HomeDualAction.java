/*
 * Composable lambda object whose variant picks the target for the same pair of actions: 0 calls
 * HomeScreen.ActionRow and any other value calls SeriesActions.ActionButtons, both returning
 * kotlin.Unit.
 */
package com.evbetia.iptv.feature.home;

import unnamed.h91;
import unnamed.m20;
import unnamed.mx0;
import unnamed.od3;
import unnamed.rx0;

public final class HomeDualAction implements rx0 {
    public final int variant;
    public final mx0 primaryAction;
    public final mx0 secondaryAction;

    public HomeDualAction(mx0 primaryAction, mx0 secondaryAction, int changed, int variant) {
        this.variant = variant;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        int variant = this.variant;
        kotlin.Unit unit = od3.a;
        mx0 secondaryAction = this.secondaryAction;
        mx0 primaryAction = this.primaryAction;
        m20 composer = (m20) obj;
        ((Integer) obj2).getClass();
        // The int argument is only unboxed to reject null; the bits passed on are fixed, 49 for
        // ActionRow and 1 for ActionButtons, and the constructor's changed is never stored.
        switch (variant) {
            case 0:
                HomeScreen.ActionRow(primaryAction, secondaryAction, composer, h91.L(49));
                return unit;
            default:
                com.evbetia.iptv.feature.series.SeriesActions.ActionButtons(primaryAction, secondaryAction, composer, h91.L(1));
                return unit;
        }
    }
}
