/*
 * Holds the locals that LiveChannelsViewModel.loadPlaylist keeps across suspension points. On
 * resume it records the result, sets the sign bit of label, and calls loadPlaylist again with null
 * for its first two arguments and itself as the continuation.
 */
package com.evbetia.iptv.feature.live;

import com.evbetia.iptv.domain.model.Provider2;
import com.evbetia.iptv.feature.series.PushContinuation;

import java.util.List;

import unnamed.ContinuationImpl;

public final class PlaylistLoadContinuation extends ContinuationImpl {
    public final LiveChannelsViewModel viewModel;
    /**
     * The lower bits keep the saved step and the sign bit is set on each resume.
     */
    public int label;
    public Provider2 provider;
    public PushContinuation push;
    public List firstList;
    public String name;
    public LiveChannelsViewModel target;
    public List secondList;
    public List thirdList;
    public boolean flag;
    public Object result;

    public PlaylistLoadContinuation(LiveChannelsViewModel viewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.loadPlaylist(null, null, this);
    }
}
