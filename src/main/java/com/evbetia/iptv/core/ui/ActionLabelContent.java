/*
 * Holds the arguments for UiComponents.ActionLabel and replays them when m is called with the m20
 * composer as its first argument; the second argument is ignored.
 */
package com.evbetia.iptv.core.ui;

import unnamed.h91;
import unnamed.m20;
import unnamed.nx0;
import unnamed.od3;
import unnamed.rx0;

public final class ActionLabelContent implements rx0 {
    public final int variant;
    public final String title;
    public final String subtitle;
    public final nx0 onClick;
    public final boolean checked;
    public final nx0 onChange;
    public final float width;

    /**
     * variant comes from i4. i3 is not stored, and m passes a fixed h91.L(1) instead of any caller
     * value.
     */
    public ActionLabelContent(String str, String str2, nx0 action, boolean bool, nx0 onChange, float f, int i3, int i4) {
        this.variant = i4;
        this.title = str;
        this.subtitle = str2;
        this.onClick = action;
        this.checked = bool;
        this.onChange = onChange;
        this.width = f;
    }

    @Override
    public final Object m(Object p0, Object p1) {
        int variant;
        kotlin.Unit unit;
        variant = this.variant;
        unit = od3.a;
        String str4 = this.subtitle;
        String str5 = this.title;
        boolean bool2 = this.checked;
        nx0 onChange = this.onChange;
        float f3 = this.width;
        // Both branches make the same ActionLabel call, so the output does not depend on variant.
        switch (variant) {
            case 0:
                UiComponents.ActionLabel(str5, str4, this.onClick, bool2, onChange, f3, (m20)p0, h91.L(1));
                break;
            default:
                UiComponents.ActionLabel(str5, str4, this.onClick, bool2, onChange, f3, (m20)p0, h91.L(1));
        }
        return unit;
    }
}
