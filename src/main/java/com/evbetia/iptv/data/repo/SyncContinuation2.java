/*
 * Suspension frame for AccountRepository.sendStatus. Resuming stores the result, sets label's sign
 * bit and calls sendStatus(false, this) again with this same frame.
 */
package com.evbetia.iptv.data.repo;

import unnamed.ContinuationImpl;

public final class SyncContinuation2 extends ContinuationImpl {
    public Object result;
    public int label;
    public final AccountRepository this$0;

    public SyncContinuation2(AccountRepository accountRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = accountRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.sendStatus(false, this);
    }
}
