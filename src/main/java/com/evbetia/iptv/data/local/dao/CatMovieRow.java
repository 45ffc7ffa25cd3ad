/*
 * Immutable movie row of twelve fields with value equality, a matching 31-based hash and a
 * readable string. streamId, title, containerExtension, contentKey and squeezeKey are required,
 * while year, tmdbId, logo, categoryId and rating may be null.
 */
package com.evbetia.iptv.data.local.dao;

import com.evbetia.iptv.app.NullChecks;

import unnamed.i91;

public final class CatMovieRow {
    public final String containerExtension;
    public final String contentKey;
    public final String categoryId;
    public final String logo;
    public final boolean matchable;
    public final int ord;
    public final String rating;
    public final String squeezeKey;
    public final String streamId;
    public final String title;
    public final String tmdbId;
    public final String year;

    /**
     * The arguments are positional. ord comes first, then str to str10 fill streamId, title, year,
     * tmdbId, logo, categoryId, containerExtension, rating, contentKey and squeezeKey, and
     * matchable comes last. The five values passed to NullChecks.checkNotNull5 are str, str2,
     * str7, str9 and str10, which are the fields hashCode dereferences directly.
     */
    public CatMovieRow(int n, String str, String str2, String str3, String str4, String str5, String str6, String str7, String str8, String str9, String str10, boolean bl) {
        NullChecks.checkNotNull5(str, str2, str7, str9, str10);
        this.streamId = str;
        this.title = str2;
        this.year = str3;
        this.tmdbId = str4;
        this.logo = str5;
        this.categoryId = str6;
        this.containerExtension = str7;
        this.rating = str8;
        this.contentKey = str9;
        this.squeezeKey = str10;
        this.matchable = bl;
        this.ord = n;
    }

    /**
     * Compares all twelve fields in field order. ord is left to the final return, so its == result
     * is the answer once every other field has matched.
     */
    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof CatMovieRow)) {
            return false;
        }
        final CatMovieRow other = (CatMovieRow) object;
        if (!i91.k(this.streamId, other.streamId)) {
            return false;
        }
        if (!i91.k(this.title, other.title)) {
            return false;
        }
        if (!i91.k(this.year, other.year)) {
            return false;
        }
        if (!i91.k(this.tmdbId, other.tmdbId)) {
            return false;
        }
        if (!i91.k(this.logo, other.logo)) {
            return false;
        }
        if (!i91.k(this.categoryId, other.categoryId)) {
            return false;
        }
        if (!i91.k(this.containerExtension, other.containerExtension)) {
            return false;
        }
        if (!i91.k(this.rating, other.rating)) {
            return false;
        }
        if (!i91.k(this.contentKey, other.contentKey)) {
            return false;
        }
        if (!i91.k(this.squeezeKey, other.squeezeKey)) {
            return false;
        }
        if (this.matchable != other.matchable) {
            return false;
        }
        return this.ord == other.ord;
    }

    /**
     * Folds h = h*31 + fieldHash from streamId to ord, with null optional strings counting as 0
     * and matchable as 1231 or 1237. Example: streamId "a" (97) and title "b" (98) give 97*31 + 98
     * = 3105 before year is folded in; a null year then makes it 3105*31 = 96255.
     */
    @Override
    public final int hashCode() {
        int n = this.streamId.hashCode() * 31 + this.title.hashCode();
        String string = this.year;
        n = n * 31 + (string == null ? 0 : string.hashCode());
        string = this.tmdbId;
        n = n * 31 + (string == null ? 0 : string.hashCode());
        string = this.logo;
        n = n * 31 + (string == null ? 0 : string.hashCode());
        string = this.categoryId;
        n = n * 31 + (string == null ? 0 : string.hashCode());
        // containerExtension is folded in without a null test, so it must be non-null; it is among
        // the values the constructor passes to checkNotNull5.
        n = n * 31 + this.containerExtension.hashCode();
        string = this.rating;
        n = n * 31 + (string == null ? 0 : string.hashCode());
        n = n * 31 + this.contentKey.hashCode();
        n = n * 31 + this.squeezeKey.hashCode();
        n = n * 31 + (this.matchable ? 1231 : 1237);
        return n * 31 + this.ord;
    }

    /**
     * Copies the fields into locals and appends them in field order as CatMovieRow(streamId=...,
     * ..., ord=...), printing null optionals as null.
     */
    @Override
    public final String toString() {
        String string = this.streamId;
        String string2 = this.title;
        String string3 = this.year;
        String string4 = this.tmdbId;
        String string5 = this.logo;
        String string6 = this.categoryId;
        String string7 = this.containerExtension;
        String string8 = this.rating;
        String string9 = this.contentKey;
        String string10 = this.squeezeKey;
        boolean bl = this.matchable;
        int n = this.ord;
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("CatMovieRow(streamId=");
        stringBuilder.append(string);
        stringBuilder.append(", title=");
        stringBuilder.append(string2);
        stringBuilder.append(", year=");
        stringBuilder.append(string3);
        stringBuilder.append(", tmdbId=");
        stringBuilder.append(string4);
        stringBuilder.append(", logo=");
        stringBuilder.append(string5);
        stringBuilder.append(", categoryId=");
        stringBuilder.append(string6);
        stringBuilder.append(", containerExtension=");
        stringBuilder.append(string7);
        stringBuilder.append(", rating=");
        stringBuilder.append(string8);
        stringBuilder.append(", contentKey=");
        stringBuilder.append(string9);
        stringBuilder.append(", squeezeKey=");
        stringBuilder.append(string10);
        stringBuilder.append(", matchable=");
        stringBuilder.append(bl);
        stringBuilder.append(", ord=");
        stringBuilder.append(n);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
