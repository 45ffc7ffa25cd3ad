/*
 * Value type naming a stream id to open together with a sequence number, with equality over both
 * fields.
 */
package com.evbetia.iptv.feature.epg;

import unnamed.i91;

public final class OpenOnTarget {
    public final int seq;
    public final String streamId;

    public OpenOnTarget(String str, int i) {
        // A null stream id throws NullPointerException here.
        str.getClass();
        this.streamId = str;
        this.seq = i;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenOnTarget)) {
            return false;
        }
        OpenOnTarget openOnTarget = (OpenOnTarget) obj;
        // seq keeps two requests for the same stream apart: ("x", 1) and ("x", 2) are unequal, and
        // their hashes differ by 1.
        return i91.k(this.streamId, openOnTarget.streamId) && this.seq == openOnTarget.seq;
    }

    public final int hashCode() {
        return (this.streamId.hashCode() * 31) + this.seq;
    }

    public final String toString() {
        return "OpenOn(streamId=" + this.streamId + ", seq=" + this.seq + ")";
    }
}
