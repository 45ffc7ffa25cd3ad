/*
 * Holds the resume state for AppBinder.bind. When resumed, it stores the incoming result, sets the
 * sign bit of label and calls bind again with a null first argument and itself as the
 * continuation.
 */
package com.evbetia.iptv.feature.live;

import com.evbetia.iptv.app.AppBinder;

import unnamed.Continuation2;
import unnamed.ContinuationImpl;

public final class AppInitContinuation extends ContinuationImpl {
    public final AppBinder binder;
    public int label;
    public Object result;

    public AppInitContinuation(AppBinder binder, Continuation2 continuation) {
        super(continuation);
        this.binder = binder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.binder.bind(null, this);
    }
}
