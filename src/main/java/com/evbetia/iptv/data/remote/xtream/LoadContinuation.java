/*
 * Holds resume state for a suspended fetchPagedRows call: q stores the resumed value, sets the
 * sign bit of label, and re-enters fetchPagedRows with null arguments and itself.
 */
package com.evbetia.iptv.data.remote.xtream;

import unnamed.a70;

public final class LoadContinuation extends a70 {
    public Object result;
    public int label;
    public final XtreamRemoteSource source;

    public LoadContinuation(XtreamRemoteSource source, a70 completion) {
        super(completion);
        this.source = source;
    }

    @Override  // a70
    public final Object q(Object p1) {
        this.result = p1;
        this.label |= Integer.MIN_VALUE;
        return this.source.fetchPagedRows(null, null, null, this);
    }
}
