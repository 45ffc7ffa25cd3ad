package com.evbetia.iptv.data.remote.epg;

/**
 * One programme as XmltvParser2 reads it, before any time is parsed: the channel id, start and
 * stop as written in the guide, title and desc (null when the filter passed the programme over),
 * and language, the flag that the filter passed it over.
 */
public final class Programme {
    public final String channelId;
    public final String start;
    public final String stop;
    public final String title;
    public final String description;
    public final boolean language;

    public Programme(String channelId, String start, String stop, String title, String description, boolean language) {
        this.channelId = channelId;
        this.start = start;
        this.stop = stop;
        this.title = title;
        this.description = description;
        this.language = language;
    }
}
