/*
 * Stores the arguments of one ParentalPinScreen.ParentalPinDialog call and replays them with the
 * composer passed to invoke, so the dialog can be composed again from a saved instance. Only a
 * changed mask is kept; bit 1 is set on it before it goes through
 * RecompositionUtils.updateChangedFlags.
 */
package com.evbetia.iptv.core.ui;

import unnamed.Callback;
import unnamed.ComposerHandle;
import unnamed.IconSpec;
import unnamed.RecompositionUtils;
import unnamed.SuspendBlock;
import unnamed.UiModifier;
import unnamed.UnitAction;
import unnamed.UnitResult;

public final class ItemWrapper implements SuspendBlock {
    public final String title;
    public final IconSpec icon;
    public final long color;
    public final String message;
    public final Callback onPinEntered;
    public final UnitAction onDismiss;
    public final UiModifier modifier;
    public final int changed;

    public ItemWrapper(String str, IconSpec iconSpec, long j, String str2, Callback callback, UnitAction unitAction, UiModifier modifier, int i) {
        this.title = str;
        this.icon = iconSpec;
        this.color = j;
        this.message = str2;
        this.onPinEntered = callback;
        this.onDismiss = unitAction;
        this.modifier = modifier;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The integer argument is unboxed but discarded.
        ComposerHandle composer = (ComposerHandle) obj;
        ((Integer) obj2).intValue();
        int L = RecompositionUtils.updateChangedFlags(this.changed | 1);
        // The composer and mask follow the seven stored values in the dialog's parameter order.
        ParentalPinScreen.ParentalPinDialog(this.title, this.icon, this.color, this.message, this.onPinEntered, this.onDismiss, this.modifier, composer, L);
        return UnitResult.INSTANCE;
    }
}
