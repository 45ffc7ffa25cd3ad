package com.evbetia.iptv.data.remote.xtream;

public final class StringHolder {
    /**
     * Volatile, so a value set on one thread is seen by reads on others.
     */
    public volatile String cached;
}
