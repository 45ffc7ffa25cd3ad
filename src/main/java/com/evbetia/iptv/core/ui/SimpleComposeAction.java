/*
 * Deferred call that reruns CardContent.LabeledCard with the stored title, long value, click
 * callback and modifier, using only the composer argument of m.
 */
package com.evbetia.iptv.core.ui;

import unnamed.cs1;
import unnamed.h91;
import unnamed.m20;
import unnamed.mx0;
import unnamed.od3;
import unnamed.rx0;

public final class SimpleComposeAction implements rx0 {
    public final String title;
    public final long value;
    public final mx0 onClick;
    public final cs1 modifier;
    public final int changed;
    public final int defaults;

    public SimpleComposeAction(String title, long value, mx0 onClick, cs1 modifier, int changed, int defaults) {
        this.title = title;
        this.value = value;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        m20 composer = (m20) obj;
        // The stored changed mask is ORed with 1 before h91.L, so a stored 0 reaches h91.L as 1;
        // defaults goes through as captured.
        int flags = h91.L(this.changed | 1);
        CardContent.LabeledCard(this.title, this.value, this.onClick, this.modifier, composer, flags, this.defaults);
        return od3.a;
    }
}
