/*
 * Immutable episode record with an id, title, season and episode numbers, container extension,
 * optional plot, logo and air date, and a duration count. Equality and hashing cover all nine
 * fields.
 */
package com.evbetia.iptv.domain.model;

import unnamed.Equality;

public final class Episode {

    public final String episodeId;
    public final String title;
    public final int seasonNumber;
    public final int episodeNumber;
    public final String containerExtension;
    public final String plot;
    public final String logo;
    public final int durationSecs;
    public final String airDate;

    public Episode(String episodeId, String title, int seasonNumber, int episodeNumber, String containerExtension, String plot, String logo, int durationSecs, String airDate) {
        this.episodeId = episodeId;
        this.title = title;
        this.seasonNumber = seasonNumber;
        this.episodeNumber = episodeNumber;
        this.containerExtension = containerExtension;
        this.plot = plot;
        this.logo = logo;
        this.durationSecs = durationSecs;
        this.airDate = airDate;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Episode)) {
            return false;
        }
        Episode other = (Episode) obj;
        // episodeId, title and containerExtension are compared by calling String.equals on this
        // instance, so they must be non-null here. plot, logo and airDate go through
        // Equality.areEqual instead.
        return this.episodeId.equals(other.episodeId) && this.title.equals(other.title) && this.seasonNumber == other.seasonNumber && this.episodeNumber == other.episodeNumber && this.containerExtension.equals(other.containerExtension) && Equality.areEqual(this.plot, other.plot) && Equality.areEqual(this.logo, other.logo) && this.durationSecs == other.durationSecs && Equality.areEqual(this.airDate, other.airDate);
    }

    @Override
    public int hashCode() {
        // episodeId, title and containerExtension are dereferenced directly, matching their
        // non-null treatment in equals; the other three strings hash as 0 when null.
        int result = this.episodeId.hashCode() * 31 + this.title.hashCode();
        // The two numbers enter the hash as raw ints in fixed order. With a running value R,
        // season 1 and episode 2 give 961R+33, while season 2 and episode 1 give 961R+63.
        result = result * 31 + this.seasonNumber;
        result = result * 31 + this.episodeNumber;
        result = result * 31 + this.containerExtension.hashCode();
        result = result * 31 + (this.plot != null ? this.plot.hashCode() : 0);
        result = result * 31 + (this.logo != null ? this.logo.hashCode() : 0);
        result = result * 31 + this.durationSecs;
        return result * 31 + (this.airDate != null ? this.airDate.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "Episode(episodeId=" + this.episodeId + ", title=" + this.title + ", seasonNumber=" + this.seasonNumber + ", episodeNumber=" + this.episodeNumber + ", containerExtension=" + this.containerExtension + ", plot=" + this.plot + ", logo=" + this.logo + ", durationSecs=" + this.durationSecs + ", airDate=" + this.airDate + ")";
    }
}
