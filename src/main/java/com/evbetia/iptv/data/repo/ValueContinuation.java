package com.evbetia.iptv.data.repo;

import kotlin.coroutines.Continuation;
import unnamed.ContinuationImpl;

// Suspend state of ForwardingFlow.collect.
public final class ValueContinuation extends ContinuationImpl {
    /**
     * No locals are kept here; only the resumed result and the resume label.
     */
    public Object result;
    public int label;
    public final ForwardingFlow owner;

    public ValueContinuation(ForwardingFlow owner, Continuation continuation) {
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
