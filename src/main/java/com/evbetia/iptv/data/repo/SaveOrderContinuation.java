/*
 * Resumption record for CategoryRepository.saveOrder that keeps the provider id, content kind and
 * entries list across suspension.
 */
package com.evbetia.iptv.data.repo;

import java.util.ArrayList;

import unnamed.BaseContinuation;

public final class SaveOrderContinuation extends BaseContinuation {
    public ArrayList entries;
    public String providerId;
    public final CategoryRepository repository;
    public Object result;
    public com.evbetia.iptv.domain.model.ContentType kind;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks the call as a resumption before saveOrder is re-entered with this
        // record.
        this.label |= Integer.MIN_VALUE;
        return this.repository.saveOrder(null, null, null, this);
    }

    public SaveOrderContinuation(CategoryRepository categoryRepository, BaseContinuation baseContinuation) {
        super(baseContinuation);
        this.repository = categoryRepository;
    }
}
