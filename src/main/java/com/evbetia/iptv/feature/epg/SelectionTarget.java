package com.evbetia.iptv.feature.epg;

/** Where a row move of the guide lands: the channel's stream id and the selected time (ms). */
public final class SelectionTarget {
    public final String streamId;
    public final long timeMillis;

    public SelectionTarget(String streamId, long timeMillis) {
        this.streamId = streamId;
        this.timeMillis = timeMillis;
    }
}
