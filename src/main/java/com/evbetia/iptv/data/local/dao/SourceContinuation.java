/*
 * Carries state for DaoSuspendOps.clearCache, keeping only the ProviderDaoHolder in L$0, along
 * with the result and a label.
 */
package com.evbetia.iptv.data.local.dao;

import com.evbetia.iptv.app.DaoSuspendOps;

import unnamed.a70;

public final class SourceContinuation extends a70 {
    public ProviderDaoHolder L$0;
    public Object result;
    public int label;
    public final ProviderDaoHolder this$0;

    public SourceContinuation(final ProviderDaoHolder this$0, final a70 a70) {
        super(a70);
        this.this$0 = this$0;
    }

    /**
     * Saves the result, sets label's top bit with |= Integer.MIN_VALUE and passes this object back
     * into clearCache.
     */
    @Override
    public final Object q(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return DaoSuspendOps.clearCache(this.this$0, this);
    }
}
