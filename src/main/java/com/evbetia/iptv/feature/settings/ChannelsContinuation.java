/*
 * Keeps the resume state of a suspended MyChannelsLambda.collect call and, when q is called,
 * re-enters collect with itself as the continuation.
 */
package com.evbetia.iptv.feature.settings;

import com.evbetia.iptv.feature.mychannels.MyChannelsLambda;

import unnamed.a70;
import unnamed.y60;

public final class ChannelsContinuation extends a70 {
    public Object result;
    public int label;
    public final MyChannelsLambda channels;

    public ChannelsContinuation(MyChannelsLambda myChannelsLambda, y60 continuation) {
        super(continuation);
        this.channels = myChannelsLambda;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        // Marks the call as resumed
        this.label |= Integer.MIN_VALUE;
        // After bit 31 is ORed in above, a label of 1 reads as -2147483647 with its low bits kept.
        return this.channels.collect(null, this);
    }
}
