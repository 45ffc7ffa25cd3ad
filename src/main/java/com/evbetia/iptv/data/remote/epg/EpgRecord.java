package com.evbetia.iptv.data.remote.epg;

public final class EpgRecord {
    public final boolean flagged;
    public final String ignore;
    public final long start;
    public final String stop;

    /**
     * Arguments come as start, stop, ignore, flagged. All fields are fixed once constructed.
     */
    public EpgRecord(long start, String stop, String ignore, boolean flagged) {
        this.start = start;
        this.ignore = ignore;
        this.stop = stop;
        this.flagged = flagged;
    }
}
