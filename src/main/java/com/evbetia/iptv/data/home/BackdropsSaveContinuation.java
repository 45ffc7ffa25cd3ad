/*
 * Carries tileKey, listKey, result and label between entries into HomeListCache.loadUrls. q
 * records its argument as result, raises label's sign bit with the low bits kept (2 becomes
 * 0x80000002), and calls loadUrls again passing two nulls and itself.
 */
package com.evbetia.iptv.data.home;

import unnamed.a70;

public final class BackdropsSaveContinuation extends a70 {
    public String tileKey;
    public String listKey;
    public Object result;
    public int label;
    public final HomeListCache cache;

    public BackdropsSaveContinuation(HomeListCache homeListCache, a70 completion) {
        super(completion);
        this.cache = homeListCache;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        // marks the continuation as resumed
        this.label = Integer.MIN_VALUE | this.label;
        return this.cache.loadUrls(null, null, this);
    }
}
