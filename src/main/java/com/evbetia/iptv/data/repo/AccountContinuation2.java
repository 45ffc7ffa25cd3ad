/*
 * Suspension frame for SavedItemRepository.saveItem. It keeps id, title and entity across a
 * suspension, and on resume it re-enters saveItem with itself.
 */
package com.evbetia.iptv.data.repo;

import com.evbetia.iptv.data.local.entity.SavedItemEntity;

import unnamed.BaseContinuation;

public final class AccountContinuation2 extends BaseContinuation {
    public String id;
    public String title;
    public SavedItemEntity entity;
    public Object result;
    public int label;
    public final SavedItemRepository repository;

    public AccountContinuation2(SavedItemRepository savedItemRepository, BaseContinuation continuation) {
        super(continuation);
        this.repository = savedItemRepository;
    }

    @Override // unnamed.BaseContinuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit keeps the step number in the low bits, so the re-entered call can
        // tell a resume from a first call.
        this.label |= Integer.MIN_VALUE;
        // The nulls are not read on resume.
        return this.repository.saveItem(null, null, null, null, null, null, this);
    }
}
