/*
 * Carries fields for SeriesDetailViewModel.refreshSelectedEpisode between calls. q saves the
 * result, sets the sign bit of label and calls that method again with null arguments and this
 * object.
 */
package com.evbetia.iptv.feature.series;

import unnamed.a70;

public final class SeriesLoadContinuation extends a70 {
    public String seriesKey;
    public Object result;
    public int label;
    public final SeriesDetailViewModel owner;

    public SeriesLoadContinuation(SeriesDetailViewModel owner, a70 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.refreshSelectedEpisode(null, null, this);
    }
}
