/*
 * Immutable pair of a stream id and a channel name, with value equality over both fields.
 */
package com.evbetia.iptv.data.local.dao;

import unnamed.i91;

public final class CatChannelName {

    public final String name;

    public final String streamId;

    /**
     * The constructor takes streamId first, while the class declares name first; callers must keep
     * this argument order.
     */
    public CatChannelName(final String streamId, final String name) {
        this.streamId = streamId;
        this.name = name;
    }

    @Override
    public final boolean equals(Object h) {
        final boolean b = false;
        if (this == h) {
            return true;
        }
        final boolean b2 = h instanceof CatChannelName;
        boolean b3;
        if (!b2) {
            return false;
        }
        final CatChannelName channelName = (CatChannelName) h;
        b3 = b;
        if (i91.k(this.streamId, channelName.streamId)) {
            b3 = b;
            if (i91.k(this.name, channelName.name)) {
                b3 = true;
            }
        }
        return b3;
    }

    /**
     * Both fields are dereferenced, so neither may be null here. Example: streamId "a" (97) and
     * name "b" (98) give 98 + 97*31 = 3105, the same as the usual 31-based chain over streamId
     * then name.
     */
    @Override
    public final int hashCode() {
        return this.name.hashCode() + this.streamId.hashCode() * 31;
    }

    @Override
    public final String toString() {
        final String streamId = this.streamId;
        final String name = this.name;
        final StringBuilder sb = new StringBuilder("CatChannelName(streamId=");
        sb.append(streamId);
        sb.append(", name=");
        sb.append(name);
        sb.append(")");
        return sb.toString();
    }
}
