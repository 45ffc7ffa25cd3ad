/*
 * Immutable favorite entry with value equality, a matching hash and a readable string. id,
 * mediaType and displayTitle are required, and updatedAt is a plain long, while logo, streamId and
 * matchedTitle may be null.
 */
package com.evbetia.iptv.data.local.dao;

import com.evbetia.iptv.app.NullChecks;

import unnamed.i91;

public final class FavoriteWithBinding {

    public final String displayTitle;

    public final String id;

    public final String logo;

    public final String mediaType;

    public final String matchedTitle;

    public final String streamId;

    public final long updatedAt;

    /**
     * updatedAt is the first parameter, although it is the fifth field in equals, hashCode and
     * toString. id, mediaType and displayTitle go to NullChecks.checkNotNull3 and are the fields
     * hashCode dereferences directly.
     */
    public FavoriteWithBinding(final long updatedAt, final String id, final String mediaType, final String displayTitle, final String logo, final String streamId, final String matchedTitle) {
        NullChecks.checkNotNull3(id, mediaType, displayTitle);
        this.id = id;
        this.mediaType = mediaType;
        this.displayTitle = displayTitle;
        this.logo = logo;
        this.updatedAt = updatedAt;
        this.streamId = streamId;
        this.matchedTitle = matchedTitle;
    }

    /**
     * updatedAt is compared with == as a long; the six strings go through i91.k.
     */
    @Override
    public final boolean equals(Object h) {
        if (this == h) {
            return true;
        }
        if (!(h instanceof FavoriteWithBinding)) {
            return false;
        }
        final FavoriteWithBinding favoriteWithBinding = (FavoriteWithBinding) h;
        if (!i91.k(this.id, favoriteWithBinding.id)) {
            return false;
        }
        if (!i91.k(this.mediaType, favoriteWithBinding.mediaType)) {
            return false;
        }
        if (!i91.k(this.displayTitle, favoriteWithBinding.displayTitle)) {
            return false;
        }
        if (!i91.k(this.logo, favoriteWithBinding.logo)) {
            return false;
        }
        if (this.updatedAt != favoriteWithBinding.updatedAt) {
            return false;
        }
        if (!i91.k(this.streamId, favoriteWithBinding.streamId)) {
            return false;
        }
        if (!i91.k(this.matchedTitle, favoriteWithBinding.matchedTitle)) {
            return false;
        }
        return true;
    }

    /**
     * Folds h = h*31 + fieldHash over the seven fields. A null logo, streamId or matchedTitle adds
     * 0, and the long updatedAt is reduced to an int first.
     */
    @Override
    public final int hashCode() {
        final int n = (this.id.hashCode() * 31 + this.mediaType.hashCode()) * 31 + this.displayTitle.hashCode();
        final String logo = this.logo;
        int hashCode;
        if (logo == null) {
            hashCode = 0;
        }
        else {
            hashCode = logo.hashCode();
        }
        final int n2 = n * 31 + hashCode;
        final long updatedAt = this.updatedAt;
        // (int)(updatedAt ^ updatedAt >>> 32) mixes the high and low 32 bits, as Long.hashCode
        // does. Example: 4294967301, which is 2^32 + 5, has a high part of 1 and a low part of 5,
        // so the xor gives low bits of 4 and the cast leaves 4.
        final int n3 = 31 * (n2 * 31 + (int)(updatedAt ^ updatedAt >>> 32));
        final String streamId = this.streamId;
        int hashCode2;
        if (streamId == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = streamId.hashCode();
        }
        // The multiplications by 31 are split across n3 and n4 but give the same value as a single
        // chain.
        final int n4 = (n3 + hashCode2) * 31;
        final String matchedTitle = this.matchedTitle;
        int hashCode3;
        if (matchedTitle == null) {
            hashCode3 = 0;
        }
        else {
            hashCode3 = matchedTitle.hashCode();
        }
        return n4 + hashCode3;
    }

    /**
     * Prints FavoriteWithBinding(id=..., ..., matchedTitle=...) in field order, with updatedAt as
     * a decimal long.
     */
    @Override
    public final String toString() {
        final String id = this.id;
        final String mediaType = this.mediaType;
        final String displayTitle = this.displayTitle;
        final String logo = this.logo;
        final long updatedAt = this.updatedAt;
        final String streamId = this.streamId;
        final String matchedTitle = this.matchedTitle;
        final StringBuilder sb = new StringBuilder("FavoriteWithBinding(id=");
        sb.append(id);
        sb.append(", mediaType=");
        sb.append(mediaType);
        sb.append(", displayTitle=");
        sb.append(displayTitle);
        sb.append(", logo=");
        sb.append(logo);
        sb.append(", updatedAt=");
        sb.append(updatedAt);
        sb.append(", streamId=");
        sb.append(streamId);
        sb.append(", matchedTitle=");
        sb.append(matchedTitle);
        sb.append(")");
        return sb.toString();
    }
}
