/*
 * Immutable season holding its number, a name and the list of its episodes; equality and hashing
 * cover all three.
 */
package com.evbetia.iptv.domain.model;

import java.util.List;

public final class Season {

    public final int seasonNumber;
    public final String name;
    public final List<Episode> episodes;

    public Season(int seasonNumber, String name, List<Episode> episodes) {
        this.seasonNumber = seasonNumber;
        this.name = name;
        this.episodes = episodes;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Season)) {
            return false;
        }
        Season other = (Season) obj;
        // name and episodes must be non-null on this side. Episodes are compared with List.equals,
        // so two seasons match only with the same episodes in the same order, each checked by
        // Episode.equals.
        return this.seasonNumber == other.seasonNumber && this.name.equals(other.name) && this.episodes.equals(other.episodes);
    }

    @Override
    public int hashCode() {
        int result = this.seasonNumber * 31 + this.name.hashCode();
        return result * 31 + this.episodes.hashCode();
    }

    @Override
    public String toString() {
        return "Season(seasonNumber=" + this.seasonNumber + ", name=" + this.name + ", episodes=" + this.episodes + ")";
    }
}
