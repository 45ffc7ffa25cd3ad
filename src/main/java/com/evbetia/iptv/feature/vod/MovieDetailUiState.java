/*
 * Immutable snapshot of the movie detail screen. It holds the nullable detail; the loading,
 * enriching, favorite, watch-later and not-found flags; the resume position and fraction; the
 * category name; and a similar-titles list. copy$default derives a new state from an old one using
 * a bit mask. equals, hashCode and toString all cover the same ten fields in declaration order, so
 * two states are equal only when every field matches.
 */
package com.evbetia.iptv.feature.vod;

import com.evbetia.iptv.domain.model.MovieDetail;

import java.util.ArrayList;
import java.util.List;

import unnamed.i91;

public final class MovieDetailUiState {
    public final boolean enriching;
    public final boolean inWatchLater;
    public final boolean isFavorite;
    public final boolean loading;
    public final boolean notFound;

    public final MovieDetail detail;
    /**
     * Raw List with no element type. Equality and hashing defer to the list's own equals and
     * hashCode, so two lists with the same elements in the same order compare equal.
     */
    public final List moreLikeThis;

    /**
     * Compared exactly in equals and folded into hashCode from both of its 32-bit halves.
     */
    public final long resumePositionMs;
    /**
     * May be null, and a null fraction adds 0 to the hash.
     */
    public final Float resumeFraction;
    public final String categoryName;

    public MovieDetailUiState(MovieDetail movieDetail, boolean z, boolean z1, boolean z2,
                              boolean z4,
                              long resumePositionMs,
                              Float resumeFraction,
                              boolean notFound, String categoryName, List moreLikeThis) {
        // Only moreLikeThis is checked. A null list throws NullPointerException here, before any
        // field is set, while detail, resumeFraction and categoryName may be null.
        moreLikeThis.getClass();
        this.detail = movieDetail;
        this.loading = z;
        this.enriching = z1;
        this.isFavorite = z2;
        this.inWatchLater = z4;
        this.resumePositionMs = resumePositionMs;
        this.resumeFraction = resumeFraction;
        this.notFound = notFound;
        this.categoryName = categoryName;
        this.moreLikeThis = moreLikeThis;
    }

    // Copies the state; each set bit in i keeps the current value, notFound is set to true unless kept.
    public static MovieDetailUiState copy$default(MovieDetailUiState movieDetailUiState,
                                                  MovieDetail movieDetail, boolean z, boolean z1, boolean z2,
                                                  boolean z4,
                                                  long resumePositionMs,
                                                  Float resumeFraction,
                                                  String str,
                                                  ArrayList list, int i) {
        MovieDetail movieDetail2;
        boolean z6;
        boolean z7;
        boolean z8;
        boolean z9;
        long j2;
        Float f2;
        boolean z10;
        String str2;
        List list2;
        // Mask bits: 1 detail, 2 loading, 4 enriching, 8 isFavorite, 16 inWatchLater, 32
        // resumePositionMs, 64 resumeFraction, 128 notFound, 256 categoryName, 512 moreLikeThis.
        // For example, i = 1021 (every bit except 2) keeps all fields but takes z as the new
        // loading value.
        if ((i & 1) != 0) {
            movieDetail2 = movieDetailUiState.detail;
        } else {
            movieDetail2 = movieDetail;
        }

        z6 = ((i & 2) != 0) ? movieDetailUiState.loading : z;
        z7 = ((i & 4) != 0) ? movieDetailUiState.enriching : z1;
        z8 = ((i & 8) != 0) ? movieDetailUiState.isFavorite : z2;
        z9 = ((i & 16) != 0) ? movieDetailUiState.inWatchLater : z4;
        j2 = ((i & 32) != 0) ? movieDetailUiState.resumePositionMs : resumePositionMs;
        f2 = ((i & 64) != 0) ? movieDetailUiState.resumeFraction : resumeFraction;
        // No parameter supplies notFound. Without bit 128 the copy always has notFound true, so it
        // only stays false when bit 128 keeps a false value from the source.
        z10 = ((i & 128) != 0) ? movieDetailUiState.notFound : true;
        str2 = ((i & 256) != 0) ? movieDetailUiState.categoryName : str;
        list2 = ((i & 512) != 0) ? movieDetailUiState.moreLikeThis : list;
        // The source must be non-null even when the mask is 0. A null source throws
        // NullPointerException here at the latest, or earlier at the first kept field.
        movieDetailUiState.getClass();
        // A null list argument without bit 512 throws NullPointerException here, matching the
        // constructor's rule.
        list2.getClass();
        return new MovieDetailUiState(movieDetail2, z6, z7, z8, z9, j2, f2, z10, str2, list2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MovieDetailUiState)) {
            return false;
        }
        MovieDetailUiState movieDetailUiState = (MovieDetailUiState) obj;
        // Fields are checked in declaration order and the first mismatch returns false. Object
        // fields go through i91.k, while booleans and the long use !=.
        if (!i91.k(this.detail, movieDetailUiState.detail)) {
            return false;
        }

