/*
 * Carries state for DaoSuspendOps.replaceRecentChannels on a ProviderDaoHolder. It keeps a list
 * and a recent-channel entity in its L$ slots, beside the result and a label.
 */
package com.evbetia.iptv.data.local.dao;

import java.util.ArrayList;

import com.evbetia.iptv.app.DaoSuspendOps;
import com.evbetia.iptv.data.local.entity.RecentChannelEntity;

import unnamed.a70;

public final class ItemsContinuation extends a70 {
    public ProviderDaoHolder L$0;
    public ArrayList L$1;
    public RecentChannelEntity L$2;
    public Object result;
    public int label;
    public final ProviderDaoHolder this$0;

    public ItemsContinuation(final ProviderDaoHolder this$0, final a70 a70) {
        super(a70);
        this.this$0 = this$0;
    }

    /**
     * Stores the result and sets the top bit of label, then re-enters replaceRecentChannels with
     * this object and null for the other arguments.
     */
    @Override
    public final Object q(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return DaoSuspendOps.replaceRecentChannels(this.this$0, null, null, null, null, this);
    }
}
