/*
 * Continuation frame for XtreamRemoteSource.fetchShortEpg with a String slot, L$0. q stores the
 * resumed value, sets the top bit of label and calls fetchShortEpg again with nulls, 0 and this
 * frame.
 */
package com.evbetia.iptv.data.remote.xtream;

import unnamed.a70;

public final class ShortEpgContinuation extends a70 {
    public String L$0;
    public int label;
    public final XtreamRemoteSource this$0;
    public Object result;

    public ShortEpgContinuation(XtreamRemoteSource xtreamRemoteSource, a70 completion) {
        super(completion);
        this.this$0 = xtreamRemoteSource;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchShortEpg(null, null, null, null, 0, this);
    }
}
