/*
 * Replays one of two composable calls when invoked with a composer and an integer. Variant 0, from
 * the first constructor, calls EpgComposables.sectionList with a ListState, a token and an Action.
 * Variant 1 calls EpgTabRow.channelTabs with a list, a token, a second integer and a Callback. The
 * epg and callback fields change type with the variant and are cast back in invoke.
 */
package com.evbetia.iptv.feature.epg;

import java.util.List;

import unnamed.Action;
import unnamed.Callback;
import unnamed.ComposeContext;
import unnamed.ComposeUtils;
import unnamed.ListState;
import unnamed.SuspendBlock;
import kotlin.Unit;

public final class EpgSectionContent implements SuspendBlock {
    public final int variant;
    public final Object epg;
    public final int token;
    public final int changed;
    public final kotlin.Function callback;

    public EpgSectionContent(ListState epg, int token, Action callback, int changed) {
        this.variant = 0;
        this.epg = epg;
        this.token = token;
        this.callback = callback;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0: {
                ListState listState = (ListState) this.epg;
                Action action = (Action) this.callback;
                ComposeContext composer = (ComposeContext) obj;
                ((Integer) obj2).intValue();
                // Variant 0 treats changed as flags and sets bit 1 on them.
                int flags = ComposeUtils.updateChangedFlags(this.changed | 1);
                EpgComposables.sectionList(listState, this.token, action, composer, flags);
                return unit;
            }
            default: {
                List list = (List) this.epg;
                Callback onSelect = (Callback) this.callback;
                ComposeContext composer = (ComposeContext) obj;
                ((Integer) obj2).getClass();
                // Here changed is passed to channelTabs as its third argument, so the flags are
                // built from the constant 1 alone.
                int flags = ComposeUtils.updateChangedFlags(1);
                EpgTabRow.channelTabs(list, this.token, this.changed, onSelect, composer, flags);
                return unit;
            }
        }
    }

    // The last argument is accepted but not used by this variant.
    public EpgSectionContent(List epg, int token, int changed, Callback callback, int i) {
        this.variant = 1;
        this.epg = epg;
        this.token = token;
        this.changed = changed;
        this.callback = callback;
    }
}
