package com.evbetia.iptv.data.remote.epg;

public final class EpgRecord {
    public final boolean language;
    public final String description;
    public final long start;
    public final String title;

    /**
     * Arguments come as start, title, description, language. All fields are fixed once constructed.
     */
    public EpgRecord(long start, String title, String description, boolean language) {
        this.start = start;
        this.description = description;
        this.title = title;
        this.language = language;
    }
}
