/*
 * Holds state for VodSimilarViewModel.loadFavorites between suspensions in detail, favorites and
 * viewModel. On resume, it stores the incoming value in result, sets the sign bit of label and
 * re-enters loadFavorites.
 */
package com.evbetia.iptv.feature.vod;

import com.evbetia.iptv.domain.model.MovieDetail;

import java.util.Set;

import unnamed.a70;

// Continuation state for VodSimilarViewModel.loadFavorites.
public final class VodFavoritesContinuation extends a70 {
    public MovieDetail detail;
    public int label;
    public final VodSimilarViewModel owner;
    public Set favorites;
    public VodSimilarViewModel viewModel;
    public Object result;

    public VodFavoritesContinuation(VodSimilarViewModel movieDetailViewModel, a70 continuationImpl) {
        super(continuationImpl);
        this.owner = movieDetailViewModel;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The first argument is null on resume, so loadFavorites must continue from the fields
        // kept here.
        return this.owner.loadFavorites(null, this);
    }
}
