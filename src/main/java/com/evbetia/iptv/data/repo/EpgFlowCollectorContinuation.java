package com.evbetia.iptv.data.repo;

import unnamed.BaseContinuation;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Suspension frame for the emit of EpgFlowCollector (a FlowCollector); the lower bits of label
 * hold the step to resume at.
 */
public final class EpgFlowCollectorContinuation extends BaseContinuation {

    public final FlowCollector source;
    public Object result;
    public int label;

    public EpgFlowCollectorContinuation(FlowCollector source, Continuation continuation) {
        super(continuation);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit is set, so the step number in the lower bits survives re-entry.
        this.label |= Integer.MIN_VALUE;
        return source.emit(null, this);
    }
}
