/*
 * Immutable value holding one series row with its category id, ids, title, logo, rating, two
 * lookup keys, a matchable flag and an ord number, with equality, hashing and text form taken over
 * all ten fields. equals and hashCode walk the fields in the same order as the constructor
 * parameters, so two rows are equal only when every field matches. hashCode dereferences seriesId,
 * title, contentKey and squeezeKey directly, so those four must not be null; tmdbId, logo,
 * categoryId and rating may be null and then count as 0.
 */
package com.evbetia.iptv.data.local.dao;

import unnamed.i91;

public final class CatSeriesRow {
    public final String categoryId;
    public final String contentKey;
    public final String logo;
    public final boolean matchable;
    public final int ord;
    public final String rating;
    public final String seriesId;
    public final String squeezeKey;
    public final String title;
    public final String tmdbId;

    /**
     * Parameters come in the order that equals, hashCode and toString use, which differs from the
     * alphabetical field declarations above; swapping two String arguments still compiles but
     * stores them in the wrong fields.
     */
    public CatSeriesRow(String seriesId, String title, String tmdbId, String logo, String categoryId, String rating, String contentKey, String squeezeKey, boolean matchable, int ord) {
        this.seriesId = seriesId;
        this.title = title;
        this.tmdbId = tmdbId;
        this.logo = logo;
        this.categoryId = categoryId;
        this.rating = rating;
        this.contentKey = contentKey;
        this.squeezeKey = squeezeKey;
        this.matchable = matchable;
        this.ord = ord;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CatSeriesRow)) {
            return false;
        }
        CatSeriesRow catSeriesRow = (CatSeriesRow) obj;
        // The eight String fields are compared in constructor order and the first mismatch returns
        // false at once.
        if (!i91.k(this.seriesId, catSeriesRow.seriesId)) {
            return false;
        }
        if (!i91.k(this.title, catSeriesRow.title)) {
            return false;
        }
        if (!i91.k(this.tmdbId, catSeriesRow.tmdbId)) {
            return false;
        }
        if (!i91.k(this.logo, catSeriesRow.logo)) {
            return false;
        }
        if (!i91.k(this.categoryId, catSeriesRow.categoryId)) {
            return false;
        }
        if (!i91.k(this.rating, catSeriesRow.rating)) {
            return false;
        }
        if (!i91.k(this.contentKey, catSeriesRow.contentKey)) {
            return false;
        }
        if (!i91.k(this.squeezeKey, catSeriesRow.squeezeKey)) {
            return false;
        }
        if (this.matchable != catSeriesRow.matchable) {
            return false;
        }
        return this.ord == catSeriesRow.ord;
    }

    @Override
    public final int hashCode() {
        int partial = ((this.seriesId.hashCode() * 31) + this.title.hashCode()) * 31;
        String tmdbId = this.tmdbId;
        // Starts at 0 so that a null rating adds nothing before the next multiply by 31, the same
        // way the other nullable fields count as 0.
        int ratingHash = 0;
        int partial2 = (partial + (tmdbId == null ? 0 : tmdbId.hashCode())) * 31;
        String logo = this.logo;
        int partial3 = (partial2 + (logo == null ? 0 : logo.hashCode())) * 31;
        String categoryId = this.categoryId;
        int partial4 = (partial3 + (categoryId == null ? 0 : categoryId.hashCode())) * 31;
        String rating = this.rating;
        if (rating != null) {
            ratingHash = rating.hashCode();
        }
        // matchable contributes 1231 or 1237, the values Boolean.hashCode uses, and ord is added
        // last without a multiplier; for example, two rows that differ only by 1 in ord hash
        // exactly 1 apart.
        return ((((((((partial4 + ratingHash) * 31) + this.contentKey.hashCode()) * 31) + this.squeezeKey.hashCode()) * 31) + (this.matchable ? 1231 : 1237)) * 31) + this.ord;
    }

    @Override
    public final String toString() {
        return "CatSeriesRow(seriesId=" + this.seriesId + ", title=" + this.title + ", tmdbId=" + this.tmdbId + ", logo=" + this.logo + ", categoryId=" + this.categoryId + ", rating=" + this.rating + ", contentKey=" + this.contentKey + ", squeezeKey=" + this.squeezeKey + ", matchable=" + this.matchable + ", ord=" + this.ord + ")";
    }
}
