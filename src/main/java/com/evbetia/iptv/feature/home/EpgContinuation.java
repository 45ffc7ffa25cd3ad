package com.evbetia.iptv.feature.home;

import com.evbetia.iptv.data.epg.EpgSuspendAdapter;

import kotlin.coroutines.Continuation;
import unnamed.ContinuationBase;

public final class EpgContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final EpgSuspendAdapter adapter;

    public EpgContinuation(EpgSuspendAdapter epgSuspendAdapter, Continuation lambda) {
        super(lambda);
        this.adapter = epgSuspendAdapter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks a resumed call, so collect continues from the saved label
        // instead of restarting.
        this.label |= Integer.MIN_VALUE;
        return this.adapter.collect(null, this);
    }
}
