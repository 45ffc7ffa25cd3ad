/*
 * Captures every argument of one TextFieldComposables.textField call: the strings, the action
 * slots, the modifier, three booleans, an optional progress and three bit masks. Each invoke
 * replays that call with the given composer. The first changed mask is sent with bit 0 set, the
 * second is sent without it, and the defaults mask is sent as given; the result is always Unit.
 */
package com.evbetia.iptv.core.ui;

import unnamed.ChangedFlags;
import unnamed.ComposableSlot;
import unnamed.ComposeContext;
import unnamed.ModifierChain;
import unnamed.SuspendBlock;
import unnamed.UnitValue;

/**
 * Recomposes the text field composable with its captured arguments.
 */
public final class TextFieldContentLambda implements SuspendBlock {
    public final String title;
    public final String value;
    public final ComposableSlot primaryAction;
    public final ModifierChain modifier;
    public final String hint;
    public final boolean enabled;
    public final boolean selected;
    public final boolean compact;
    /**
     * A boxed Float, so it can hold null, and it reaches textField unchanged.
     */
    public final Float progress;
    public final ComposableSlot leadingAction;
    public final ComposableSlot trailingAction;
    public final String supportingText;
    public final int changed;
    /**
     * Second changed mask. Unlike changed, it reaches updateFlags without bit 0 added, so 4 stays
     * 4.
     */
    public final int changed1;
    public final int defaults;

    public TextFieldContentLambda(String title, String value, ComposableSlot primaryAction, ModifierChain modifier, String hint, boolean enabled, boolean selected, boolean compact, Float progress, ComposableSlot leadingAction, ComposableSlot trailingAction,
            String supportingText, int changed, int changed1, int defaults) {
        this.title = title;
        this.value = value;
        this.primaryAction = primaryAction;
        this.modifier = modifier;
        this.hint = hint;
        this.enabled = enabled;
        this.selected = selected;
        this.compact = compact;
        this.progress = progress;
        this.leadingAction = leadingAction;
        this.trailingAction = trailingAction;
        this.supportingText = supportingText;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // Throws NullPointerException if flags is null.
        flags.getClass();
        // The arguments follow the constructor's order exactly, so swapping two of the same type
        // here would silently pass values to the wrong parameters.
        TextFieldComposables.textField(this.title, this.value, this.primaryAction, this.modifier, this.hint, this.enabled, this.selected, this.compact, this.progress, this.leadingAction, this.trailingAction, this.supportingText, (ComposeContext) composer, ChangedFlags.updateFlags(this.changed | 1), ChangedFlags.updateFlags(this.changed1), this.defaults);
        return UnitValue.INSTANCE;
    }
}
