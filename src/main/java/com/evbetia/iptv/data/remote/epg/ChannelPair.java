/*
 * Immutable pair of key and value strings, both fixed at construction.
 */
package com.evbetia.iptv.data.remote.epg;

public final class ChannelPair {
    public final String key;
    public final String value;

    public ChannelPair(String key, String value) {
        this.key = key;
        this.value = value;
    }
}
