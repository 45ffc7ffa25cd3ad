/*
 * Suspension frame for SavedItemRepository.createSavedItem, with fields for a name, a title and a
 * SavedItemEntity. Resuming stores the value, sets label's sign bit and calls createSavedItem with
 * three nulls and this frame.
 */
package com.evbetia.iptv.data.repo;

import com.evbetia.iptv.data.local.entity.SavedItemEntity;

import unnamed.ContinuationImpl;

public final class SaveContinuation2 extends ContinuationImpl {
    public String name;
    public String title;
    public SavedItemEntity entity;
    public Object value;
    public int label;
    public final SavedItemRepository this$0;

    public SaveContinuation2(SavedItemRepository savedItemRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = savedItemRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.createSavedItem(null, null, null, this);
    }
}
