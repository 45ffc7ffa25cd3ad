/*
 * Continuation that keeps the working state of EpgGuideViewModel.findNextFocusId between
 * suspensions, in fields such as the channel map, iterator and time range. On resume it stores the
 * result, marks stateIndex and calls findNextFocusId again, passing itself.
 */
package com.evbetia.iptv.feature.epg;

import com.evbetia.iptv.domain.model.Provider2;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import unnamed.ContinuationImpl;

public final class EpgLoadContinuation extends ContinuationImpl {
    public Provider2 day;
    public Map channelsById;
    public List channels;
    public Iterator iterator;
    public long loadStart;
    public long loadEnd;
    public Object resultValue;
    public int stateIndex;
    public final EpgGuideViewModel viewModel;

    public EpgLoadContinuation(EpgGuideViewModel viewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.resultValue = obj;
        // OR-ing in Integer.MIN_VALUE sets only the sign bit and leaves the lower bits of
        // stateIndex unchanged. findNextFocusId then receives this same object with its saved
        // fields and null as the first argument.
        this.stateIndex |= Integer.MIN_VALUE;
        return this.viewModel.findNextFocusId(null, this);
    }
}
