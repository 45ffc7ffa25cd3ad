/*
 * Saves the arguments of one PullContinuation.listRow call and issues it again against whichever
 * composer invoke receives, so every replay makes the same call. Bit 1 is set on the changed mask
 * before it goes through RecompositionUtils.updateChangedFlags, and defaults is passed on
 * unchanged.
 */
package com.evbetia.iptv.core.ui;

import java.util.List;

import unnamed.Callback;
import unnamed.ComposerHandle;
import unnamed.RecompositionUtils;
import unnamed.SuspendBlock;
import unnamed.UiModifier;
import unnamed.UnitResult;

public final class ListRowWrapper implements SuspendBlock {
    public final List items;
    public final String selected;
    public final Callback onSelect;
    public final UiModifier modifier;
    public final boolean enabled;
    public final Callback onFocus;
    public final String title;
    public final int changed;
    public final int defaults;

    /**
     * Mapping is positional: str fills selected and str2 fills title, while callback becomes
     * onSelect and callback2 becomes onFocus.
     */
    public ListRowWrapper(List list, String str, Callback callback, UiModifier modifier, boolean z, Callback callback2, String str2, int i, int i2) {
        this.items = list;
        this.selected = str;
        this.onSelect = callback;
        this.modifier = modifier;
        this.enabled = z;
        this.onFocus = callback2;
        this.title = str2;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The integer argument is unboxed but its value is not used.
        ComposerHandle composer = (ComposerHandle) obj;
        ((Integer) obj2).intValue();
        int L = RecompositionUtils.updateChangedFlags(this.changed | 1);
        int i = this.defaults;
        PullContinuation.listRow(this.items, this.selected, this.onSelect, this.modifier, this.enabled, this.onFocus, this.title, composer, L, i);
        return UnitResult.INSTANCE;
    }
}
