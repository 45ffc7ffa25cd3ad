/*
 * Deferred call that reruns UiCoroutines.ActionRow with the title, two booleans, four callbacks
 * and the masks captured at construction; of the two arguments to m, only the composer is used.
 */
package com.evbetia.iptv.core.ui;

import unnamed.h91;
import unnamed.m20;
import unnamed.mx0;
import unnamed.od3;
import unnamed.rx0;

public final class ComposeCallbackAction implements rx0 {
    public final String title;
    public final boolean enabled;
    public final mx0 onToggle;
    public final boolean selected;
    public final mx0 onClick;
    public final mx0 onLongClick;
    public final mx0 onDismiss;
    public final int changed;
    public final int defaults;

    public ComposeCallbackAction(String title, boolean enabled, mx0 onToggle, boolean selected, mx0 onClick, mx0 onLongClick, mx0 onDismiss, int changed, int defaults) {
        this.title = title;
        this.enabled = enabled;
        this.onToggle = onToggle;
        this.selected = selected;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        m20 composer = (m20) obj;
        // The stored changed value is ORed with 1 before h91.L, so a stored 6 becomes 7; defaults
        // goes through unchanged.
        int flags = h91.L(this.changed | 1);
        UiCoroutines.ActionRow(this.title, this.enabled, this.onToggle, this.selected, this.onClick, this.onLongClick, this.onDismiss, composer, flags, this.defaults);
        return od3.a;
    }
}
