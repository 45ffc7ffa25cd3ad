package com.evbetia.iptv.data.remote.xtream;

import java.util.List;

import unnamed.a70;
import unnamed.nx0;

public final class SuspendMapContinuation extends a70 {
    /**
     * transform, items and startTime hold fetchPagedRows' state across a suspension.
     */
    public nx0 transform;
    public List items;
    public long startTime;
    public Object result;
    public int label;
    public final XtreamRemoteSource source;

    public SuspendMapContinuation(XtreamRemoteSource source, a70 completion) {
        super(completion);
        this.source = source;
    }

    /**
     * The sign bit on label marks a resume, so fetchPagedRows continues from the saved fields.
     */
    @Override  // a70
    public final Object q(Object p1) {
        this.result = p1;
        this.label |= Integer.MIN_VALUE;
        return this.source.fetchPagedRows(null, null, null, this);
    }
}
