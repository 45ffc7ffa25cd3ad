/*
 * Suspension frame for AccountRepository.warmUp that holds only the resume value and label. On
 * resume it stores that value and calls warmUp again with itself.
 */
package com.evbetia.iptv.data.repo;

import unnamed.BaseContinuation;

public final class WorkContinuation extends BaseContinuation {
    public Object result;
    public int label;
    public final AccountRepository repository;

    public WorkContinuation(AccountRepository accountRepository, BaseContinuation continuation) {
        super(continuation);
        this.repository = accountRepository;
    }

    @Override // unnamed.BaseContinuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.warmUp(this);
    }
}
