package com.evbetia.iptv.feature.mychannels;

import kotlinx.coroutines.flow.Flow;

import unnamed.a70;
import unnamed.y60;

/**
 * Resume state for a Flow's collect. q() saves the result and calls collect again with this
 * instance.
 */
public final class ObserveSavedContinuation extends a70
{
    public Object result;
    public int label;
    public final Flow owner;
    
    public ObserveSavedContinuation(final Flow owner, final y60 continuation) {
        super(continuation);
        this.owner = owner;
    }
    
    @Override
    public final Object q(final Object result) {
        this.result = result;
        // Sign bit marks a resumed call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
