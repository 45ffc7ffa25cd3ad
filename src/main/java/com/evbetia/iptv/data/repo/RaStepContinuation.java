/*
 * Suspension frame for SyncRepository.collectCredentials that keeps a string key, the result and
 * the label.
 */
package com.evbetia.iptv.data.repo;

import unnamed.BaseContinuation;

public final class RaStepContinuation extends BaseContinuation {
    public String key;
    public Object result;
    public int label;
    public final SyncRepository repository;

    public RaStepContinuation(SyncRepository syncRepository, BaseContinuation baseContinuation) {
        super(baseContinuation);
        this.repository = syncRepository;
    }

    @Override // unnamed.BaseContinuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // With the sign bit set, collectCredentials continues from the saved label instead of
        // starting over.
        return this.repository.collectCredentials(this);
    }
}
