package com.evbetia.iptv.data.epg;

import unnamed.a70;
import unnamed.y60;

/**
 * Resume state for EpgSuspendAdapter.store. It is built from a y60 completion rather than an a70.
 */
public final class EpgStoreContinuation extends a70 {
    public Object result;
    public int label;
    public final EpgSuspendAdapter this$0;

    public EpgStoreContinuation(EpgSuspendAdapter epgSuspendAdapter, y60 continuation) {
        super(continuation);
        this.this$0 = epgSuspendAdapter;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        // The flag bit tells collect to resume; its null argument carries nothing.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.collect(null, this);
    }
}
