/*
 * Holds HomeViewModel.findMatchingStream's name, entry, channel, streamKey and timestamp across a
 * suspension; q stores the resumed value, flags label and re-calls that method with null
 * arguments, 0L and this record, so on re-entry only these fields carry the earlier values.
 */
package com.evbetia.iptv.feature.home;

import java.util.Set;

import com.evbetia.iptv.domain.model.Channel;

import unnamed.a70;

public final class HomeDataContinuation extends a70 {
    public String name;
    public RecentChannel entry;
    public Channel channel;
    public String streamKey;
    public long timestamp;
    public Object result;
    public int label;
    public final HomeViewModel viewModel;

    public HomeDataContinuation(HomeViewModel homeViewModel, a70 continuation) {
        super(continuation);
        this.viewModel = homeViewModel;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        Set keySet = HomeViewModel.KEY_SET;
        return this.viewModel.findMatchingStream(null, null, 0L, this);
    }
}
