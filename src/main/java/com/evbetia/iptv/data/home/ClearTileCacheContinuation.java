/*
 * Keeps result and label for HomeListCache.storeUrls. q saves its argument, ORs Integer.MIN_VALUE
 * into label so the low bits survive (0 becomes 0x80000000), then re-enters storeUrls with null
 * arguments, 0L and itself.
 */
package com.evbetia.iptv.data.home;

import unnamed.a70;

public final class ClearTileCacheContinuation extends a70 {
    public Object result;
    public int label;
    public final HomeListCache cache;

    public ClearTileCacheContinuation(HomeListCache homeListCache, a70 completion) {
        super(completion);
        this.cache = homeListCache;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        // marks the continuation as resumed
        this.label = Integer.MIN_VALUE | this.label;
        return this.cache.storeUrls(null, null, null, 0L, this);
    }
}
