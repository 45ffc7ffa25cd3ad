/*
 * Captures the arguments of one UiCoroutines.button call and replays that call each time it is
 * invoked with a composer. The stored changed bits are passed on with bit 0 set, and the defaults
 * mask goes through unchanged.
 */
package com.evbetia.iptv.core.ui;

import unnamed.ChangedFlags;
import unnamed.ComposableSlot;
import unnamed.ComposeContext;
import unnamed.ModifierChain;
import unnamed.SuspendBlock;
import unnamed.SuspendFunction4;
import unnamed.UnitValue;

/**
 * Recomposes the button composable with its captured arguments.
 */
public final class ButtonContentLambda implements SuspendBlock {
    public final ComposableSlot content;
    public final ModifierChain modifier;
    public final boolean enabled;
    public final boolean selected;
    public final float size;
    public final SuspendFunction4 trailing;
    public final int changed;
    public final int defaults;

    public ButtonContentLambda(ComposableSlot content, ModifierChain modifier, boolean enabled, boolean selected, float size, SuspendFunction4 trailing, int changed, int defaults) {
        this.content = content;
        this.modifier = modifier;
        this.enabled = enabled;
        this.selected = selected;
        this.size = size;
        this.trailing = trailing;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // Null flags throw NullPointerException. The flags value is otherwise unused.
        flags.getClass();
        // changed | 1 sets the lowest bit, so a stored 6 reaches updateFlags as 7. The composer
        // cast fails with ClassCastException for any other type.
        UiCoroutines.button(this.content, this.modifier, this.enabled, this.selected, this.size, this.trailing, (ComposeContext) composer, ChangedFlags.updateFlags(this.changed | 1), this.defaults);
        return UnitValue.INSTANCE;
    }
}
