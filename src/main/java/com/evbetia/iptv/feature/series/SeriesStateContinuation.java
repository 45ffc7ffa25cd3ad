/*
 * Resume frame for SeriesViewModel.search. savedProvider and savedViewModel survive a suspension,
 * and invokeSuspend stores the result, sets the sign bit of label and calls search again with a
 * null first argument and this frame.
 */
package com.evbetia.iptv.feature.series;

import com.evbetia.iptv.domain.model.Provider2;

import unnamed.BaseContinuation;

// Suspension state of SeriesViewModel.search.
public final class SeriesStateContinuation extends BaseContinuation {
    public Provider2 savedProvider;
    public SeriesViewModel savedViewModel;
    public Object result;
    public final SeriesViewModel viewModel;
    public int label;

    public SeriesStateContinuation(SeriesViewModel seriesViewModel, BaseContinuation continuation) {
        super(continuation);
        this.viewModel = seriesViewModel;
    }

    @Override // unnamed.BaseContinuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.search(null, this);
    }
}
