/*
 * Immutable wrapper holding a single ChannelId, set once at construction.
 */
package com.evbetia.iptv.data.remote.epg;

public final class ChannelHolder {
    public final ChannelId channelId;

    public ChannelHolder(ChannelId id) {
        this.channelId = id;
    }
}
