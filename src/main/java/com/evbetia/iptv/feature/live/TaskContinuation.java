/*
 * Holds the resume value and label of a suspended loadChannelEpg call; q stores the value, sets
 * bit 31 of label and calls loadChannelEpg with null and this object.
 */
package com.evbetia.iptv.feature.live;

import unnamed.a70;

/** Suspension state for LiveChannelsViewModel.loadChannelEpg. */
public final class TaskContinuation extends a70 {
    public Object result;
    public int label;
    public final LiveChannelsViewModel owner;

    public TaskContinuation(LiveChannelsViewModel liveChannelsViewModel, a70 continuation) {
        super(continuation);
        this.owner = liveChannelsViewModel;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        label = label | 0x80000000;
        return this.owner.loadChannelEpg(null, this);
    }
}
