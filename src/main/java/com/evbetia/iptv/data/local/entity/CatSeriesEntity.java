/*
 * An immutable row for one series of a provider, keyed by seriesId. It holds the series' ord, its
 * title, TMDB id, logo, category and rating, its content and squeeze keys, the matchable flag and
 * a plot. equals, hashCode and toString all cover the twelve fields.
 */
package com.evbetia.iptv.data.local.entity;

import com.evbetia.iptv.app.NullChecks;
import unnamed.DataClassHelpers;
import unnamed.Intrinsics;

public final class CatSeriesEntity {

    public final String providerId;

    public final String seriesId;
    public final int ord;

    public final String title;

    public final String tmdbId;

    public final String logo;

    public final String categoryId;

    public final String rating;

    public final String contentKey;

    public final String squeezeKey;
    public final boolean matchable;

    /**
     * plot is nullable and counts as 0 in hashCode when null.
     */
    public final String plot;

    /**
     * The argument order differs from the field order: ord comes first, and plot comes before
     * matchable. Callers must keep this order, since swapping two String arguments still compiles.
     */
    public CatSeriesEntity(int ord, String providerId, String seriesId, String title, String tmdbId, String logo, String categoryId, String rating, String contentKey, String squeezeKey, String plot, boolean matchable) {
        NullChecks.checkNotNull5(providerId, seriesId, title, contentKey, squeezeKey);
        this.providerId = providerId;
        this.seriesId = seriesId;
        this.ord = ord;
        this.title = title;
        this.tmdbId = tmdbId;
        this.logo = logo;
        this.categoryId = categoryId;
        this.rating = rating;
        this.contentKey = contentKey;
        this.squeezeKey = squeezeKey;
        this.matchable = matchable;
        this.plot = plot;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CatSeriesEntity)) {
            return false;
        }
        CatSeriesEntity catSeriesEntity = (CatSeriesEntity) obj;
        // Every field is compared, plot included, so rows that differ only in plot text are not
        // equal.
        return Intrinsics.areEqual(this.providerId, catSeriesEntity.providerId) && Intrinsics.areEqual(this.seriesId, catSeriesEntity.seriesId) && this.ord == catSeriesEntity.ord && Intrinsics.areEqual(this.title, catSeriesEntity.title) && Intrinsics.areEqual(this.tmdbId, catSeriesEntity.tmdbId) && Intrinsics.areEqual(this.logo, catSeriesEntity.logo) && Intrinsics.areEqual(this.categoryId, catSeriesEntity.categoryId) && Intrinsics.areEqual(this.rating, catSeriesEntity.rating) && Intrinsics.areEqual(this.contentKey, catSeriesEntity.contentKey) && Intrinsics.areEqual(this.squeezeKey, catSeriesEntity.squeezeKey) && this.matchable == catSeriesEntity.matchable && Intrinsics.areEqual(this.plot, catSeriesEntity.plot);
    }

    @Override
    public final int hashCode() {
        int result = DataClassHelpers.hashWith((DataClassHelpers.hashWith(this.providerId.hashCode() * 31, 31, this.seriesId) + this.ord) * 31, 31, this.title);
        String tmdbId = this.tmdbId;
        int hashCode = (result + (tmdbId == null ? 0 : tmdbId.hashCode())) * 31;
        String logo = this.logo;
        int hashCode2 = (hashCode + (logo == null ? 0 : logo.hashCode())) * 31;
        String categoryId = this.categoryId;
        int hashCode3 = (hashCode2 + (categoryId == null ? 0 : categoryId.hashCode())) * 31;
        String rating = this.rating;
        // matchable adds 1231 or 1237 and is then multiplied by 31, because plot follows it. Here
        // plot ends the hash, while in the channel and movie rows matchable comes last.
        int n3 = (DataClassHelpers.hashWith(DataClassHelpers.hashWith((hashCode3 + (rating == null ? 0 : rating.hashCode())) * 31, 31, this.contentKey), 31, this.squeezeKey) + (this.matchable ? 1231 : 1237)) * 31;
        String plot = this.plot;
        return n3 + (plot != null ? plot.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = DataClassHelpers.builderOf("CatSeriesEntity(providerId=", this.providerId, ", seriesId=", this.seriesId, ", ord=");
        builder.append(this.ord);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", tmdbId=");
        DataClassHelpers.appendFields(builder, this.tmdbId, ", logo=", this.logo, ", categoryId=");
        DataClassHelpers.appendFields(builder, this.categoryId, ", rating=", this.rating, ", contentKey=");
        DataClassHelpers.appendFields(builder, this.contentKey, ", squeezeKey=", this.squeezeKey, ", matchable=");
        // plot is appended last through StringBuilder.append, so a missing plot prints as "null".
        return builder.append(this.matchable).append(", plot=").append(this.plot).append(")").toString();
    }
}
