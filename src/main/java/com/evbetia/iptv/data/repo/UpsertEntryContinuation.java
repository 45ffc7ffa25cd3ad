/*
 * Resumption record for CategoryRepository.upsertEntry that carries the provider id, category id,
 * title and enabled flag across suspension.
 */
package com.evbetia.iptv.data.repo;

import unnamed.BaseContinuation;

public final class UpsertEntryContinuation extends BaseContinuation {
    public boolean enabled;
    public String categoryId;
    public String title;
    public String providerId;
    public Object result;
    public final CategoryRepository repository;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks the resumption before upsertEntry is re-entered with this record.
        this.label |= Integer.MIN_VALUE;
        return this.repository.upsertEntry(null, null, null, false, null, this);
    }

    public UpsertEntryContinuation(CategoryRepository categoryRepository, BaseContinuation baseContinuation) {
        super(baseContinuation);
        this.repository = categoryRepository;
    }
}
