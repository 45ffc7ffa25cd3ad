/*
 * Carries tileKey, result and label between entries into HomeListCache.loadCoverPool. q stores its
 * argument in result, sets label's sign bit while keeping the low bits (1 becomes 0x80000001), and
 * calls loadCoverPool again with null and itself.
 */
package com.evbetia.iptv.data.home;

import unnamed.a70;

public final class BackdropsContinuation extends a70 {
    public String tileKey;
    public Object result;
    public int label;
    public final HomeListCache cache;

    public BackdropsContinuation(HomeListCache homeListCache, a70 completion) {
        super(completion);
        this.cache = homeListCache;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        // marks the continuation as resumed
        this.label = Integer.MIN_VALUE | this.label;
        return this.cache.loadCoverPool(null, this);
    }
}
