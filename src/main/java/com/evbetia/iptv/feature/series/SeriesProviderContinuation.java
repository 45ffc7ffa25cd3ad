package com.evbetia.iptv.feature.series;

import com.evbetia.iptv.app.AppBinder;

import unnamed.BaseContinuation;
import kotlin.coroutines.Continuation;

// Suspension state of AppBinder.collect.
public final class SeriesProviderContinuation extends BaseContinuation {
    public final AppBinder binder;
    public int label;
    public Object result;

    public SeriesProviderContinuation(AppBinder appBinder, Continuation continuation) {
        super(continuation);
        this.binder = appBinder;
    }

    @Override // unnamed.BaseContinuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The set sign bit makes collect treat this call as a resume of this frame, not a new
        // collection.
        return this.binder.collect(null, this);
    }
}
