/*
 * Resumption record for HostProvider.loadHost that keeps a value and a HostProvider across
 * suspension.
 */
package com.evbetia.iptv.data.repo;

import unnamed.BaseContinuation;

public final class HostLoadContinuation extends BaseContinuation {
    public Object value;
    public HostProvider provider;
    public Object pending;
    public int label;
    public final HostProvider this$0;

    @Override
    public final Object invokeSuspend(Object result) {
        // Unlike the sibling records, this one stores the resumed value in pending, not result.
        // The sign bit then marks the call as a resumption.
        this.pending = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadHost(this);
    }

    public HostLoadContinuation(HostProvider hostProvider, BaseContinuation baseContinuation) {
        super(baseContinuation);
        this.this$0 = hostProvider;
    }
}
