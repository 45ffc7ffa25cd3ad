/*
 * Suspension frame for CatalogRepository2.getLiveStreamIds that holds only the resume value and
 * label. Resuming calls getLiveStreamIds again with itself.
 */
package com.evbetia.iptv.data.repo;

import unnamed.BaseContinuation;

public final class TableContinuation extends BaseContinuation {
    public Object result;
    public int label;
    public final CatalogRepository2 repository;

    public TableContinuation(CatalogRepository2 catalogRepository2, BaseContinuation continuation) {
        super(continuation);
        this.repository = catalogRepository2;
    }

    @Override // unnamed.BaseContinuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is added and the step bits stay unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.repository.getLiveStreamIds(null, this);
    }
}
