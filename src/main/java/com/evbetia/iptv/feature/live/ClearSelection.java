/*
 * Binds a view model, a channel item and a state holder so that a later call to a asks the view
 * model for that channel's info and then writes null to the holder.
 */
package com.evbetia.iptv.feature.live;

import unnamed.mx0;
import unnamed.od3;
import unnamed.vu1;

/** Requests info for a channel and clears the held state. */
public final class ClearSelection implements mx0 {
    public final int index;
    public final LiveChannelsViewModel owner;
    public final LiveItem item;
    public final vu1 state;

    /**
     * The item and holder are fixed here, so clearing the holder afterwards cannot change which
     * item the request used.
     */
    public ClearSelection(LiveChannelsViewModel liveChannelsViewModel, LiveItem liveItem, vu1 stateHolder, int i) {
        this.index = i;
        this.owner = liveChannelsViewModel;
        this.item = liveItem;
        this.state = stateHolder;
    }

    @Override
    public final Object a() {
        int i = this.index;
        kotlin.Unit unit = od3.a;
        vu1 stateHolder = this.state;
        LiveItem liveItem = this.item;
        LiveChannelsViewModel liveChannelsViewModel = this.owner;
        // Index 0 and every other index run the same two steps in the same order, so the index
        // passed in does not change the outcome.
        switch (i) {
            case 0:
                liveChannelsViewModel.requestChannelInfo(liveItem);
                stateHolder.setValue(null);
                return unit;
            default:
                liveChannelsViewModel.requestChannelInfo(liveItem);
                stateHolder.setValue(null);
                return unit;
        }
    }
}
