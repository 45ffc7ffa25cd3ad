/*
 * Immutable record of one recently watched channel, identified by id, providerId and contentKey,
 * plus title, logo, streamId and the watch time. copy rebuilds a row that keeps the three
 * identifying fields and uses the mask to choose, for title, logo and watchedAt, between the
 * source's value and the given one. equals, hashCode and toString cover all seven fields in
 * declaration order.
 */
package com.evbetia.iptv.data.local.entity;

import unnamed.ObjectMethods;
import unnamed.StringReplacer;
import unnamed.i91;

public final class RecentChannelEntity {
    public final java.lang.String id;
    public final java.lang.String providerId;
    public final java.lang.String contentKey;
    public final java.lang.String title;
    public final java.lang.String logo;
    public final java.lang.String streamId;
    public final long watchedAt;
    
    /**
     * watchedAt is the first constructor parameter even though it is declared last, so callers
     * must pass the time before id.
     */
    public RecentChannelEntity(long watchedAt, java.lang.String id, java.lang.String providerId,
    java.lang.String contentKey, java.lang.String title, java.lang.String logo, java.lang.String streamId) {
        super();
        this.id = id;
        this.providerId = providerId;
        this.contentKey = contentKey;
        this.title = title;
        this.logo = logo;
        this.streamId = streamId;
        this.watchedAt = watchedAt;
    }
    
    /**
     * Copies source; for each field whose bit is set in mask the source's value is
     * kept instead of the given one. streamId is always taken from the argument.
     */
    public static RecentChannelEntity copy(RecentChannelEntity source, java.lang.String title,
    java.lang.String logo, java.lang.String streamId, long watchedAt, int mask) {
        // Bits follow field declaration order with id as 0: title is 3 (0x8), logo is 4 (0x10) and
        // watchedAt is 6 (0x40). Bit 0x20, which would be streamId's, is never read. Example: mask
        // 0x48 keeps the source's title and watchedAt and takes the given logo.
        java.lang.String newTitle = (mask & 8) != 0 ? source.title : title;
        java.lang.String newLogo = (mask & 0x10) != 0 ? source.logo : logo;
        long newWatchedAt = (mask & 0x40) != 0 ? source.watchedAt : watchedAt;
        // id, providerId and contentKey always come from source, so bits 0x1, 0x2 and 0x4 have no
        // effect.
        return new RecentChannelEntity(newWatchedAt, source.id, source.providerId, source.contentKey, newTitle,
                newLogo, streamId);
    }
    
    /**
     * Final class, so instanceof acts as an exact-type check, and null returns false. The first
     * field that differs ends the comparison.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RecentChannelEntity)) {
            return false;
        }
        RecentChannelEntity other = (RecentChannelEntity) o;
        if (!i91.k(id, other.id)) {
            return false;
        }
        if (!i91.k(providerId, other.providerId)) {
            return false;
        }
        if (!i91.k(contentKey, other.contentKey)) {
            return false;
        }
        if (!i91.k(title, other.title)) {
            return false;
        }
        if (!i91.k(logo, other.logo)) {
            return false;
        }
        if (!i91.k(streamId, other.streamId)) {
            return false;
        }
        return watchedAt == other.watchedAt;
    }
    
    @Override
    public final int hashCode() {
        // id is dereferenced directly, so hashing needs a non-null id. A null title, logo or
        // streamId counts as 0 in the steps below.
        int result = ObjectMethods.hashStep(ObjectMethods.hashStep(id.hashCode() * 31, 31, providerId), 31, contentKey);
        result = (result + (title == null ? 0 : title.hashCode())) * 31;
        result = (result + (logo == null ? 0 : logo.hashCode())) * 31;
        result = (result + (streamId == null ? 0 : streamId.hashCode())) * 31;
        // watchedAt is folded as x ^ (x >>> 32) and added last, without a trailing multiply by 31.
        return result + (int) (watchedAt ^ watchedAt >>> 32);
    }
    
    @Override
    public final java.lang.String toString() {
        StringBuilder builder = ObjectMethods.newBuilder("RecentChannelEntity(id=", id, ", providerId=", providerId,
                ", contentKey=");
        ObjectMethods.appendFields(builder, contentKey, ", title=", title, ", logo=");
        ObjectMethods.appendFields(builder, logo, ", streamId=", streamId, ", watchedAt=");
        return StringReplacer.appendAndBuild(watchedAt, ")", builder);
    }
}
