/*
 * Replays a UiCoroutines.slider call with the captured modifier, steps, value and maximum each
 * time it is invoked with a composer, and returns Unit.
 */
package com.evbetia.iptv.core.ui;

import unnamed.ChangedFlags;
import unnamed.ComposeContext;
import unnamed.ModifierChain;
import unnamed.SuspendBlock;
import unnamed.UnitValue;

/**
 * Recomposes the slider composable with its captured arguments.
 */
public final class SliderContentLambda implements SuspendBlock {
    public final ModifierChain modifier;
    public final int steps;
    public final float value;
    public final float maximum;

    public SliderContentLambda(ModifierChain modifier, int steps, float value, float maximum, int changed) {
        this.modifier = modifier;
        this.steps = steps;
        this.value = value;
        this.maximum = maximum;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // Throws NullPointerException when flags is null.
        flags.getClass();
        // The bits handed to updateFlags are the constant 1, not a captured value, so every replay
        // sends the same flags.
        UiCoroutines.slider(this.modifier, this.steps, this.value, this.maximum, (ComposeContext) composer, ChangedFlags.updateFlags(1));
        return UnitValue.INSTANCE;
    }
}
