/*
 * Carries only the resumed result and label for fetchItem, with no saved locals.
 */
package com.evbetia.iptv.data.repo;

import unnamed.ContinuationImpl;

// Suspend state of CacheRepository.fetchItem.
public final class ResultContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final CacheRepository owner;

    public ResultContinuation(CacheRepository cacheRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = cacheRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Re-enters fetchItem with both ordinary arguments null and this object last.
        return this.owner.fetchItem(null, null, this);
    }
}
