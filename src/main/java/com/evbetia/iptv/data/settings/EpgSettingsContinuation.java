package com.evbetia.iptv.data.settings;

import com.evbetia.iptv.data.epg.EpgSuspendAdapter;

import kotlin.coroutines.Continuation;
import unnamed.BaseContinuation;

public final class EpgSettingsContinuation extends BaseContinuation {
    public Object result;
    public int label;
    public final EpgSuspendAdapter adapter;

    public EpgSettingsContinuation(EpgSuspendAdapter epgSuspendAdapter, Continuation continuation) {
        super(continuation);
        this.adapter = epgSuspendAdapter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Resumes adapter.collect. The sign bit tells it this continuation is its own resumed state,
        // not a caller's.
        this.label |= Integer.MIN_VALUE;
        return this.adapter.collect(null, this);
    }
}
