/*
 * Resume frame for SeriesViewModel.loadSeriesList. savedViewModel, savedProvider and savedName
 * keep values across a suspension, and invokeSuspend records the result, marks label and calls
 * loadSeriesList again with null arguments and this frame.
 */
package com.evbetia.iptv.feature.series;

import com.evbetia.iptv.domain.model.Provider2;

import unnamed.BaseContinuation;

// Suspension state of SeriesViewModel.loadSeriesList.
public final class SeriesGroupContinuation extends BaseContinuation {
    public final SeriesViewModel owner;
    public SeriesViewModel savedViewModel;
    public Provider2 savedProvider;
    public String savedName;
    public Object result;
    public int label;

    public SeriesGroupContinuation(SeriesViewModel seriesViewModel, BaseContinuation continuation) {
        super(continuation);
        this.owner = seriesViewModel;
    }

    @Override // unnamed.BaseContinuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit and keeps the lower bits that hold the suspension point.
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadSeriesList(null, null, this);
    }
}
