/*
 * Resumption record for SavedDataSyncRepository.recoverGuestIdentity, passed back into it each
 * time the awaited value arrives.
 */
package com.evbetia.iptv.data.repo;

import unnamed.BaseContinuation;

/**
 * Only the resumed value and label are kept for recoverGuestIdentity.
 */
public final class CheckGuestContinuation extends BaseContinuation {
    public final SavedDataSyncRepository repository;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit tells recoverGuestIdentity that this is a resumed call carrying its own
        // record.
        this.label |= Integer.MIN_VALUE;
        return this.repository.recoverGuestIdentity(null, null, this);
    }

    public CheckGuestContinuation(SavedDataSyncRepository savedDataSyncRepository, BaseContinuation baseContinuation) {
        super(baseContinuation);
        this.repository = savedDataSyncRepository;
    }
}
