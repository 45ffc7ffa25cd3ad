package com.evbetia.iptv.feature.mychannels;

import com.evbetia.iptv.data.repo.SourceFetcher;

import unnamed.a70;
import unnamed.y60;

/**
 * Resume state for SourceFetcher.run. q() saves the result and calls run again with this instance.
 */
public final class LoadFavoritesContinuation extends a70
{
    public Object result;
    public int label;
    public final SourceFetcher owner;
    
    public LoadFavoritesContinuation(final SourceFetcher owner, final y60 continuation) {
        super(continuation);
        this.owner = owner;
    }
    
    @Override
    public final Object q(final Object result) {
        this.result = result;
        // Sign bit marks a resumed call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(null, this);
    }
}
