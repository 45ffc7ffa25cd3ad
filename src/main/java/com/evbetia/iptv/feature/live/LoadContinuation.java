/*
 * Keeps the items list and resume value of a suspended loadEpgMap call for its view model; q
 * stores the value and calls loadEpgMap again with two null arguments and this object.
 */
package com.evbetia.iptv.feature.live;

import java.util.List;

import unnamed.a70;

/** Suspension state for LiveChannelsViewModel.loadEpgMap. */
public final class LoadContinuation extends a70 {
    public List items;
    public Object result;
    public int label;
    public final LiveChannelsViewModel owner;

    public LoadContinuation(LiveChannelsViewModel liveChannelsViewModel, a70 continuation) {
        super(continuation);
        this.owner = liveChannelsViewModel;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        // Sets only the sign bit, leaving the low 31 bits of label as they were.
        label = label | 0x80000000;
        return this.owner.loadEpgMap(null, null, this);
    }
}
