/*
 * Holds one suspension point of EpgGuideViewModel.initialLoad. On resumption it stores the result,
 * sets the sign bit of label and calls owner.initialLoad(null, this). It writes only result and
 * label; the other public fields are left for initialLoad.
 */
package com.evbetia.iptv.feature.epg;

import java.util.List;

import com.evbetia.iptv.domain.model.Provider2;

import unnamed.SuspendFrame;

// Suspension state of EpgGuideViewModel.initialLoad.
public final class EpgSuspendContinuation extends SuspendFrame {
    public Provider2 source;
    public EpgGuideViewModel viewModel;
    public List items;
    public EpgGuideViewModel target;
    public Object result;
    public int label;
    public final EpgGuideViewModel owner;

    public EpgSuspendContinuation(EpgGuideViewModel epgGuideViewModel, SuspendFrame completion) {
        super(completion);
        this.owner = epgGuideViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.initialLoad(null, this);
    }
}
