/*
 * Immutable value for one programme title on a channel, with its start and stop times;
 * NowTitleQuery builds one from each result row. equals compares all four fields, and hashCode
 * dereferences channelEpgId and title, so neither may be null.
 */
package com.evbetia.iptv.data.local.dao;

import unnamed.i91;

public final class NowTitle {
    public final String channelEpgId;
    public final long start;
    public final long stop;
    public final String title;

    /**
     * Arguments come in the order id, title, start, stop, which NowTitleQuery follows when it maps
     * result columns 0 to 3.
     */
    public NowTitle(String channelEpgId, String title, long start, long stop) {
        this.channelEpgId = channelEpgId;
        this.title = title;
        this.start = start;
        this.stop = stop;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NowTitle)) {
            return false;
        }
        NowTitle nowTitle = (NowTitle) obj;
        if (!i91.k(this.channelEpgId, nowTitle.channelEpgId)) {
            return false;
        }
        if (!i91.k(this.title, nowTitle.title)) {
            return false;
        }
        if (this.start != nowTitle.start) {
            return false;
        }
        return this.stop == nowTitle.stop;
    }

    @Override
    public final int hashCode() {
        int partial = ((this.channelEpgId.hashCode() * 31) + this.title.hashCode()) * 31;
        long start = this.start;
        long stop = this.stop;
        // Each long is folded to an int as (v ^ (v >>> 32)), as Long.hashCode does: a start of 5
        // gives 5, and a start of 4294967296 (2^32) gives 1.
        return ((partial + ((int) (start ^ (start >>> 32)))) * 31) + ((int) (stop ^ (stop >>> 32)));
    }

    @Override
    public final String toString() {
        return "NowTitle(channelEpgId=" + this.channelEpgId + ", title=" + this.title + ", start=" + this.start + ", stop=" + this.stop + ")";
    }
}
