package com.evbetia.iptv.data.remote.xtream;

import com.evbetia.iptv.data.epg.EpgRefresher;
import unnamed.z70;

public final class CacheBase extends unnamed.a0 {
    public static final EpgRefresher INSTANCE = new EpgRefresher();
    /**
     * Volatile, so a value written on one thread is seen by reads on others.
     */
    public volatile long value;

    public CacheBase(z70 key) {
        super(key);
    }
}
