package com.evbetia.iptv.feature.mychannels;

import com.evbetia.iptv.data.repo.MigrationState;

import unnamed.a70;
import unnamed.y60;

/**
 * Resume state for MigrationState.collect. q() saves the result and calls collect again with this
 * instance.
 */
public final class LoadSavedContinuation extends a70
{
    public Object result;
    public int label;
    public final MigrationState owner;
    
    public LoadSavedContinuation(final MigrationState owner, final y60 continuation) {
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
