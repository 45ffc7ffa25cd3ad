/*
 * Suspension frame for SyncRepository.findAccount that keeps a list across a suspension. Once
 * resumed, it records the resume value and re-enters findAccount with itself.
 */
package com.evbetia.iptv.data.repo;

import java.util.List;

import unnamed.BaseContinuation;

public final class ListContinuation2 extends BaseContinuation {
    public List items;
    public Object result;
    public int label;
    public final SyncRepository repository;

    public ListContinuation2(SyncRepository syncRepository, BaseContinuation continuation) {
        super(continuation);
        this.repository = syncRepository;
    }

    @Override // unnamed.BaseContinuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.findAccount(this);
    }
}
