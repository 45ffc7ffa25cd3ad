package com.evbetia.iptv.data.repo;

import unnamed.BaseContinuation;
import kotlin.coroutines.Continuation;

/**
 * Suspension frame for StageCollector.emit, separate from the other StageResume frames.
 */
public final class StageResumeContinuation3 extends BaseContinuation {

    public final com.evbetia.iptv.app.StageCollector source;
    public Object result;
    public int label;

    public StageResumeContinuation3(com.evbetia.iptv.app.StageCollector source, Continuation continuation) {
        super(continuation);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label while keeping the step bits, then re-enters emit.
        this.label |= Integer.MIN_VALUE;
        return source.emit(null, this);
    }
}
