/*
 * Holds the full detail of one movie for display: the basic catalog fields, optional plot, cast,
 * director, genres, country, runtime, backdrop and TMDB id, and an enriched flag. enrich builds a
 * new detail from an existing one by replacing chosen fields and setting enriched to true, while
 * isEmptyDetail reports an enriched detail that still lacks plot, cast and genres. Instances are
 * immutable values compared, hashed and printed field by field.
 */
package com.evbetia.iptv.domain.model;

import java.util.ArrayList;
import java.util.List;

import unnamed.Intrinsics;
import unnamed.StringsKt;

public final class MovieDetail {

    public final String streamId;

    public final String contentKey;

    public final String title;

    public final String year;

    public final String rating;

    public final String posterUrl;

    public final String containerExtension;

    public final String categoryId;

    public final String plot;

    public final String cast;

    public final String director;

    /**
     * Must be non-null: isEmptyDetail and hashCode call methods on it directly, so pass an empty
     * list when there are no genres.
     */
    public final List<String> genres;

    public final String country;

    /**
     * Boxed so a missing runtime can be null; equality treats null as its own value and hashing
     * counts it as 0.
     */
    public final Integer runtimeMinutes;

    public final String backdropUrl;

    public final String tmdbId;

    /**
     * Set to true by enrich, so a detail built directly keeps whatever was passed, and
     * isEmptyDetail returns false unless it is true.
     */
    public final boolean enriched;

    public MovieDetail(String streamId, String contentKey, String title, String year, String rating, String posterUrl, String containerExtension, String categoryId, String plot, String cast, String director, List<String> genres, String country, Integer runtimeMinutes, String backdropUrl, String tmdbId, boolean enriched) {
        super();
        // Stores each argument as given; the genres list is kept by reference, so later changes to
        // the caller's list show through here.
        this.streamId = streamId;
        this.contentKey = contentKey;
        this.title = title;
        this.year = year;
        this.rating = rating;
        this.posterUrl = posterUrl;
        this.containerExtension = containerExtension;
        this.categoryId = categoryId;
        this.plot = plot;
        this.cast = cast;
        this.director = director;
        this.genres = genres;
        this.country = country;
        this.runtimeMinutes = runtimeMinutes;
        this.backdropUrl = backdropUrl;
        this.tmdbId = tmdbId;
        this.enriched = enriched;
    }

    /**
     * Returns a copy marked as enriched. Each set bit of mask keeps the current value of
     * the matching field instead of the argument; streamId, contentKey, containerExtension
     * and categoryId are always kept.
     */
    public static MovieDetail enrich(MovieDetail movieDetail, String title, String year, String rating, String posterUrl, String plot, String cast, String director, ArrayList<String> genres, String country, Integer runtimeMinutes, String backdropUrl, String tmdbId, int mask) {
        // Bits used are 4 title, 8 year, 16 rating, 32 posterUrl, 256 plot, 512 cast, 1024
        // director, 2048 genres, 4096 country, 8192 runtimeMinutes, 16384 backdropUrl and 32768
        // tmdbId; bits 1, 2, 64 and 128 are not read. For example mask 12 keeps the current title
        // and year and takes every other enrichable field from the arguments, so a null argument
        // there becomes the new value, and mask 0 replaces all twelve.
        return new MovieDetail(movieDetail.streamId, movieDetail.contentKey, (mask & 4) != 0 ? movieDetail.title : title, (mask & 8) != 0 ? movieDetail.year : year, (mask & 16) != 0 ? movieDetail.rating : rating, (mask & 32) != 0 ? movieDetail.posterUrl : posterUrl, movieDetail.containerExtension, movieDetail.categoryId, (mask & 256) != 0 ? movieDetail.plot : plot, (mask & 512) != 0 ? movieDetail.cast : cast, (mask & 1024) != 0 ? movieDetail.director : director, (mask & 2048) != 0 ? movieDetail.genres : genres, (mask & 4096) != 0 ? movieDetail.country : country, (mask & 8192) != 0 ? movieDetail.runtimeMinutes : runtimeMinutes, (mask & 16384) != 0 ? movieDetail.backdropUrl : backdropUrl, (mask & 32768) != 0 ? movieDetail.tmdbId : tmdbId, true);
    }

