package com.evbetia.iptv.data.repo;

import com.evbetia.iptv.app.StageCollector;

import unnamed.BaseContinuation;
import kotlin.coroutines.Continuation;

/**
 * Holds the resume state of StageCollector.emit between suspensions: the delivered result
 * and the state label.
 */
public final class ChannelSyncContinuation extends BaseContinuation {
    public Object result;
    public int label;
    public final StageCollector repository;

    public ChannelSyncContinuation(StageCollector stageCollector, Continuation continuation) {
        super(continuation);
        this.repository = stageCollector;
    }

    @Override // unnamed.BaseContinuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this call as a resume of this frame rather than a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.repository.emit(null, this);
    }
}
