/*
 * Carries state for DaoSuspendOps.clearPlaylistEntries, keeping the ProviderDaoHolder and a string
 * in L$0 and L$1 beside the result and a label.
 */
package com.evbetia.iptv.data.local.dao;

import com.evbetia.iptv.app.DaoSuspendOps;

import unnamed.a70;

public final class KeyedContinuation extends a70 {
    public ProviderDaoHolder L$0;
    public String L$1;
    public Object result;
    public int label;
    public final ProviderDaoHolder this$0;

    public KeyedContinuation(final ProviderDaoHolder this$0, final a70 a70) {
        super(a70);
        this.this$0 = this$0;
    }

    /**
     * Records the result, sets label's top bit and calls clearPlaylistEntries again with this
     * object and a null string.
     */
    @Override
    public final Object q(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return DaoSuspendOps.clearPlaylistEntries(this.this$0, null, this);
    }
}
