/*
 * Replays one of three composables with a captured content slot, modifier and changed bits, chosen
 * by variant. 0 selects UiCoroutines.contentSection, 1 selects UiCoroutines.contentPanel, and any
 * other value selects ProviderListContent2.content. Each branch passes updateFlags(changed | 1)
 * and returns Unit.
 */
package com.evbetia.iptv.core.ui;

import unnamed.ChangedFlags;
import unnamed.ComposableSlot;
import unnamed.ComposeContext;
import unnamed.ModifierChain;
import unnamed.SuspendBlock;
import unnamed.UnitValue;

/**
 * Recomposes one of three composables, chosen by the variant, with the captured content and modifier.
 */
public final class RouteContentLambda implements SuspendBlock {
    public final int variant;
    public final ComposableSlot content;
    public final ModifierChain modifier;
    public final int changed;

    public RouteContentLambda(ComposableSlot content, ModifierChain modifier, int changed, int variant) {
        this.variant = variant;
        this.content = content;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object flags) {
        int variant = this.variant;
        kotlin.Unit unit = UnitValue.INSTANCE;
        int changed = this.changed;
        ModifierChain modifier = this.modifier;
        ComposableSlot content = this.content;
        ComposeContext composer = (ComposeContext) composerArg;
        switch (variant) {
            case 0:
                flags.getClass();
                // With changed equal to 2, every branch hands updateFlags the value 3.
                UiCoroutines.contentSection(content, modifier, composer, ChangedFlags.updateFlags(changed | 1));
                return unit;
            // This branch checks flags by unboxing instead of getClass. A null still throws
            // NullPointerException, a value that is not a Number throws ClassCastException, and
            // the int itself is discarded.
            case 1:
                ((Number) flags).intValue();
                UiCoroutines.contentPanel(content, modifier, composer, ChangedFlags.updateFlags(changed | 1));
                return unit;
            default:
                // Null flags throw NullPointerException before ProviderListContent2.content runs.
                flags.getClass();
                com.evbetia.iptv.feature.providers.ProviderListContent2.content(content, modifier, composer, ChangedFlags.updateFlags(changed | 1));
                return unit;
        }
    }
}
