package com.evbetia.iptv.feature.home;

import com.evbetia.iptv.app.AppBinder;

import kotlin.coroutines.Continuation;
import unnamed.ContinuationBase;

public final class HomeRepoContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final AppBinder repo;

    public HomeRepoContinuation(AppBinder appBinder, Continuation lambda) {
        super(lambda);
        this.repo = appBinder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this as a resumed call, so collect continues from the saved
        // label.
        this.label |= Integer.MIN_VALUE;
        return this.repo.collect(null, this);
    }
}
