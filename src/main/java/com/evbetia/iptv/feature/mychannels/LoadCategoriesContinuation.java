/*
 * Holds the resume state for ChannelSearchViewModel.searchChannels: q stores the incoming result,
 * sets the sign bit of label and calls searchChannels again with null and this instance, returning
 * its value.
 */
package com.evbetia.iptv.feature.mychannels;

import unnamed.a70;

public final class LoadCategoriesContinuation extends a70
{
    public Object result;
    public int label;
    public final ChannelSearchViewModel owner;
    
    public LoadCategoriesContinuation(final ChannelSearchViewModel owner, a70 completion) {
        super(completion);
        this.owner = owner;
    }
    
    @Override
    public final Object q(final Object result) {
        this.result = result;
        // Sign bit marks a resumed call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.searchChannels(null, this);
    }
}
