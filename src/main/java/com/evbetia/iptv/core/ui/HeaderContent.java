/*
 * Holds the arguments of two kinds of header content and draws one of them when f is invoked.
 * Which constructor is used decides which fields are filled. f treats kind 0 as the switch row and
 * every other kind as the query row.
 */
package com.evbetia.iptv.core.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import unnamed.Callback;
import unnamed.m20;
import unnamed.nx0;
import unnamed.sx0;

/**
 * Header contents; kind picks one. Kind 0 is a card's switch row (label, value, checked; the row
 * toggles through onValueChange, onSelect opens its choices). Kind 3 is the "all" entry on top of
 * a search list, which selects the whole query.
 */
public final class HeaderContent implements sx0 {
    public final int kind;
    public final boolean checked;
    public final String label;
    public final String value;
    public final nx0 onValueChange;
    public final boolean enabled;
    public final nx0 onSelect;
    public final boolean wide;
    public final float weight;
    public final Callback onQuery;

    /**
     * Kind is fixed at 0 here, and onQuery stays null, so this form never reaches the query branch
     * of f.
     */
    public HeaderContent(boolean checked, String label, String value, nx0 onValueChange, boolean enabled, nx0 onSelect, boolean wide, float weight) {
        this.kind = 0;
        this.checked = checked;
        this.label = label;
        this.value = value;
        this.onValueChange = onValueChange;
        this.enabled = enabled;
        this.onSelect = onSelect;
        this.wide = wide;
        this.weight = weight;
        this.onQuery = null;
    }

    /**
     * The query is kept in label, which f reads back as the row's text; enabled is set to true and
     * the kind-0 fields stay empty.
     */
    public HeaderContent(String query, Callback onSelect, int kind) {
        this.kind = kind;
        this.label = query;
        this.onQuery = onSelect;
        this.checked = false;
        this.value = null;
        this.onValueChange = null;
        this.enabled = true;
        this.onSelect = null;
        this.wide = false;
        this.weight = 0.0f;
    }

    @Override
    public final Object f(Object scope, Object composerArg, Object changed) {
        m20 composer = (m20) composerArg;
        if (this.kind == 0) {
            if (this.label != null) {
                // When enabled is false, both callbacks are passed as null, so the label and value
                // still show but neither selecting nor toggling reacts.
                UiComponents.ActionLabel(this.label, this.value, this.enabled ? this.onSelect : null, this.checked,
                        this.enabled ? this.onValueChange : null, 0.0f, composer, 0);
            }
            return Unit.INSTANCE;
        }
        // These are copied into locals so that the click lambda captures the values themselves
        // rather than this object.
        Callback select = this.onQuery;
        String query = this.label;
        // A null query is shown as an empty row, yet a click still hands the original null on to
        // the callback.
        UiCoroutines.listRow(query == null ? "" : query, null, false, (Function0) () -> {
            if (select != null) {
                select.invoke(query);
            }
            return Unit.INSTANCE;
        }, null, false, null, composer, 0, 0);
        return Unit.INSTANCE;
    }
}
