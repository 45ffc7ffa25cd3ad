/*
 * Resuming records the incoming value, flags the label and calls CatalogRepository2.loadSeries
 * again with this frame, which is how that call picks up after each suspension.
 */
package com.evbetia.iptv.data.repo;

import com.evbetia.iptv.domain.model.Provider2;

import unnamed.BaseContinuation;

/**
 * Frame for a suspended loadSeries call. It keeps the provider and id across suspensions.
 */
public final class StringFlowContinuation extends BaseContinuation {
    public Provider2 provider;
    public String id;
    public Object result;
    public int label;
    /**
     * The instance whose loadSeries is re-entered, fixed at construction.
     */
    public final CatalogRepository2 repository;

    public StringFlowContinuation(CatalogRepository2 catalogRepository2, BaseContinuation continuation) {
        super(continuation);
        this.repository = catalogRepository2;
    }

    @Override // unnamed.BaseContinuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.loadSeries(null, null, this);
    }
}
