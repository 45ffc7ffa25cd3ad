/*
 * Suspension record for HomeViewModel.loadShuffledSection holding only the resumed value and
 * label; q stores the value, flags label and re-enters that method with null arguments and this
 * record.
 */
package com.evbetia.iptv.feature.home;

import java.util.Set;

import unnamed.a70;

public final class HomeSyncContinuation extends a70 {
    public Object result;
    public int label;
    public final HomeViewModel viewModel;

    public HomeSyncContinuation(HomeViewModel homeViewModel, a70 continuation) {
        super(continuation);
        this.viewModel = homeViewModel;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        Set keySet = HomeViewModel.KEY_SET;
        return this.viewModel.loadShuffledSection(null, null, this);
    }
}
