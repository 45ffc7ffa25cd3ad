package com.evbetia.iptv.data.repo;

import java.util.Map;

import unnamed.BaseContinuation;

/**
 * Suspension frame for ChannelRepository2.loadTitles; key and cache hold locals that must outlive a
 * suspension.
 */
public final class ChannelFetchContinuation extends BaseContinuation {

    public final ChannelRepository2 owner;
    public String key;
    public Object result;
    public int label;
    public Map cache;

    public ChannelFetchContinuation(ChannelRepository2 owner, BaseContinuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit but keeps the step in the lower bits; loadTitles receives this frame again.
        this.label |= Integer.MIN_VALUE;
        return owner.loadTitles(null, this);
    }
}
