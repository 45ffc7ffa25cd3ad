/*
 * Holds state for VodSimilarViewModel.loadDetail between suspensions: account, detail,
 * categoryName and label2 are fields loadDetail can fill. On resume, it stores the value in
 * result, sets label's sign bit and re-enters loadDetail.
 */
package com.evbetia.iptv.feature.vod;

import com.evbetia.iptv.domain.model.MovieDetail;
import com.evbetia.iptv.domain.model.Provider2;

import unnamed.a70;

// Continuation state for VodSimilarViewModel.loadDetail.
public final class VodDetailContinuation extends a70 {
    public Provider2 account;
    public int label;
    public final VodSimilarViewModel channel;
    public MovieDetail detail;
    public String categoryName;
    public String label2;
    public Object result;

    public VodDetailContinuation(VodSimilarViewModel movieDetailViewModel, a70 continuationImpl) {
        super(continuationImpl);
        this.channel = movieDetailViewModel;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Both nulls are passed on resume, so loadDetail must read what it needs from this object
        // rather than from its first two parameters.
        return this.channel.loadDetail(null, null, this);
    }
}
