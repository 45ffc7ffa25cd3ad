/*
 * Per-instance container that pairs a new Session with a CacheState built from 0; both fields are
 * final.
 */
package com.evbetia.iptv.feature.live;

import unnamed.CacheState;
import unnamed.Session;
import unnamed.StateDefaults;

public final class LiveStore {
    public final Session tracker = new Session();
    public final CacheState cache;

    public LiveStore() {
        int initial = StateDefaults.initial;
        this.cache = new CacheState(0);
    }
}
