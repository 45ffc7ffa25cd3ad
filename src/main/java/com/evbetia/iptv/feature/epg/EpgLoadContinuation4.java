/*
 * Holds one suspension point for an EpgGuideViewModel. On resumption, invokeSuspend stores the
 * result, sets the top bit of label and re-enters owner.loadCategories with two null arguments and
 * this frame. This class writes only result and label; the remaining public fields are left for
 * the owner method.
 */
package com.evbetia.iptv.feature.epg;

import java.util.AbstractCollection;

import com.evbetia.iptv.domain.model.Provider2;

import unnamed.SuspendFrame;

// Suspension state of EpgGuideViewModel.loadProgramsForChannels.
public final class EpgLoadContinuation4 extends SuspendFrame {
    public Provider2 source;
    public EpgGuideViewModel viewModel;
    public AbstractCollection collection;
    public Object result;
    public int label;
    public final EpgGuideViewModel owner;

    public EpgLoadContinuation4(EpgGuideViewModel epgGuideViewModel, SuspendFrame completion) {
        super(completion);
        this.owner = epgGuideViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadCategories(null, null, this);
    }
}
