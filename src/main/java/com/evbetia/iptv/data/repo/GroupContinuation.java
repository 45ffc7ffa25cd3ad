/*
 * Suspension frame for CatalogRepository2.loadVisibleItems. Alongside the result and label, it
 * keeps a Provider2 category and a list of items between suspensions.
 */
package com.evbetia.iptv.data.repo;

import java.util.List;

import com.evbetia.iptv.domain.model.Provider2;

import unnamed.BaseContinuation;

public final class GroupContinuation extends BaseContinuation {
    public Provider2 category;
    public List items;
    public Object result;
    public int label;
    public final CatalogRepository2 repository;

    public GroupContinuation(CatalogRepository2 catalogRepository2, BaseContinuation baseContinuation) {
        super(baseContinuation);
        this.repository = catalogRepository2;
    }

    @Override // unnamed.BaseContinuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit lets loadVisibleItems recognise a resume and continue in this
        // frame.
        this.label |= Integer.MIN_VALUE;
        return this.repository.loadVisibleItems(null, this);
    }
}
