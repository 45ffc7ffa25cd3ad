/*
 * Keeps the locals of a suspended loadGames call and the owning view model between resumptions; q
 * records the incoming value in result, then calls loadGames again with a null first argument and
 * this object.
 */
package com.evbetia.iptv.feature.live;

import java.util.HashMap;
import java.util.List;

import unnamed.a70;

/** Suspension state for LiveChannelsViewModel.loadGames. */
public final class ChannelLoadContinuation extends a70 {
    public com.evbetia.iptv.domain.live.LivePatterns filter;
    public Object result;
    public int label;
    public com.evbetia.iptv.domain.model.Provider2 account;
    public HashMap cache;
    public List items;
    public long start;
    public long end;
    public long offset;
    public long limit;
    public final LiveChannelsViewModel owner;

    public ChannelLoadContinuation(LiveChannelsViewModel liveChannelsViewModel, a70 continuation) {
        super(continuation);
        this.owner = liveChannelsViewModel;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        // OR-ing in 0x80000000 sets only the sign bit, so label turns negative while its low 31
        // bits stay as they were.
        label = label | 0x80000000;
        return this.owner.loadGames(null, this);
    }
}
