/*
 * Resume frame for SeriesViewModel.refreshData. savedViewModel, savedRows, savedProvider and
 * savedName hold locals across a suspension, and invokeSuspend stores the result, sets the sign
 * bit of label and calls refreshData again with null arguments and this frame.
 */
package com.evbetia.iptv.feature.series;

import com.evbetia.iptv.domain.model.Provider2;

import java.util.List;

import unnamed.BaseContinuation;

// Suspension state of SeriesViewModel.refreshData.
public final class SeriesLoadContinuation2 extends BaseContinuation {
    public final SeriesViewModel owner;
    public SeriesViewModel savedViewModel;
    /**
     * Rows kept across a suspension point of refreshData.
     */
    public List savedRows;
    public Provider2 savedProvider;
    public String savedName;
    public int label;
    public Object result;

    public SeriesLoadContinuation2(SeriesViewModel seriesViewModel, BaseContinuation continuation) {
        super(continuation);
        this.owner = seriesViewModel;
    }

    @Override // unnamed.BaseContinuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.refreshData(null, null, this);
    }
}
