/*
 * Holds state for MovieListViewModel.loadItems between suspensions in account, owner2, items and
 * providerId2. The resumed value goes into providerId rather than a field named result, then the
 * sign bit of label is set and loadItems is re-entered.
 */
package com.evbetia.iptv.feature.vod;

import com.evbetia.iptv.domain.model.Provider2;

import java.util.List;

import unnamed.a70;

// Continuation state for MovieListViewModel.loadItems.
public final class VodListContinuation extends a70 {
    public Provider2 account;
    public int label;
    public final MovieListViewModel owner;
    public MovieListViewModel owner2;
    public List items;
    public Object providerId;
    public String providerId2;

    public VodListContinuation(MovieListViewModel movieListViewModel, a70 continuationImpl) {
        super(continuationImpl);
        this.owner = movieListViewModel;
    }

    @Override
    public final Object q(Object obj) {
        this.providerId = obj;
        this.label |= Integer.MIN_VALUE;
        // Both inputs are null on resume, so loadItems has to rely on the fields saved in this
        // object.
        return this.owner.loadItems(null, null, this);
    }
}
