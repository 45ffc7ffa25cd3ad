/*
 * Suspension frame for PlaybackController.startCounted that keeps the resume result and label.
 */
package com.evbetia.iptv.data.repo;

import unnamed.BaseContinuation;

public final class FetchContinuation3 extends BaseContinuation {
    public Object result;
    public int label;
    public final PlaybackController repository;

    public FetchContinuation3(PlaybackController playbackController, BaseContinuation baseContinuation) {
        super(baseContinuation);
        this.repository = playbackController;
    }

    @Override // unnamed.BaseContinuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags a resume, so startCounted continues in this frame rather than
        // starting again.
        this.label |= Integer.MIN_VALUE;
        return this.repository.startCounted(null, 0L, false, this);
    }
}
