/*
 * Value type pairing a stream id with a boolean channel flag, with equality, hashing and toString
 * over both fields.
 */
package com.evbetia.iptv.feature.epg;

import unnamed.i91;

public final class StreamHandSelection {
    public final boolean channel;
    public final String streamId;

    public StreamHandSelection(String str, boolean z) {
        // A null stream id throws NullPointerException here.
        str.getClass();
        this.streamId = str;
        this.channel = z;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StreamHandSelection)) {
            return false;
        }
        StreamHandSelection streamHandSelection = (StreamHandSelection) obj;
        return i91.k(this.streamId, streamHandSelection.streamId) && this.channel == streamHandSelection.channel;
    }

    public final int hashCode() {
        // Uses 1231 for true and 1237 for false, the same constants as Boolean.hashCode, so ("x",
        // true) and ("x", false) hash 6 apart.
        return (this.streamId.hashCode() * 31) + (this.channel ? 1231 : 1237);
    }

    public final String toString() {
        return "Hand(streamId=" + this.streamId + ", channel=" + this.channel + ")";
    }
}
