/*
 * Immutable pairing of one series detail with its list of seasons, compared and hashed on both.
 */
package com.evbetia.iptv.domain.model;

import java.util.List;

import unnamed.Equality;

public final class SeriesBundle {

    public final SeriesDetail detail;
    public final List<Season> seasons;

    public SeriesBundle(SeriesDetail detail, List<Season> seasons) {
        this.detail = detail;
        this.seasons = seasons;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SeriesBundle)) {
            return false;
        }
        SeriesBundle other = (SeriesBundle) obj;
        // detail is compared with a direct equals call and hashed directly, and seasons is hashed
        // directly, so neither may be null.
        return this.detail.equals(other.detail) && Equality.areEqual(this.seasons, other.seasons);
    }

    @Override
    public int hashCode() {
        return this.detail.hashCode() * 31 + this.seasons.hashCode();
    }

    @Override
    public String toString() {
        return "SeriesBundle(detail=" + this.detail + ", seasons=" + this.seasons + ")";
    }
}
