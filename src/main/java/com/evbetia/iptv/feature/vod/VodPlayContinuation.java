package com.evbetia.iptv.feature.vod;

import com.evbetia.iptv.domain.model.Provider2;

import unnamed.a70;

// Continuation state for MovieListViewModel.useLibraryIndex.
public final class VodPlayContinuation extends a70 {
    public Provider2 account;
    public int label;
    public final MovieListViewModel owner;
    public Object owner2;
    public int position;

    public VodPlayContinuation(MovieListViewModel movieListViewModel, a70 continuationImpl) {
        super(continuationImpl);
        this.owner = movieListViewModel;
    }

    @Override
    public final Object q(Object obj) {
        // Stores the resumed value in owner2, then re-enters useLibraryIndex with null and this object.
        this.owner2 = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.useLibraryIndex(null, this);
    }
}
