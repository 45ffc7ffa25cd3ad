/*
 * Immutable value for one channel row: content key, stream id, display name, optional number, logo
 * and EPG channel id. Equality, hashing and toString all cover all six fields. Two instances are
 * therefore equal only when every field matches.
 */
package com.evbetia.iptv.data.repo;

import unnamed.Intrinsics;
import unnamed.StringHelpers;

public final class CursorChannel {
    public final String contentKey;
    public final String streamId;
    public final String name;
    public final Integer number;
    public final String logo;
    public final String epgChannelId;

    public CursorChannel(String contentKey, String streamId, String name, Integer number, String logo, String epgChannelId) {
        // contentKey and name must be non-null, because getClass throws NullPointerException on
        // null. The other four fields may be null.
        contentKey.getClass();
        name.getClass();
        this.contentKey = contentKey;
        this.streamId = streamId;
        this.name = name;
        this.number = number;
        this.logo = logo;
        this.epgChannelId = epgChannelId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CursorChannel)) {
            return false;
        }
        CursorChannel cursorChannel = (CursorChannel) obj;
        // Intrinsics.areEqual is used so that null fields compare equal to null, and no field is
        // dereferenced.
        return Intrinsics.areEqual(this.contentKey, cursorChannel.contentKey) && Intrinsics.areEqual(this.streamId, cursorChannel.streamId) && Intrinsics.areEqual(this.name, cursorChannel.name) && Intrinsics.areEqual(this.number, cursorChannel.number) && Intrinsics.areEqual(this.logo, cursorChannel.logo) && Intrinsics.areEqual(this.epgChannelId, cursorChannel.epgChannelId);
    }

    @Override
    public final int hashCode() {
        // contentKey is known to be non-null, so its hash is taken directly. Each nullable field
        // after it adds 0 when null, then the running total is multiplied by 31.
        int hashCode = this.contentKey.hashCode() * 31;
        String streamId = this.streamId;
        int hash = StringHelpers.hashWith((hashCode + (streamId == null ? 0 : streamId.hashCode())) * 31, 31, this.name);
        Integer number = this.number;
        int hashCode2 = (hash + (number == null ? 0 : number.hashCode())) * 31;
        String logo = this.logo;
        int hashCode3 = (hashCode2 + (logo == null ? 0 : logo.hashCode())) * 31;
        String epgChannelId = this.epgChannelId;
        // The last field is added without a further multiply by 31.
        return hashCode3 + (epgChannelId != null ? epgChannelId.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Output looks like CursorChannel(contentKey=k, streamId=s, name=n, number=1, logo=null,
        // epgChannelId=e), with fields in declaration order.
        StringBuilder sb = StringHelpers.beginToString("CursorChannel(contentKey=", this.contentKey, ", streamId=", this.streamId, ", name=");
        sb.append(this.name);
        sb.append(", number=");
        sb.append(this.number);
        sb.append(", logo=");
        return StringHelpers.finishToString(sb, this.logo, ", epgChannelId=", this.epgChannelId, ")");
    }
}
