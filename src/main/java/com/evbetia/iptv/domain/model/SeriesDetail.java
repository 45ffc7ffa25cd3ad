/*
 * Immutable full description of a series: identity and key, display text, people, genres, country,
 * runtime, artwork, TMDB id and an enriched flag. copy() produces a new detail that mixes kept
 * fields with replacements and always marks it enriched. isPlaceholder() reports an enriched
 * detail that still has no plot, no cast and no genres. Equality and hashing cover all sixteen
 * fields.
 */
package com.evbetia.iptv.domain.model;

import java.util.ArrayList;
import java.util.List;

import unnamed.Equality;
import unnamed.StringsKt;

public final class SeriesDetail {

    public final String seriesId;
    public final String contentKey;
    public final String title;
    public final String year;
    public final String rating;
    public final String posterUrl;
    public final String categoryId;
    public final String plot;
    public final String cast;
    public final String director;
    /**
     * Must be non-null: isPlaceholder and hashCode call methods on it directly.
     */
    public final List<String> genres;
    public final String country;
    public final Integer episodeRuntimeMinutes;
    public final String backdropUrl;
    public final String tmdbId;
    /**
     * copy() always sets this to true; while it is false, isPlaceholder() returns false whatever
     * the other fields hold.
     */
    public final boolean enriched;

    public SeriesDetail(String seriesId, String contentKey, String title, String year, String rating, String posterUrl, String categoryId, String plot, String cast, String director, List<String> genres, String country, Integer episodeRuntimeMinutes, String backdropUrl, String tmdbId, boolean enriched) {
        this.seriesId = seriesId;
        this.contentKey = contentKey;
        this.title = title;
        this.year = year;
        this.rating = rating;
        this.posterUrl = posterUrl;
        this.categoryId = categoryId;
        this.plot = plot;
        this.cast = cast;
        this.director = director;
        this.genres = genres;
        this.country = country;
        this.episodeRuntimeMinutes = episodeRuntimeMinutes;
        this.backdropUrl = backdropUrl;
        this.tmdbId = tmdbId;
        this.enriched = enriched;
    }

    /**
     * Returns true only for an enriched detail whose plot and cast are each null or blank and
     * whose genres list is empty. Example: enriched true, plot "", cast null and genres empty
     * gives true. The same fields with enriched false give false, and any non-blank plot gives
     * false.
     */
    public final boolean isPlaceholder() {
        if (!this.enriched) {
            return false;
        }
        String str = this.plot;
        // A non-blank plot ends the check at once; cast and genres are only examined once plot is
        // known to be empty.
        if (!(str == null || StringsKt.isBlank(str))) {
            return false;
        }
        String str2 = this.cast;
        return (str2 == null || StringsKt.isBlank(str2)) && this.genres.isEmpty();
    }

