/*
 * Immutable pair of a guide id and its score, with value equality. SortComparator kind 5 orders
 * these by score, highest first.
 */
package com.evbetia.iptv.data.repo;

public final class GuideCandidate {
    public final String guideId;
    public final int score;

    public GuideCandidate(String guideId, int score) {
        this.guideId = guideId;
        this.score = score;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof GuideCandidate)) return false;
        GuideCandidate that = (GuideCandidate) o;
        // guideId must be non-null, because both equals and hashCode call methods on it.
        return this.guideId.equals(that.guideId) && this.score == that.score;
    }

    @Override
    public final int hashCode() {
        return this.guideId.hashCode() * 31 + this.score;
    }

    @Override
    public final String toString() {
        return "GuideCandidate(guideId=" + this.guideId + ", score=" + this.score + ")";
    }
}
