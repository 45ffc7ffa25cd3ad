/*
 * Pairs two int counts, total and bound, as an immutable value with field-wise equality, hashing
 * and toString.
 */
package com.evbetia.iptv.domain.model;

public final class MatchSummary {

    public final int total;

    public final int bound;

    public MatchSummary(int total, int bound) {
        super();
        this.total = total;
        this.bound = bound;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MatchSummary)) {
            return false;
        }
        MatchSummary that = (MatchSummary) other;
        if (total != that.total) {
            return false;
        }
        return bound == that.bound;
    }

    @Override
    public int hashCode() {
        // Integer.hashCode returns the int itself, so the result is 31 * total + bound; for total
        // 10 and bound 4 that is 314.
        int result = ((Integer) total).hashCode();
        result = 31 * result + ((Integer) bound).hashCode();
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("MatchSummary(");
        sb.append("total=").append(total).append(", ");
        sb.append("bound=").append(bound);
        sb.append(")");
        return sb.toString();
    }
}
