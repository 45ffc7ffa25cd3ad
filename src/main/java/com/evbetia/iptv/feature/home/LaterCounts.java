package com.evbetia.iptv.feature.home;

/**
 * How many films (movies) and series the watch-later list holds; the home screen's watch-later
 * row shows them. Value type.
 */
public final class LaterCounts {
    public final int movies;
    public final int series;

    public LaterCounts(int movies, int series) {
        this.movies = movies;
        this.series = series;
    }

    /** Films and series together. */
    public final int total() {
        return this.movies + this.series;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LaterCounts)) {
            return false;
        }
        LaterCounts counts = (LaterCounts) other;
        return this.movies == counts.movies && this.series == counts.series;
    }

    @Override
    public final int hashCode() {
        return (this.movies * 31) + this.series;
    }

    @Override
    public final String toString() {
        return "LaterCounts(movies=" + this.movies + ", series=" + this.series + ")";
    }
}
