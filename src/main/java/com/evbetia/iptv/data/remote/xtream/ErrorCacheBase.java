/*
 * Extends a0 with a volatile Throwable, cachedError, under the key passed to the constructor;
 * INSTANCE supplies a static key.
 */
package com.evbetia.iptv.data.remote.xtream;

import unnamed.z70;

public final class ErrorCacheBase extends unnamed.a0 {
    public static final z70<ErrorCacheBase> INSTANCE = new z70<ErrorCacheBase>() {};
    public volatile Throwable cachedError;

    public ErrorCacheBase(z70 cacheKey) {
        super(cacheKey);
    }
}
