/*
 * Holds the resume state for MyChannelsLambda.collect. invokeSuspend stores the incoming result,
 * marks label and calls collect again with a null first argument and this object, so collect
 * carries on from the fields kept here.
 */
package com.evbetia.iptv.feature.series;

import com.evbetia.iptv.feature.mychannels.MyChannelsLambda;

import unnamed.BaseContinuation;
import kotlin.coroutines.Continuation;

// Suspension state of MyChannelsLambda.collect.
public final class SeriesChannelsContinuation extends BaseContinuation {
    public final MyChannelsLambda lambda;
    public int label;
    public Object result;

    public SeriesChannelsContinuation(MyChannelsLambda myChannelsLambda, Continuation continuation) {
        super(continuation);
        this.lambda = myChannelsLambda;
    }

    @Override // unnamed.BaseContinuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORing in Integer.MIN_VALUE sets only the sign bit, leaving the lower bits that record
        // the suspension point.
        this.label |= Integer.MIN_VALUE;
        return this.lambda.collect(null, this);
    }
}
