/*
 * Resumption record for SavedItemRepository.deleteSavedItem that keeps the item id across
 * suspension.
 */
package com.evbetia.iptv.data.repo;

import unnamed.BaseContinuation;

public final class DeleteSavedItemContinuation extends BaseContinuation {
    public String itemId;
    public final SavedItemRepository repository;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks a resumption with the sign bit, then hands control back to deleteSavedItem with
        // this record.
        this.label |= Integer.MIN_VALUE;
        return this.repository.deleteSavedItem(null, this);
    }

    public DeleteSavedItemContinuation(SavedItemRepository savedItemRepository, BaseContinuation baseContinuation) {
        super(baseContinuation);
        this.repository = savedItemRepository;
    }
}
