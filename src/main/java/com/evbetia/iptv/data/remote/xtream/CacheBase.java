/*
 * Extends a0 with a volatile long value; the key given to the constructor goes to a0, and INSTANCE
 * supplies a static key.
 */
package com.evbetia.iptv.data.remote.xtream;

import unnamed.z70;

public final class CacheBase extends unnamed.a0 {
    public static final z70<CacheBase> INSTANCE = new z70<CacheBase>() {};
    public volatile long value;

    public CacheBase(z70 key) {
        super(key);
    }
}
