package com.evbetia.iptv.data.remote.xtream;

import unnamed.z70;

public final class EpgBaseHolder extends unnamed.a0 {
    public static final z70<EpgBaseHolder> INSTANCE = new z70<EpgBaseHolder>() {};

    /**
     * Every holder passes the same static key to the superclass constructor.
     */
    public EpgBaseHolder() {
        super(INSTANCE);
    }
}
