/*
 * Captures every argument of UiComponents.OptionRow so that m can re-issue the call with an m20
 * passed in later: the title, the value, two nx0 callbacks, the click and long-click actions, and
 * the optional subtitle and badge. The second argument of m must be an Integer, but its value is
 * not used.
 */
package com.evbetia.iptv.core.ui;

import unnamed.h91;
import unnamed.m20;
import unnamed.mx0;
import unnamed.nx0;
import unnamed.od3;
import unnamed.rx0;

public final class ComposeCallWrapper4 implements rx0 {
    public final String title;
    public final Object value;
    public final nx0 onValueChange;
    public final nx0 onFocusChange;
    public final mx0 onClick;
    public final String subtitle;
    public final mx0 onLongClick;
    public final String badge;
    public final int changed;
    public final int defaults;

    public ComposeCallWrapper4(String title, Object value, nx0 onValueChange, nx0 onFocusChange, mx0 onClick,
            String subtitle, mx0 onLongClick, String badge, int changed, int defaults) {
        this.title = title;
        this.value = value;
        this.onValueChange = onValueChange;
        this.onFocusChange = onFocusChange;
        this.onClick = onClick;
        this.subtitle = subtitle;
        this.onLongClick = onLongClick;
        this.badge = badge;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        m20 m20Var = (m20) obj;
        ((Integer) obj2).getClass();
        // changed gets bit 0 set before h91.L, so 4 becomes 5, while defaults is forwarded
        // untouched.
        int L = h91.L(this.changed | 1);
        UiComponents.OptionRow(this.title, this.value, this.onValueChange, this.onFocusChange, this.onClick,
                this.subtitle, this.onLongClick, this.badge, m20Var, L, this.defaults);
        return od3.a;
    }
}
