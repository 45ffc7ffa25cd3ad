package com.evbetia.iptv.data.repo;

import unnamed.ContinuationImpl;

/**
 * Suspension frame for isNothingSaved, saving the repository reference and the resumed value.
 */
public final class FetchContinuation2 extends ContinuationImpl {
    public SyncRepository state;
    public Object value;
    public int label;
    public final SyncRepository this$0;

    public FetchContinuation2(SyncRepository syncRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = syncRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // The sign bit marks the frame as resumed, so isNothingSaved reuses it.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.isNothingSaved(this);
    }
}
