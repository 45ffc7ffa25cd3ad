/*
 * Suspension frame for CatalogRepository2.getRecommendations. The shows, results, iterator, show,
 * key and store fields carry state across suspensions, while owner is the repository the call
 * re-enters. invokeSuspend stores the resumed value, sets label's sign bit and calls
 * getRecommendations with null and this frame.
 */
package com.evbetia.iptv.data.repo;

import com.evbetia.iptv.domain.model.Provider2;

import java.util.Iterator;
import java.util.List;

import unnamed.BaseContinuation;

public final class RecommendationsContinuation extends BaseContinuation {

    public final CatalogRepository2 owner;
    public CatalogRepository2 store;
    public Object result;
    public int label;
    public List shows;
    public List results;
    public Iterator iterator;
    public Provider2 show;
    public String key;

    public RecommendationsContinuation(CatalogRepository2 owner, BaseContinuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.getRecommendations(null, this);
    }
}
