/*
 * Value type pairing a channel with its programme list and two flags, with equality, hashing and
 * text form over all four fields.
 */
package com.evbetia.iptv.feature.epg;

import com.evbetia.iptv.domain.model.Channel;

import java.util.List;

import unnamed.HashUtils;
import unnamed.Intrinsics;

public final class EpgRow {
    public final Channel channel;
    public final List programmes;
    public final boolean loaded;
    public final boolean guideOnOtherDays;

    /**
     * defaults is a bitmask. Bit 4 sets loaded, which has no parameter of its own, and bit 8
     * forces guideOnOtherDays to false. For example, 12 gives loaded true and otherDays false,
     * while 0 gives loaded false and keeps the argument.
     */
    public EpgRow(Channel channel, List list, boolean guideOnOtherDays, int defaults) {
        boolean loaded = (defaults & 4) != 0;
        boolean otherDays = (defaults & 8) != 0 ? false : guideOnOtherDays;
        this.channel = channel;
        this.programmes = list;
        this.loaded = loaded;
        this.guideOnOtherDays = otherDays;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof EpgRow)) return false;
        EpgRow that = (EpgRow) obj;
        return Intrinsics.areEqual(channel, that.channel) &&
               programmes.equals(that.programmes) &&
               loaded == that.loaded &&
               guideOnOtherDays == that.guideOnOtherDays;
    }

    @Override
    public final int hashCode() {
        // Uses multiplier 31 and 1231/1237 for true/false, the same values Boolean.hashCode
        // returns, so rows that are equal produce equal hashes.
        int hash = channel.hashCode() * 31;
        return (HashUtils.combine(programmes, hash, 31) +
               (loaded ? 1231 : 1237)) * 31 +
               (guideOnOtherDays ? 1231 : 1237);
    }

    @Override
    public final String toString() {

        return new StringBuilder()
                .append("EpgRow(")
                .append("channel=").append(channel)
                .append(", programmes=").append(programmes)
                .append(", loaded=").append(loaded)
                .append(", guideOnOtherDays=").append(guideOnOtherDays)
                .append(")")
                .toString();
    }
}
