/*
 * Continuation frame for XtreamRemoteSource.fetchVodIcons. q stores the resumed value, sets the
 * top bit of label and calls fetchVodIcons again with null arguments and this frame.
 */
package com.evbetia.iptv.data.remote.xtream;

import unnamed.a70;

public final class ServiceContinuation extends a70 {
    public int label;
    public final XtreamRemoteSource this$0;
    public Object result;

    public ServiceContinuation(XtreamRemoteSource xtreamRemoteSource, a70 completion) {
        super(completion);
        this.this$0 = xtreamRemoteSource;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchVodIcons(null, null, null, null, this);
    }
}
