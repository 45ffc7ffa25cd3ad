package com.evbetia.iptv.data.repo;

import unnamed.BaseContinuation;
import kotlin.coroutines.Continuation;

/**
 * Frame for a suspended emit call on the stage collector. It holds only the result and resume
 * label.
 */
public final class AppContinuation extends BaseContinuation {
    public Object result;
    public int label;
    public final com.evbetia.iptv.app.StageCollector collector;

    public AppContinuation(com.evbetia.iptv.app.StageCollector stageCollector, Continuation continuation) {
        super(continuation);
        this.collector = stageCollector;
    }

    @Override // unnamed.BaseContinuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit marks a resume, and the null argument is not used as input.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
