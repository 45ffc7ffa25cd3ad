/*
 * Holds one candidate stream for a favorite as an immutable value: stream id, title, optional logo
 * and a float score, with field-wise equality, hashing and a readable toString.
 */
package com.evbetia.iptv.domain.model;

import unnamed.Intrinsics;

/**
 * A stream that may match a favorite, with its title, logo and match score.
 */
public final class FavoriteCandidate {

    public final String streamId;

    public final String title;

    public final String logo;

    /**
     * A float, so equality and hashing go by its exact bit pattern rather than by ==, as equals
     * and hashCode below show.
     */
    public final float score;

    public FavoriteCandidate(String streamId, String title, String logo, float score) {
        super();
        this.streamId = streamId;
        this.title = title;
        this.logo = logo;
        this.score = score;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FavoriteCandidate)) {
            return false;
        }
        FavoriteCandidate that = (FavoriteCandidate) other;
        if (!Intrinsics.areEqual(streamId, that.streamId)) {
            return false;
        }
        if (!Intrinsics.areEqual(title, that.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(logo, that.logo)) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and 0.0f as unequal to -0.0f, which matches
        // Float.floatToIntBits in hashCode, so equal candidates hash alike.
        return Float.compare(score, that.score) == 0;
    }

    @Override
    public int hashCode() {
        // Calls hashCode on streamId and title directly, so both must be non-null; only logo may
        // be null and then counts as 0.
        int result = streamId.hashCode();
        result = 31 * result + title.hashCode();
        result = 31 * result + (logo == null ? 0 : logo.hashCode());
        result = 31 * result + Float.floatToIntBits(score);
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("FavoriteCandidate(");
        sb.append("streamId=").append(streamId).append(", ");
        sb.append("title=").append(title).append(", ");
        sb.append("logo=").append(logo).append(", ");
        sb.append("score=").append(score);
        sb.append(")");
        return sb.toString();
    }
}
