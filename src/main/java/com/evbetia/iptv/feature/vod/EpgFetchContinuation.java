/*
 * Holds the resume state of a suspended EpgSuspendAdapter.collect call. When resumed, it calls
 * collect again with itself as the continuation.
 */
package com.evbetia.iptv.feature.vod;

import com.evbetia.iptv.data.epg.EpgSuspendAdapter;

import kotlin.coroutines.Continuation;
import unnamed.ContinuationImpl;

public final class EpgFetchContinuation  extends ContinuationImpl {
    public Object result;
    public int label;
    public final EpgSuspendAdapter      this$0;

    public EpgFetchContinuation(EpgSuspendAdapter epgSource, Continuation completion) {
        super(completion);
        this.this$0 = epgSource;
    }

    @Override
    public Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks the re-entry into collect as a resumption of this
        // frame.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.collect(null, this);
    }
}
