package com.evbetia.iptv.feature.mychannels;

import com.evbetia.iptv.app.AppBinder;

import unnamed.a70;
import unnamed.y60;

/**
 * Resume state for AppBinder.bind: q saves the incoming result, sets the sign bit of label and
 * re-enters bind with null and this instance, returning bind's value.
 */
public final class ObserveItemsContinuation extends a70
{
    public Object result;
    public int label;
    public final AppBinder owner;
    
    public ObserveItemsContinuation(final AppBinder owner, final y60 continuation) {
        super(continuation);
        this.owner = owner;
    }
    
    @Override
    public final Object q(final Object result) {
        this.result = result;
        // Sign bit marks a resumed call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.bind(null, this);
    }
}
