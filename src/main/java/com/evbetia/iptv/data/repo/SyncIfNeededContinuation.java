package com.evbetia.iptv.data.repo;

import unnamed.BaseContinuation;

/**
 * Suspension frame for SyncRepository.restoreIfNothingSaved, which takes no arguments besides this frame.
 */
public final class SyncIfNeededContinuation extends BaseContinuation {

    public final SyncRepository source;
    public Object result;
    public int label;

    public SyncIfNeededContinuation(SyncRepository source, BaseContinuation continuation) {
        super(continuation);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets label's sign bit over the kept step bits before calling restoreIfNothingSaved again.
        this.label |= Integer.MIN_VALUE;
        return source.restoreIfNothingSaved(this);
    }
}
