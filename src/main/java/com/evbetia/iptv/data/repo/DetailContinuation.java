/*
 * Suspension frame for CatalogRepository2.getAdultChannels that holds a catalog state and section
 * between suspensions. On resume it stores the incoming value and hands itself back to
 * getAdultChannels.
 */
package com.evbetia.iptv.data.repo;

import unnamed.BaseContinuation;

public final class DetailContinuation extends BaseContinuation {
    public CatalogState state;
    public CatalogSection section;
    public Object result;
    public int label;
    public final CatalogRepository2 repository;

    public DetailContinuation(CatalogRepository2 catalogRepository2, BaseContinuation continuation) {
        super(continuation);
        this.repository = catalogRepository2;
    }

    @Override // unnamed.BaseContinuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit is added, and the step number already in label survives the OR.
        this.label |= Integer.MIN_VALUE;
        return this.repository.getAdultChannels(this);
    }
}
