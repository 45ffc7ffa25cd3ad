/*
 * Resume state for MyChannelsLambda.collect: q stores the incoming result, sets the sign bit of
 * label and calls collect again with null and this instance, returning whatever collect returns.
 */
package com.evbetia.iptv.feature.player;

import com.evbetia.iptv.feature.mychannels.MyChannelsLambda;

import unnamed.a70;
import unnamed.y60;

public final class ResumeContinuation extends a70
{
    public Object result;
    public int label;
    public final MyChannelsLambda owner;
    
    public ResumeContinuation(final MyChannelsLambda owner, final y60 continuation) {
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
