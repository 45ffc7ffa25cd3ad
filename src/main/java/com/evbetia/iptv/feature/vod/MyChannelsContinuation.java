/*
 * On resume, stores the incoming value in result, sets the sign bit of label and re-enters
 * MyChannelsLambda.emit with null and this object, so emit carries on from the state kept here.
 */
package com.evbetia.iptv.feature.vod;

import com.evbetia.iptv.feature.mychannels.MyChannelsLambda;

import unnamed.a70;
import unnamed.y60;

// Continuation state for MyChannelsLambda.emit.
public final class MyChannelsContinuation extends a70 {
    public int label;
    public final MyChannelsLambda owner;
    public Object result;

    public MyChannelsContinuation(MyChannelsLambda myChannelsLambda, y60 continuation) {
        super(continuation);
        this.owner = myChannelsLambda;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        // The sign bit is set before emit is re-entered so the call is seen as a resume rather
        // than a fresh start.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
