package com.evbetia.iptv.domain.model;

/**
 * One entry of a pick list of the line's streams: the stream's id and its name. The migration
 * screen binds a favourite or saved item to the picked stream, the channel search binds a channel.
 */
public final class ProviderChoice {
    public final String id;
    public final String name;

    public ProviderChoice(String id, String name) {
        this.id = id;
        this.name = name;
    }
}
