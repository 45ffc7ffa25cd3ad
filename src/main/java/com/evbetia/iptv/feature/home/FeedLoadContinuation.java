/*
 * Holds HomeViewModel.loadAndCacheSection's section, provider and items across a suspension; q
 * stores the resumed value, flags label and re-calls that method with null arguments and this
 * record, so on re-entry only these fields carry the earlier values.
 */
package com.evbetia.iptv.feature.home;

import java.util.List;
import java.util.Set;

import com.evbetia.iptv.domain.model.Provider2;

import unnamed.a70;

public final class FeedLoadContinuation extends a70 {
    public HomeSection section;
    public Provider2 provider;
    public List items;
    public Object result;
    public int label;
    public final HomeViewModel viewModel;

    public FeedLoadContinuation(HomeViewModel homeViewModel, a70 continuation) {
        super(continuation);
        this.viewModel = homeViewModel;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        Set keySet = HomeViewModel.KEY_SET;
        return this.viewModel.loadAndCacheSection(null, null, this);
    }
}
