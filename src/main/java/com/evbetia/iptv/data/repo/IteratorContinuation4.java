/*
 * Suspension frame for LoginRepository.refreshAllAccounts. Besides the resume result and label, it
 * carries an Iterator, an int step and the current ProviderEntity across suspensions.
 */
package com.evbetia.iptv.data.repo;

import java.util.Iterator;

import com.evbetia.iptv.data.local.entity.ProviderEntity;

import unnamed.BaseContinuation;

public final class IteratorContinuation4 extends BaseContinuation {
    public int step;
    public Iterator iterator;
    public ProviderEntity entity;
    public Object result;
    public int label;
    public final LoginRepository repository;

    public IteratorContinuation4(LoginRepository loginRepository, BaseContinuation baseContinuation) {
        super(baseContinuation);
        this.repository = loginRepository;
    }

    @Override // unnamed.BaseContinuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The flagged label tells refreshAllAccounts to resume here, not restart.
        this.label |= Integer.MIN_VALUE;
        return this.repository.refreshAllAccounts(this);
    }
}
