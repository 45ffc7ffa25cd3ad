/*
 * Carries the four item counts reported by a catalogue refresh as an immutable value, equal only
 * when every count matches.
 */
package com.evbetia.iptv.domain.repo;

/**
 * Item counts from a catalogue refresh.
 */
public final class CatalogRefreshCounts
{
    public final int channels;
    public final int movies;
    public final int series;
    public final int keptShort;

    public CatalogRefreshCounts(int channels, int movies, int series, int keptShort) {
        this.channels = channels;
        this.movies = movies;
        this.series = series;
        this.keptShort = keptShort;
    }

    @Override
    public final boolean equals(@org.jetbrains.annotations.Nullable Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof CatalogRefreshCounts)) {
            return false;
        } else {
            CatalogRefreshCounts other = (CatalogRefreshCounts)obj;
            // Counts are compared in field order, and the first mismatch returns false.
            if (this.channels != other.channels) {
                return false;
            } else if (this.movies != other.movies) {
                return false;
            } else if (this.series != other.series) {
                return false;
            } else {
                return this.keptShort == other.keptShort;
            }
        }
    }

    @Override
    public final int hashCode() {
        // For counts 1, 2, 3 and 4 the hash is ((1*31+2)*31+3)*31+4 = 31810; large counts wrap in
        // int arithmetic without error.
        int result = this.channels;
        result = result * 31 + this.movies;
        result = result * 31 + this.series;
        result = result * 31 + this.keptShort;
        return result;
    }

    @Override
    public final String toString() {
        return "CatalogRefreshCounts(channels=" + this.channels + ", movies=" + this.movies + ", series=" + this.series + ", keptShort=" + this.keptShort + ")";
    }

}
