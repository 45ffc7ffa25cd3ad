package com.evbetia.iptv.feature.home;

import unnamed.BaseContinuation;
import unnamed.Resumable;

/**
 * The continuation for adapter.collect re-enters collect with itself so that the call resumes instead of
 * starting anew.
 */
public final class HomeDataContinuation2 extends BaseContinuation {
    public Object result;
    public int label;
    public final com.evbetia.iptv.data.epg.EpgSuspendAdapter adapter;

    public HomeDataContinuation2(com.evbetia.iptv.data.epg.EpgSuspendAdapter adapter, Resumable continuation) {
        super(continuation);
        this.adapter = adapter;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The result is stored so that collect can read it when it resumes.
        this.result = result;
        // Sign bit marks the call as a resumption.
        label |= 0x80000000;
        return adapter.collect(null, this);
    }
}
