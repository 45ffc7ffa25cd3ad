/*
 * Immutable value pairing a Channel with a list of candidates and an optional current string, with
 * equals, hashCode and toString built over all three fields.
 */
package com.evbetia.iptv.feature.epg;

import com.evbetia.iptv.domain.model.Channel;

import java.util.List;

import unnamed.i91;
import unnamed.k42;
import unnamed.qr1;

public final class ChannelMapTarget {
    public final List candidates;
    public final String current;
    public final Channel channel;

    /**
     * The getClass() calls throw NullPointerException for a null channel or list, so only current
     * may be null; the list reference is stored as passed.
     */
    public ChannelMapTarget(Channel channel, List list, String str) {
        channel.getClass();
        list.getClass();
        this.channel = channel;
        this.candidates = list;
        this.current = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChannelMapTarget)) {
            return false;
        }
        ChannelMapTarget channelMapTarget = (ChannelMapTarget) obj;
        // Equal only when i91.k holds for each of the three field pairs, checked as channel,
        // candidates, then current.
        return i91.k(this.channel, channelMapTarget.channel) && i91.k(this.candidates, channelMapTarget.candidates) && i91.k(this.current, channelMapTarget.current);
    }

    public final int hashCode() {
        // The channel hash times 31 goes with candidates into qr1.q; a null current then adds 0.
        int q = qr1.q(this.candidates, this.channel.hashCode() * 31, 31);
        String str = this.current;
        return q + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("MapTarget(channel=");
        sb.append(this.channel);
        sb.append(", candidates=");
        sb.append(this.candidates);
        sb.append(", current=");
        return k42.m(sb, this.current, ")");
    }
}