    /**
     * Whether an enriched detail still has no plot, cast or genres.
     */
    public final boolean isEmptyDetail() {
        // Any detail not yet enriched returns false whatever its content. A blank plot counts as
        // missing: enriched, plot "  ", cast null and no genres gives true, while a single genre
        // makes it false. Director, country, runtime and backdrop are not consulted.
        return enriched && (plot == null || StringsKt.isBlank(plot)) && (cast == null || StringsKt.isBlank(cast)) && genres.isEmpty();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MovieDetail)) {
            return false;
        }
        MovieDetail that = (MovieDetail) other;
        if (!Intrinsics.areEqual(streamId, that.streamId)) {
            return false;
        }
        // contentKey and containerExtension are compared with equals directly, so they must be
        // non-null.
        if (!contentKey.equals(that.contentKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(title, that.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(year, that.year)) {
            return false;
        }
        if (!Intrinsics.areEqual(rating, that.rating)) {
            return false;
        }
        if (!Intrinsics.areEqual(posterUrl, that.posterUrl)) {
            return false;
        }
        if (!containerExtension.equals(that.containerExtension)) {
            return false;
        }
        if (!Intrinsics.areEqual(categoryId, that.categoryId)) {
            return false;
        }
        if (!Intrinsics.areEqual(plot, that.plot)) {
            return false;
        }
        if (!Intrinsics.areEqual(cast, that.cast)) {
            return false;
        }
        if (!Intrinsics.areEqual(director, that.director)) {
            return false;
        }
        if (!Intrinsics.areEqual(genres, that.genres)) {
            return false;
        }
        if (!Intrinsics.areEqual(country, that.country)) {
            return false;
        }
        if (!Intrinsics.areEqual(runtimeMinutes, that.runtimeMinutes)) {
            return false;
        }
        if (!Intrinsics.areEqual(backdropUrl, that.backdropUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(tmdbId, that.tmdbId)) {
            return false;
        }
        // enriched takes part in equality, so an enriched copy with identical field values still
        // differs from a source that was not enriched.
        return enriched == that.enriched;
    }

    @Override
    public int hashCode() {
        // streamId, contentKey, title, containerExtension and genres are hashed without null
        // checks and must be non-null; every other field counts as 0 when null.
        int result = streamId.hashCode();
        result = 31 * result + contentKey.hashCode();
        result = 31 * result + title.hashCode();
        result = 31 * result + (year == null ? 0 : year.hashCode());
        result = 31 * result + (rating == null ? 0 : rating.hashCode());
        result = 31 * result + (posterUrl == null ? 0 : posterUrl.hashCode());
        result = 31 * result + containerExtension.hashCode();
        result = 31 * result + (categoryId == null ? 0 : categoryId.hashCode());
        result = 31 * result + (plot == null ? 0 : plot.hashCode());
        result = 31 * result + (cast == null ? 0 : cast.hashCode());
        result = 31 * result + (director == null ? 0 : director.hashCode());
        result = 31 * result + genres.hashCode();
        result = 31 * result + (country == null ? 0 : country.hashCode());
        result = 31 * result + (runtimeMinutes == null ? 0 : runtimeMinutes.hashCode());
        result = 31 * result + (backdropUrl == null ? 0 : backdropUrl.hashCode());
        result = 31 * result + (tmdbId == null ? 0 : tmdbId.hashCode());
        result = 31 * result + Boolean.hashCode(enriched);
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("MovieDetail(");
        sb.append("streamId=").append(streamId).append(", ");
        sb.append("contentKey=").append(contentKey).append(", ");
        sb.append("title=").append(title).append(", ");
        sb.append("year=").append(year).append(", ");
        sb.append("rating=").append(rating).append(", ");
        sb.append("posterUrl=").append(posterUrl).append(", ");
        sb.append("containerExtension=").append(containerExtension).append(", ");
        sb.append("categoryId=").append(categoryId).append(", ");
        sb.append("plot=").append(plot).append(", ");
        sb.append("cast=").append(cast).append(", ");
        sb.append("director=").append(director).append(", ");
        sb.append("genres=").append(genres).append(", ");
        sb.append("country=").append(country).append(", ");
        sb.append("runtimeMinutes=").append(runtimeMinutes).append(", ");
        sb.append("backdropUrl=").append(backdropUrl).append(", ");
        sb.append("tmdbId=").append(tmdbId).append(", ");
        sb.append("enriched=").append(enriched);
        sb.append(")");
        return sb.toString();
    }
}