    /**
     * Copies the detail, keeping the current value of each field whose bit is set in mask,
     * and marks the result as enriched. seriesId, contentKey and categoryId are always kept.
     */
    public static SeriesDetail copy(SeriesDetail seriesDetail, String title, String year, String rating, String posterUrl, String plot, String cast, String director, ArrayList<String> genres, String country, Integer episodeRuntimeMinutes, String backdropUrl, String tmdbId, int mask) {
        // A set bit keeps the old value and a clear bit takes the argument, even a null one.
        // Example: mask 4 | 8 = 12 keeps title and year and replaces every other optional field.
        // Bits 1, 2 and 64 have no effect, because seriesId, contentKey and categoryId are always
        // kept. A copy whose plot and cast are blank and whose genres are empty reports
        // isPlaceholder() true.
        return new SeriesDetail(
                seriesDetail.seriesId,
                seriesDetail.contentKey,
                (mask & 4) != 0 ? seriesDetail.title : title,
                (mask & 8) != 0 ? seriesDetail.year : year,
                (mask & 16) != 0 ? seriesDetail.rating : rating,
                (mask & 32) != 0 ? seriesDetail.posterUrl : posterUrl,
                seriesDetail.categoryId,
                (mask & 128) != 0 ? seriesDetail.plot : plot,
                (mask & 256) != 0 ? seriesDetail.cast : cast,
                (mask & 512) != 0 ? seriesDetail.director : director,
                (mask & 1024) != 0 ? seriesDetail.genres : genres,
                (mask & 2048) != 0 ? seriesDetail.country : country,
                (mask & 4096) != 0 ? seriesDetail.episodeRuntimeMinutes : episodeRuntimeMinutes,
                (mask & 8192) != 0 ? seriesDetail.backdropUrl : backdropUrl,
                (mask & 16384) != 0 ? seriesDetail.tmdbId : tmdbId,
                true);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SeriesDetail)) {
            return false;
        }
        SeriesDetail seriesDetail = (SeriesDetail) obj;
        // Any differing field, including enriched, makes the details unequal.
        if (!Equality.areEqual(this.seriesId, seriesDetail.seriesId) || !Equality.areEqual(this.contentKey, seriesDetail.contentKey) || !Equality.areEqual(this.title, seriesDetail.title) || !Equality.areEqual(this.year, seriesDetail.year) || !Equality.areEqual(this.rating, seriesDetail.rating) || !Equality.areEqual(this.posterUrl, seriesDetail.posterUrl) || !Equality.areEqual(this.categoryId, seriesDetail.categoryId) || !Equality.areEqual(this.plot, seriesDetail.plot) || !Equality.areEqual(this.cast, seriesDetail.cast) || !Equality.areEqual(this.director, seriesDetail.director) || !Equality.areEqual(this.genres, seriesDetail.genres) || !Equality.areEqual(this.country, seriesDetail.country) || !Equality.areEqual(this.episodeRuntimeMinutes, seriesDetail.episodeRuntimeMinutes) || !Equality.areEqual(this.backdropUrl, seriesDetail.backdropUrl) || !Equality.areEqual(this.tmdbId, seriesDetail.tmdbId) || this.enriched != seriesDetail.enriched) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // seriesId, contentKey, title and genres are dereferenced directly, so each must be
        // non-null. The other nullable fields hash as 0 when null.
        int iHashCode = this.seriesId.hashCode() * 31 + this.contentKey.hashCode();
        iHashCode = iHashCode * 31 + this.title.hashCode();
        iHashCode = iHashCode * 31 + (this.year != null ? this.year.hashCode() : 0);
        iHashCode = iHashCode * 31 + (this.rating != null ? this.rating.hashCode() : 0);
        iHashCode = iHashCode * 31 + (this.posterUrl != null ? this.posterUrl.hashCode() : 0);
        iHashCode = iHashCode * 31 + (this.categoryId != null ? this.categoryId.hashCode() : 0);
        iHashCode = iHashCode * 31 + (this.plot != null ? this.plot.hashCode() : 0);
        iHashCode = iHashCode * 31 + (this.cast != null ? this.cast.hashCode() : 0);
        iHashCode = iHashCode * 31 + (this.director != null ? this.director.hashCode() : 0);
        iHashCode = iHashCode * 31 + this.genres.hashCode();
        iHashCode = iHashCode * 31 + (this.country != null ? this.country.hashCode() : 0);
        Integer num = this.episodeRuntimeMinutes;
        iHashCode = iHashCode * 31 + (num != null ? num.hashCode() : 0);
        iHashCode = iHashCode * 31 + (this.backdropUrl != null ? this.backdropUrl.hashCode() : 0);
        iHashCode = iHashCode * 31 + (this.tmdbId != null ? this.tmdbId.hashCode() : 0);
        // Boolean.hashCode yields 1231 or 1237, the same values the other classes write out by
        // hand.
        return iHashCode * 31 + Boolean.hashCode(this.enriched);
    }

    public String toString() {
        return "SeriesDetail(seriesId=" + this.seriesId + ", contentKey=" + this.contentKey + ", title=" + this.title + ", year=" + this.year + ", rating=" + this.rating + ", posterUrl=" + this.posterUrl + ", categoryId=" + this.categoryId + ", plot=" + this.plot + ", cast=" + this.cast + ", director=" + this.director + ", genres=" + this.genres + ", country=" + this.country + ", episodeRuntimeMinutes=" + this.episodeRuntimeMinutes + ", backdropUrl=" + this.backdropUrl + ", tmdbId=" + this.tmdbId + ", enriched=" + this.enriched + ')';
    }
}
