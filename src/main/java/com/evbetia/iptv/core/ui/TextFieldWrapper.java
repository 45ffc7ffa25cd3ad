/*
 * Keeps the arguments of one PullContinuation.textFieldRow call and replays them with the composer
 * given to invoke. Each switch branch makes the same call with the same stored arguments. Bit 1 is
 * set on the changed mask before it passes through RecompositionUtils.updateChangedFlags, and
 * defaults is passed on unchanged.
 */
package com.evbetia.iptv.core.ui;

import java.util.List;

import unnamed.Callback;
import unnamed.ComposerHandle;
import unnamed.RecompositionUtils;
import unnamed.SuspendBlock;
import unnamed.UiModifier;
import unnamed.UnitResult;

public final class TextFieldWrapper implements SuspendBlock {
    public final int variant;
    public final String value;
    public final String label;
    public final List options;
    public final float weight;
    public final Callback onValueChange;
    public final Callback onSelect;
    public final UiModifier modifier;
    public final Callback onFocusChange;
    public final FocusTracker focusTracker;
    public final String placeholder;
    public final int changed;
    public final int defaults;

    /**
     * The trailing ints map as i to changed, i2 to defaults and i3 to variant. str, str2 and str3
     * fill value, label and placeholder, and the three callbacks fill onValueChange, onSelect and
     * onFocusChange in that order.
     */
    public TextFieldWrapper(String str, String str2, List list, float f, Callback callback, Callback callback2, UiModifier modifier, Callback callback3, FocusTracker focusTracker, String str3, int i, int i2, int i3) {
        this.variant = i3;
        this.value = str;
        this.label = str2;
        this.options = list;
        this.weight = f;
        this.onValueChange = callback;
        this.onSelect = callback2;
        this.modifier = modifier;
        this.onFocusChange = callback3;
        this.focusTracker = focusTracker;
        this.placeholder = str3;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        kotlin.Unit unit = UnitResult.INSTANCE;
        switch (i) {
            case 0:
                ComposerHandle composer = (ComposerHandle) obj;
                ((Integer) obj2).intValue();
                int L = RecompositionUtils.updateChangedFlags(this.changed | 1);
                int i2 = this.defaults;
                // The composer and both masks follow placeholder, matching textFieldRow's
                // parameter order.
                PullContinuation.textFieldRow(this.value, this.label, this.options, this.weight, this.onValueChange, this.onSelect, this.modifier, this.onFocusChange, this.focusTracker, this.placeholder, composer, L, i2);
                return unit;
            default:
                ComposerHandle composer2 = (ComposerHandle) obj;
                ((Integer) obj2).intValue();
                int L2 = RecompositionUtils.updateChangedFlags(this.changed | 1);
                int i3 = this.defaults;
                PullContinuation.textFieldRow(this.value, this.label, this.options, this.weight, this.onValueChange, this.onSelect, this.modifier, this.onFocusChange, this.focusTracker, this.placeholder, composer2, L2, i3);
                return unit;
        }
    }
}
