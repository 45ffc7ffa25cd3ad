package com.evbetia.iptv.data.repo;

import unnamed.BaseContinuation;
import kotlin.coroutines.Continuation;

/**
 * Suspension frame for MappedListEmitter.emit; label's lower bits say where to resume.
 */
public final class MappedListEmitterContinuation extends BaseContinuation {

    public final MappedListEmitter source;
    public Object result;
    public int label;

    public MappedListEmitterContinuation(MappedListEmitter source, Continuation continuation) {
        super(continuation);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit changes here; the step number and stored result are kept for emit.
        this.label |= Integer.MIN_VALUE;
        return source.emit(null, this);
    }
}
