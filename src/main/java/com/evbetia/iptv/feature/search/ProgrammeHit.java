/*
 * Holds a Programme together with its channel name, optional logo, content key, stream id and
 * replayable flag, as a value type. equals, hashCode and toString cover all six fields, and
 * guideKey turns the stream id and the programme start into a lookup string.
 */
package com.evbetia.iptv.feature.search;

import com.evbetia.iptv.app.NullChecks;
import com.evbetia.iptv.domain.model.Programme;

import unnamed.i91;
import unnamed.qr1;

public final class ProgrammeHit {
    public final Programme programme;
    public final String channelName;
    public final String logo;
    public final String contentKey;
    public final String streamId;
    public final boolean replayable;

    /**
     * channelName (str), contentKey and streamId go to NullChecks.checkNotNull3; logo (str2) is
     * not checked, and hashCode treats a null logo as 0.
     */
    public ProgrammeHit(Programme programme, String str, String str2, String contentKey, String streamId, boolean z) {
        NullChecks.checkNotNull3(str, contentKey, streamId);
        this.programme = programme;
        this.channelName = str;
        this.logo = str2;
        this.contentKey = contentKey;
        this.streamId = streamId;
        this.replayable = z;
    }

    /**
     * Puts a GUIDE prefix before the stream id and programme.start, joined by colons, e.g.
     * streamId "17" and start 5000 give "GUIDE:17:5000"; programme must be non-null here and in
     * equals and hashCode, which dereference it.
     */
    public final String guideKey() {
        Programme programme = this.programme;
        String str = this.streamId;
        long j = programme.start;
        String format = ":";
        return "GUIDE:" + str + format + j;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ProgrammeHit)) {
            return false;
        }
        ProgrammeHit obj = (ProgrammeHit)object;
        // programme is compared with equals and the strings with i91.k, so two hits are equal only
        // when all six fields match.
        return this.programme.equals(obj.programme) && i91.k(this.channelName, obj.channelName) && i91.k(this.logo, obj.logo) && i91.k(this.contentKey, obj.contentKey) && i91.k(this.streamId, obj.streamId) && this.replayable == obj.replayable;
    }

    @Override
    public final int hashCode() {
        int iN = qr1.n(this.programme.hashCode() * 31, 31, this.channelName);
        String str = this.logo;
        // The boolean adds 1231 for true and 1237 for false, as Boolean.hashCode does, after the
        // strings are folded in with a factor of 31.
        return qr1.n(qr1.n((iN + (str == null ? 0 : str.hashCode())) * 31, 31, this.contentKey), 31, this.streamId) + (this.replayable ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ProgrammeHit(programme=");
        builder.append(this.programme);
        builder.append(", channelName=");
        builder.append(this.channelName);
        builder.append(", logo=");
        qr1.C(builder, this.logo, ", contentKey=", this.contentKey, ", streamId=");
        return builder.append(this.streamId).append(", replayable=").append(this.replayable).append(")").toString();
    }
}
