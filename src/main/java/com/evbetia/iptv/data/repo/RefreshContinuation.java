/*
 * Keeps refresh's locals while suspended: a RefreshSource in L$1, strings and one object in the
 * other L$ fields, and a long in J$0.
 */
package com.evbetia.iptv.data.repo;

import unnamed.ContinuationImpl;

// Suspend state of RefreshRepository.refresh.
public final class RefreshContinuation extends ContinuationImpl {
    public String L$0;
    public com.evbetia.iptv.domain.model.RefreshSource L$1;
    public String L$2;
    public String L$3;
    public String L$4;
    public String L$5;
    public String L$6;
    public String L$7;
    public Object L$8;
    public String L$9;
    public long J$0;
    public Object result;
    public int label;
    public final RefreshRepository owner;

    public RefreshContinuation(RefreshRepository owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // The continuation goes first here, and the six other arguments are passed as null.
        return this.owner.refresh(this, null, null, null, null, null, null);
    }
}
