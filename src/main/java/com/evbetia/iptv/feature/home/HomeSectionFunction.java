/*
 * Captures the arguments of SeriesLazyContentBuilder.render together with the caller's changed
 * flags. It replays that render, in field order, each time it is invoked with a composer.
 */
package com.evbetia.iptv.feature.home;

import java.util.List;

import unnamed.Action;
import unnamed.ChangedFlags;
import unnamed.SuspendBlock;
import unnamed.UiComposer;
import kotlin.Unit;

public final class HomeSectionFunction implements SuspendBlock {
    public final float width;
    public final List items;
    public final String title;
    public final boolean highlighted;
    public final String label;
    public final Action action;
    public final boolean focused;
    /**
     * Kept from construction, so every replay derives its flags from the same starting value.
     */
    public final int changedFlags;

    public HomeSectionFunction(float width, List items, String title, boolean highlighted, String label, Action action, boolean focused, int changedFlags) {
        this.width = width;
        this.items = items;
        this.title = title;
        this.highlighted = highlighted;
        this.label = label;
        this.action = action;
        this.focused = focused;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        ((Number) changedArg).intValue();
        // OR-ing in 1 sets the lowest bit whatever was stored. For example, stored flags 6 become
        // 7 before ChangedFlags.update.
        int changed = ChangedFlags.update(this.changedFlags | 1);
        SeriesLazyContentBuilder.render(this.width, this.items, this.title, this.highlighted, this.label, this.action, this.focused, composer, changed);
        return Unit.INSTANCE;
    }
}
