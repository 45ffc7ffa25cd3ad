package com.evbetia.iptv.data.repo;

import unnamed.BaseContinuation;
import kotlin.coroutines.Continuation;

/**
 * Suspension frame for StageCollector.emit; result stores whatever value the frame was resumed
 * with.
 */
public final class StageResumeContinuation extends BaseContinuation {

    public final com.evbetia.iptv.app.StageCollector source;
    public Object result;
    public int label;

    public StageResumeContinuation(com.evbetia.iptv.app.StageCollector source, Continuation continuation) {
        super(continuation);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks label with its sign bit, keeps the step bits, then calls emit with this frame.
        this.label |= Integer.MIN_VALUE;
        return source.emit(null, this);
    }
}
