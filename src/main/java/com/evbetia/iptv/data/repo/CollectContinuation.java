/*
 * Suspension frame for SavedItemRepository.addRecentChannel that keeps the resume result and state
 * label.
 */
package com.evbetia.iptv.data.repo;

import unnamed.BaseContinuation;

public final class CollectContinuation extends BaseContinuation {
    public Object result;
    public int label;
    public final SavedItemRepository repository;

    public CollectContinuation(SavedItemRepository savedItemRepository, BaseContinuation baseContinuation) {
        super(baseContinuation);
        this.repository = savedItemRepository;
    }

    @Override // unnamed.BaseContinuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resume, and addRecentChannel then reuses this frame.
        this.label |= Integer.MIN_VALUE;
        return this.repository.addRecentChannel(null, null, null, this);
    }
}
