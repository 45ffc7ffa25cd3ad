/*
 * Holds a content slot and a modifier, and re-runs one of two composables with them when invoked
 * with a composer. Variant 0 goes to UiCoroutines.actionRow and every other variant goes to
 * ChannelSettings.content. Both calls get updateFlags(1), and the result is always Unit.
 */
package com.evbetia.iptv.core.ui;

import unnamed.ChangedFlags;
import unnamed.ComposableSlot;
import unnamed.ComposeContext;
import unnamed.ModifierChain;
import unnamed.SuspendBlock;
import unnamed.UnitValue;

/**
 * Recomposes one of two composables, chosen by the variant, with the captured content and modifier.
 */
public final class ActionContentLambda implements SuspendBlock {
    /**
     * Picks the target in invoke. Only 0 is tested, so any other value takes the ChannelSettings
     * branch.
     */
    public final int variant;
    public final ComposableSlot content;
    public final ModifierChain modifier;

    public ActionContentLambda(ComposableSlot content, ModifierChain modifier, int changed, int variant) {
        this.variant = variant;
        this.content = content;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object flags) {
        int variant = this.variant;
        kotlin.Unit unit = UnitValue.INSTANCE;
        ComposeContext composer = (ComposeContext) composerArg;
        // Throws NullPointerException when flags is null, before either composable runs.
        flags.getClass();
        switch (variant) {
            case 0:
                UiCoroutines.actionRow(this.content, this.modifier, composer, ChangedFlags.updateFlags(1));
                return unit;
            default:
                com.evbetia.iptv.feature.mychannels.ChannelSettings.content(this.content, this.modifier, composer, ChangedFlags.updateFlags(1));
                return unit;
        }
    }
}
