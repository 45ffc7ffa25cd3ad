/*
 * Holds every argument of one PullContinuation.cardLayout call so the call can be issued again
 * later with whichever composer invoke receives. The constructor only copies its twenty parameters
 * into the matching final fields, and invoke replays them in the same order, adding the composer
 * and two recomputed change masks. No field is reassigned after construction, so one instance
 * always repeats an identical call.
 */
package com.evbetia.iptv.core.ui;

import unnamed.Callback;
import unnamed.ComposerHandle;
import unnamed.FieldActions;
import unnamed.FieldOptions;
import unnamed.FieldTransform;
import unnamed.RecompositionUtils;
import unnamed.SuspendBlock;
import unnamed.UiModifier;
import unnamed.UnitAction;
import unnamed.UnitResult;

public final class CardLayoutWrapper implements SuspendBlock {
    public final String value;
    public final Callback onValueChange;
    public final String label;
    public final UiModifier modifier;
    public final UiModifier fieldModifier;
    public final String placeholder;
    public final String helperText;
    public final String errorText;
    public final boolean singleLine;
    public final int maxLines;
    public final FieldOptions options;
    public final FieldActions actions;
    public final FieldTransform transform;
    public final String leadingText;
    public final String trailingText;
    public final UnitAction onSubmit;
    public final boolean enabled;
    /**
     * Three bit masks kept from the caller: invoke sets bit 1 on changed before passing it through
     * RecompositionUtils.updateChangedFlags, sends changed1 through that helper without it, and
     * passes defaults on as is.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    /**
     * Assignment is positional: str to str7 fill value, label, placeholder, helperText, errorText,
     * leadingText and trailingText in that order, so swapping two String arguments at a call site
     * silently moves text into the wrong slot.
     */
    public CardLayoutWrapper(String str, Callback callback, String str2, UiModifier modifier, UiModifier modifier2, String str3, String str4, String str5, boolean z, int i, FieldOptions fieldOptions, FieldActions fieldActions, FieldTransform fieldTransform, String str6, String str7, UnitAction unitAction, boolean z2, int i2, int i3, int i4) {
        this.value = str;
        this.onValueChange = callback;
        this.label = str2;
        this.modifier = modifier;
        this.fieldModifier = modifier2;
        this.placeholder = str3;
        this.helperText = str4;
        this.errorText = str5;
        this.singleLine = z;
        this.maxLines = i;
        this.options = fieldOptions;
        this.actions = fieldActions;
        this.transform = fieldTransform;
        this.leadingText = str6;
        this.trailingText = str7;
        this.onSubmit = unitAction;
        this.enabled = z2;
        this.changed = i2;
        this.changed1 = i3;
        this.defaults = i4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is unboxed, but its value is never used; the replay relies only on
        // the stored masks.
        ComposerHandle composer = (ComposerHandle) obj;
        ((Integer) obj2).intValue();
        int L = RecompositionUtils.updateChangedFlags(this.changed | 1);
        int L2 = RecompositionUtils.updateChangedFlags(this.changed1);
        int i = this.defaults;
        // The composer follows enabled and comes ahead of the three masks, matching the parameter
        // order cardLayout is called with here.
        PullContinuation.cardLayout(this.value, this.onValueChange, this.label, this.modifier, this.fieldModifier, this.placeholder, this.helperText, this.errorText, this.singleLine, this.maxLines, this.options, this.actions, this.transform, this.leadingText, this.trailingText, this.onSubmit, this.enabled, composer, L, L2, i);
        return UnitResult.INSTANCE;
    }
}
