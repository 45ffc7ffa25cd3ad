/*
 * Carries the query, channel list, two hash maps and timestamp of matchChannels across calls, with
 * the last result and a step label. q stores the result, sets the sign bit of label and calls
 * ChannelSearchViewModel.matchChannels with null, null, 0L and this instance.
 */
package com.evbetia.iptv.feature.mychannels;

import java.util.HashMap;
import java.util.List;

import unnamed.a70;

public final class LoadCollectionContinuation extends a70
{
    // Locals kept across suspension points.
    public String query;
    public List channels;
    public HashMap countsByRoot;
    public HashMap cache;
    public long timestamp;
    public Object result;
    public int label;
    public final ChannelSearchViewModel owner;
    
    public LoadCollectionContinuation(final ChannelSearchViewModel owner, a70 completion) {
        super(completion);
        this.owner = owner;
    }
    
    @Override
    public final Object q(final Object result) {
        this.result = result;
        // Sign bit marks a resumed call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.matchChannels(null, null, 0L, this);
    }
}
