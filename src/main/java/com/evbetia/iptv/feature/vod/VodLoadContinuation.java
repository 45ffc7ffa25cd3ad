/*
 * Holds the suspended state of MovieListViewModel.search: its label, the resumed result, and the
 * references kept in provider and vodRef. When resumed, it calls search again with itself as the
 * continuation.
 */
package com.evbetia.iptv.feature.vod;

import unnamed.ContinuationImpl;

public final class VodLoadContinuation  extends ContinuationImpl {
    public Object result;

    public int label;
    public com.evbetia.iptv.domain.model.Provider2      provider;
    public final     com.evbetia.iptv.feature.vod.MovieListViewModel      this$0;
    public com.evbetia.iptv.feature.vod.MovieListViewModel      vodRef;

    public VodLoadContinuation(com.evbetia.iptv.feature.vod.MovieListViewModel
                                                               vodVm, ContinuationImpl           completion) {
        super(completion);
        this.this$0 = vodVm;
    }

    @Override
    public Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label marks the re-entry as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.search(null, this);
    }
}
