package com.evbetia.iptv.feature.mychannels;

import com.evbetia.iptv.core.ui.CallbackAdapter2;
import com.evbetia.iptv.core.ui.FocusTracker;
import com.evbetia.iptv.domain.model.Programme;
import com.evbetia.iptv.domain.repo.SavedRow;

import java.util.List;
import java.util.Map;

import unnamed.cs1;
import unnamed.d20;
import unnamed.m20;
import unnamed.mx0;
import unnamed.nx0;
import unnamed.od3;
import unnamed.rg1;
import unnamed.tx0;
import unnamed.vu1;
import unnamed.wk;
import unnamed.xe1;
import unnamed.zr1;

/**
 * Draws the grid row for the index supplied by the lazy list. items must be the same list whose
 * size set the item count.
 */
public final class GroupItem extends xe1 implements tx0 {

    public final List items;
    public final boolean expanded;
    public final nx0 onClick;
    public final ChannelSearchViewModel selection;
    public final FocusTracker resolver;
    public final vu1 channelsState;
    public final vu1 selectionState;

    public GroupItem(List channels, boolean expanded, nx0 onChannelClick, ChannelSearchViewModel selectionStore, FocusTracker backdropResolver, vu1 channelsState, vu1 selectionState) {
        super(4);


        this.items = channels;
        this.expanded = expanded;
        this.onClick = onChannelClick;
        this.selection = selectionStore;
        this.resolver = backdropResolver;
        this.channelsState = channelsState;
        this.selectionState = selectionState;
    }

    @Override
    public final Object k(Object receiver, Object p1, Object p2, Object p3) {
        rg1 itemScope = (rg1) receiver;
        int index = ((Number) p1).intValue();
        m20 composer = (m20) p2;
        int p3Int = ((Number) p3).intValue();
        int dirty;
        if ((p3Int & 6) == 0) {
            dirty = (composer.f(itemScope) ? 4 : 2) | p3Int;
        } else {
            dirty = p3Int;
        }
        // The row is skipped only when the combined bits & 147 equal 146 and composer.D() is true.
        // The index contributes 32 or 16, depending on composer.d(index).
        if ((((p3Int & 48) == 0
                ? dirty
                | (composer.d(index) ? 32 : 16)
                : dirty) & 147) == 146 && composer.D()) {
            composer.Q();
        } else {
            SavedRow channel = (SavedRow) this.items.get(index);

            composer.W(-852707039);
            Map epgMap = ((MyChannelsUiState) this.channelsState.getValue()).onNow;
            String contentKey = channel.contentKey;
            Programme now = (Programme) epgMap.get(contentKey);
            // Checked separately from get: a key mapped to null gives now as null but hasEpg as
            // true, and channelRow receives both as they are.
            boolean hasEpg = ((MyChannelsUiState) this.channelsState.getValue()).onNow.containsKey(contentKey);
            boolean channelChanged = composer.h(channel);
            Object clickAction = composer.M();
            wk empty = d20.a;
            // Rebuilt when the channel changes, so a reused slot gets a click action for its
            // current channel.
            if (channelChanged || clickAction == empty) {
                clickAction = new CallbackAdapter2(channel, this.selectionState, 7);
                composer.f0(clickAction);
            }
            mx0 onClick = (mx0) clickAction;
            ChannelSearchViewModel nav2 = this.selection;
            boolean selectionChanged = composer.h(nav2) | composer.h(channel);
            Object longClickAction = composer.M();
            // Depends on both the view model and the channel; a change in either builds a new
            // long-click action.
            if (selectionChanged || longClickAction == empty) {
                longClickAction = new CallbackAdapter2(nav2, channel, 8);
                composer.f0(longClickAction);
            }
            mx0 onLongClick = (mx0) longClickAction;
            FocusTracker resolver = this.resolver;
            cs1 focusTrigger;
            // A null resolver and a null modifier from the resolver both fall back to zr1.d.
            if (resolver == null || (focusTrigger = resolver.focusModifier(contentKey)) == null) {
                focusTrigger = zr1.d;
            }
            ChannelSettings.channelRow(channel, now, hasEpg, this.expanded, this.onClick, onClick, onLongClick, focusTrigger, composer, 0);
            composer.p(false);
        }
        return od3.a;
    }
}
