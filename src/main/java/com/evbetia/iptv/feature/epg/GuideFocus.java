/*
 * Immutable value naming a guide position by row kind, stream id and start. Equality, hashing and
 * text are all built from these three.
 */
package com.evbetia.iptv.feature.epg;

import unnamed.i20;
import unnamed.i91;
import unnamed.qr1;

public final class GuideFocus {

    public final EpgRowType kind;

    public final String streamId;

    public final long start;

    public GuideFocus(EpgRowType kind, String streamId, long start) {
        // Throws NullPointerException for a null streamId, so every instance holds a non-null id.
        streamId.getClass();
        this.kind = kind;
        this.streamId = streamId;
        this.start = start;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GuideFocus)) {
            return false;
        }
        GuideFocus guideFocus = (GuideFocus) obj;
        // kind is compared by identity, and start must match exactly, so two focuses whose start
        // differs by 1 are unequal.
        return this.kind == guideFocus.kind && i91.k(this.streamId, guideFocus.streamId) && this.start == guideFocus.start;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.start) + qr1.n(this.kind.hashCode() * 31, 31, this.streamId);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("GuideFocus(kind=").append(this.kind).append(", streamId=")
                .append(this.streamId).append(", start=");
        return i20.J(this.start, ")", builder);
    }
}
