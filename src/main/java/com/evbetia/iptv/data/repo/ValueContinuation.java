package com.evbetia.iptv.data.repo;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import unnamed.ContinuationImpl;

// Suspend state of the collect of ForwardingFlow (the flow an inline map() builds).
public final class ValueContinuation extends ContinuationImpl {
    /**
     * No locals are kept here; only the resumed result and the resume label.
     */
    public Object result;
    public int label;
    public final Flow owner;

    public ValueContinuation(Flow owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit flags this collect call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
