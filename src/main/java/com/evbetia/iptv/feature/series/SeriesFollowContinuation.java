/*
 * Carries fields for SeriesDetailViewModel.loadSeriesDetails between calls. q records the result,
 * sets the sign bit of label and calls that method again, passing null for both leading arguments
 * and this object last.
 */
package com.evbetia.iptv.feature.series;

import com.evbetia.iptv.domain.model.Provider2;
import com.evbetia.iptv.domain.model.SeriesDetail;

import unnamed.a70;

public final class SeriesFollowContinuation extends a70 {
    public Provider2 seriesInfo;
    public Object result;
    public SeriesDetailViewModel lastOwner;
    public SeriesDetail episodeInfo;
    public int label;
    public final SeriesDetailViewModel owner;

    public SeriesFollowContinuation(SeriesDetailViewModel owner, a70 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadSeriesDetails(null, null, this);
    }
}
