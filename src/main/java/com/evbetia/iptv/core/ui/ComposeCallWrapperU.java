/*
 * Replays a UiComponents.SectionCard call with the stored title, click action, subtitle, selected
 * flag and e10 content, adding the m20 that m receives; m checks that its second argument is an
 * Integer and otherwise ignores it.
 */
package com.evbetia.iptv.core.ui;

import unnamed.e10;
import unnamed.h91;
import unnamed.m20;
import unnamed.mx0;
import unnamed.od3;
import unnamed.rx0;

public final class ComposeCallWrapperU implements rx0 {
    public final String title;
    public final mx0 onClick;
    public final String subtitle;
    public final boolean selected;
    public final e10 content;
    public final int changed;
    public final int defaults;

    public ComposeCallWrapperU(String title, mx0 onClick, String subtitle, boolean selected, e10 content, int changed,
            int defaults) {
        this.title = title;
        this.onClick = onClick;
        this.subtitle = subtitle;
        this.selected = selected;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        m20 m20Var = (m20) obj;
        ((Integer) obj2).getClass();
        // changed | 1 turns an even value into the next odd one, so 0 becomes 1, before h91.L.
        int L = h91.L(this.changed | 1);
        UiComponents.SectionCard(this.title, this.onClick, this.subtitle, this.selected, this.content, m20Var, L,
                this.defaults);
        return od3.a;
    }
}
