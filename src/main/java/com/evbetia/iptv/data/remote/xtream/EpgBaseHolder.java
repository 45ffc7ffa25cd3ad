package com.evbetia.iptv.data.remote.xtream;

import com.evbetia.iptv.data.epg.EpgRefresher;

public final class EpgBaseHolder extends unnamed.a0 {
    public static final EpgRefresher INSTANCE = new EpgRefresher();

    /**
     * Every holder passes the same static EpgRefresher to the superclass constructor.
     */
    public EpgBaseHolder() {
        super(INSTANCE);
    }
}
