/*
 * Suspension frame for PlaybackController.ensurePlayer. Resuming stores the result, sets the sign
 * bit of label and re-enters ensurePlayer with this same frame.
 */
package com.evbetia.iptv.data.repo;

import unnamed.ContinuationImpl;

public final class StoreContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final PlaybackController this$0;

    public StoreContinuation(PlaybackController playbackController, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = playbackController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.ensurePlayer(this);
    }
}
