/*
 * Holds result and label for HomeListCache.storeCoverPool. q stores its argument, ORs in
 * Integer.MIN_VALUE so the low bits stay (1 becomes 0x80000001), and calls storeCoverPool again
 * with two nulls, 0L and itself.
 */
package com.evbetia.iptv.data.home;

import unnamed.a70;

public final class SyncTilesContinuation extends a70 {
    public Object result;
    public int label;
    public final HomeListCache cache;

    public SyncTilesContinuation(HomeListCache homeListCache, a70 completion) {
        super(completion);
        this.cache = homeListCache;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        // marks the continuation as resumed
        this.label = Integer.MIN_VALUE | this.label;
        return this.cache.storeCoverPool(null, null, 0L, this);
    }
}
