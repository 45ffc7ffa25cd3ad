/*
 * Holds result and label for HomeListCache.prefetch. q saves its argument, sets label's top bit
 * while keeping the lower bits (2 becomes 0x80000002), and calls prefetch again with only itself.
 */
package com.evbetia.iptv.data.home;

import unnamed.a70;

public final class RowsLoadContinuation extends a70 {
    public Object result;
    public int label;
    public final HomeListCache cache;

    public RowsLoadContinuation(HomeListCache homeListCache, a70 completion) {
        super(completion);
        this.cache = homeListCache;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        // marks the continuation as resumed
        this.label = Integer.MIN_VALUE | this.label;
        return this.cache.prefetch(this);
    }
}
