/*
 * Restart block for HomeScreen.homeLayout: it captures every argument of one call and, when
 * invoked with a composer, calls homeLayout again with the same values. The second invoke argument
 * is ignored. The flags are always derived from the captured changedFlags, so repeated invocations
 * pass the same value.
 */
package com.evbetia.iptv.feature.home;

import java.util.List;

import unnamed.Action;
import unnamed.Callback;
import unnamed.ChangedFlags;
import unnamed.SuspendBlock;
import unnamed.UiComposer;
import unnamed.UiModifier;
import unnamed.UnitValue;

public final class HomeScreenLayout implements SuspendBlock {
    public final HomeSection section;
    public final String title;
    public final String subtitle;
    public final List items;
    public final List rows;
    public final com.evbetia.iptv.domain.model.Programme programme;
    public final List channels;
    public final boolean enabled;
    public final Action onBack;
    public final Callback onSelect;
    public final UiModifier modifier;
    public final int changedFlags;

    public HomeScreenLayout(HomeSection section, String title, String subtitle, List items, List rows,
            com.evbetia.iptv.domain.model.Programme programme, List channels, boolean enabled, Action onBack,
            Callback onSelect, UiModifier modifier, int changedFlags) {
        this.section = section;
        this.title = title;
        this.subtitle = subtitle;
        this.items = items;
        this.rows = rows;
        this.programme = programme;
        this.channels = channels;
        this.enabled = enabled;
        this.onBack = onBack;
        this.onSelect = onSelect;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        UiComposer composer = (UiComposer) p0;
        // Bit 0 is ORed into the captured flags before updateChangedFlags adjusts them. For
        // example, captured 6 becomes 7 before the call.
        int flags = ChangedFlags.updateChangedFlags(this.changedFlags | 1);
        HomeScreen.homeLayout(this.section, this.title, this.subtitle, this.items, this.rows, this.programme,
                this.channels, this.enabled, this.onBack, this.onSelect, this.modifier, composer, flags);
        return UnitValue.INSTANCE;
    }
}