        if (this.loading != movieDetailUiState.loading) {
            return false;
        }
        if (this.enriching != movieDetailUiState.enriching) {
            return false;
        }
        if (this.isFavorite != movieDetailUiState.isFavorite) {
            return false;
        }
        if (this.inWatchLater != movieDetailUiState.inWatchLater) {
            return false;
        }
        if (this.resumePositionMs != movieDetailUiState.resumePositionMs) {
            return false;
        }
        if (!i91.k(this.resumeFraction, movieDetailUiState.resumeFraction)) {
            return false;
        }
        if (this.notFound != movieDetailUiState.notFound) {
            return false;
        }
        if (!i91.k(this.categoryName, movieDetailUiState.categoryName)) {
            return false;
        }
        if (!i91.k(this.moreLikeThis, movieDetailUiState.moreLikeThis)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode;
        MovieDetail movieDetail;
        int hashCode2;
        Float f2;
        int hashCode3;
        movieDetail = this.detail;
        // A null detail adds 0, so a loading state with no detail still hashes.
        hashCode = movieDetail == null ? 0 : movieDetail.hashCode();

        // true hashes as 1231 and false as 1237, the same values Boolean.hashCode uses.
        int hashCode4 = this.loading ? 1231 : 1237;

        // Each field's hash is added to the running total, which is then multiplied by 31. Int
        // overflow wraps without error. With a null detail and loading false, this starts as (0 *
        // 31 + 1237) * 31 = 38347 before enriching is added.
        hashCode3 = (((((((((hashCode * 31) + hashCode4) * 31) + (this.enriching ? 1231 : 1237)) * 31) + (this.isFavorite ? 1231 : 1237)) * 31) + (this.inWatchLater ? 1231 : 1237)) * 31);
        long j = this.resumePositionMs;

        // The long is folded by XOR of its high and low halves. For 5000 ms the high half is 0, so
        // it adds 5000.
        hashCode2 = (hashCode3 + (int) (j ^ (j >>> 32))) * 31;
        f2 = this.resumeFraction;
        int hashCode5 = f2 == null ? 0 : f2.hashCode();

        int hashCode6 = (hashCode2 + hashCode5) * 31;

        hashCode6 = (hashCode6 + (this.notFound ? 1231 : 1237)) * 31;
        String str = this.categoryName;
        int hashCode7 = (hashCode6 + (str == null ? 0 : str.hashCode())) * 31;

        // The list is added last with no trailing multiply by 31, and equals also compares the
        // list, so equal states give equal hashes.
        return this.moreLikeThis.hashCode() + hashCode7;
    }

    @Override
    public final String toString() {
        MovieDetail movieDetail = this.detail;
        boolean z = this.loading;
        boolean z1 = this.enriching;
        boolean z2 = this.isFavorite;
        boolean z3 = this.inWatchLater;
        long j = this.resumePositionMs;
        Float f2 = this.resumeFraction;
        boolean z4 = this.notFound;
        String str = this.categoryName;
        List list = this.moreLikeThis;
        StringBuilder sb = new StringBuilder();
        // Produces text of the form MovieDetailUiState(detail=..., loading=false, ...) with null
        // fields printed as "null".
        sb.append("MovieDetailUiState(detail=");
        sb.append(movieDetail);
        sb.append(", loading=");
        sb.append(z);
        sb.append(", enriching=");
        sb.append(z1);
        sb.append(", isFavorite=");

        sb.append(z2);
        sb.append(", inWatchLater=");
        sb.append(z3);
        sb.append(", resumePositionMs=");
        sb.append(j);
        sb.append(", resumeFraction=");
        sb.append(f2);
        sb.append(", notFound=");
        sb.append(z4);
        sb.append(", categoryName=");
        sb.append(str);
        sb.append(", moreLikeThis=");
        sb.append(list);
        sb.append(")");
        return sb.toString();
    }
}
