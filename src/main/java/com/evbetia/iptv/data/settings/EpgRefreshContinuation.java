package com.evbetia.iptv.data.settings;

import com.evbetia.iptv.data.epg.EpgSuspendAdapter;

import kotlin.coroutines.Continuation;
import unnamed.BaseContinuation;

public final class EpgRefreshContinuation extends BaseContinuation {
    public Object result;
    public int label;
    public final EpgSuspendAdapter adapter;

    public EpgRefreshContinuation(EpgSuspendAdapter epgSuspendAdapter, Continuation continuation) {
        super(continuation);
        this.adapter = epgSuspendAdapter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Uses the same resume path into adapter.collect, with the sign bit marking this call as a
        // resumption.
        this.label |= Integer.MIN_VALUE;
        return this.adapter.collect(null, this);
    }
}
