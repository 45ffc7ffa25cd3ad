package com.evbetia.iptv.data.repo;

import unnamed.BaseContinuation;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Suspension frame for the emit of ForwardingFlow's collector (an inline map()); result and label
 * carry state between suspensions.
 */
public final class ForwardingFlowContinuation extends BaseContinuation {

    public final FlowCollector source;
    public Object result;
    public int label;

    public ForwardingFlowContinuation(FlowCollector source, Continuation continuation) {
        super(continuation);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit, keeping the step number, and re-enters emit with this frame.
        this.label |= Integer.MIN_VALUE;
        return source.emit(null, this);
    }
}
