/*
 * Holds the resumed value and the state label for LiveChannelsViewModel.refresh, and calls refresh
 * again with itself.
 */
package com.evbetia.iptv.feature.live;

import unnamed.a70;

/** Continuation of the view model's suspending refresh. */
public final class SuspendContinuation extends a70 {
    public final LiveChannelsViewModel viewModel;
    public Object result;
    public int label;

    public SuspendContinuation(LiveChannelsViewModel viewModel, a70 completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        // Setting the sign bit of label lets refresh tell that it is being re-entered through this
        // object rather than called fresh.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.refresh(null, this);
    }
}
