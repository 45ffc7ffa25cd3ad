/*
 * Pairs a now and a next Programme as an immutable value; either may be null, and equality and
 * hashing handle that.
 */
package com.evbetia.iptv.domain.model;

import unnamed.Intrinsics;

/**
 * The programme currently airing on a channel and the one after it.
 */
public final class NowNext {

    public final Programme now;

    public final Programme next;

    public NowNext(Programme now, Programme next) {
        super();
        this.now = now;
        this.next = next;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NowNext)) {
            return false;
        }
        NowNext that = (NowNext) other;
        if (!Intrinsics.areEqual(now, that.now)) {
            return false;
        }
        return Intrinsics.areEqual(next, that.next);
    }

    @Override
    public int hashCode() {
        // A null programme hashes as 0, so a NowNext with both null hashes to 0, and one with only
        // next set hashes to next.hashCode().
        int result = now == null ? 0 : now.hashCode();
        result = 31 * result + (next == null ? 0 : next.hashCode());
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("NowNext(");
        sb.append("now=").append(now).append(", ");
        sb.append("next=").append(next);
        sb.append(")");
        return sb.toString();
    }
}
