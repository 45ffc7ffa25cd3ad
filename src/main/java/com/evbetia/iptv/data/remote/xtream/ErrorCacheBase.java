package com.evbetia.iptv.data.remote.xtream;

import com.evbetia.iptv.data.epg.EpgRefresher;
import unnamed.z70;

public final class ErrorCacheBase extends unnamed.a0 {
    public static final EpgRefresher INSTANCE = new EpgRefresher();
    public volatile Throwable cachedError;

    /**
     * cachedError is volatile, so a value stored on one thread is seen by other threads.
     */
    public ErrorCacheBase(z70 cacheKey) {
        super(cacheKey);
    }
}
