/*
 * An immutable row for one movie of a provider. It holds the movie's ord, its title, year, TMDB
 * id, logo and category, its container extension and rating, and its content and squeeze keys.
 * equals, hashCode and toString all cover the thirteen fields. The constructor passes five of the
 * arguments to checkNotNull5 before setting any field; year, tmdbId, logo, categoryId and rating
 * are treated as nullable by hashCode.
 */
package com.evbetia.iptv.data.local.entity;

import com.evbetia.iptv.app.NullChecks;
import unnamed.DataClassHelpers;
import unnamed.Intrinsics;

public final class CatMovieEntity {

    public final String providerId;

    public final String streamId;
    public final int ord;

    public final String title;

    /**
     * year and rating are kept as the strings given and compared as text, so "2020" and "2020.0"
     * count as different values.
     */
    public final String year;

    public final String tmdbId;

    public final String logo;

    public final String categoryId;

    public final String containerExtension;

    public final String rating;

    public final String contentKey;

    public final String squeezeKey;
    public final boolean matchable;

    public CatMovieEntity(String providerId, String streamId, int ord, String title, String year, String tmdbId, String logo, String categoryId, String containerExtension, String rating, String contentKey, String squeezeKey, boolean matchable) {
        // This runs before the first assignment, so if it throws, no field has been set.
        NullChecks.checkNotNull5(providerId, streamId, title, containerExtension, contentKey);
        this.providerId = providerId;
        this.streamId = streamId;
        this.ord = ord;
        this.title = title;
        this.year = year;
        this.tmdbId = tmdbId;
        this.logo = logo;
        this.categoryId = categoryId;
        this.containerExtension = containerExtension;
        this.rating = rating;
        this.contentKey = contentKey;
        this.squeezeKey = squeezeKey;
        this.matchable = matchable;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CatMovieEntity)) {
            return false;
        }
        CatMovieEntity catMovieEntity = (CatMovieEntity) obj;
        // Every field is compared, ord and matchable included, so any single difference makes two
        // rows unequal.
        return Intrinsics.areEqual(this.providerId, catMovieEntity.providerId) && Intrinsics.areEqual(this.streamId, catMovieEntity.streamId) && this.ord == catMovieEntity.ord && Intrinsics.areEqual(this.title, catMovieEntity.title) && Intrinsics.areEqual(this.year, catMovieEntity.year) && Intrinsics.areEqual(this.tmdbId, catMovieEntity.tmdbId) && Intrinsics.areEqual(this.logo, catMovieEntity.logo) && Intrinsics.areEqual(this.categoryId, catMovieEntity.categoryId) && Intrinsics.areEqual(this.containerExtension, catMovieEntity.containerExtension) && Intrinsics.areEqual(this.rating, catMovieEntity.rating) && Intrinsics.areEqual(this.contentKey, catMovieEntity.contentKey) && Intrinsics.areEqual(this.squeezeKey, catMovieEntity.squeezeKey) && this.matchable == catMovieEntity.matchable;
    }

    @Override
    public final int hashCode() {
        int result = DataClassHelpers.hashWith((DataClassHelpers.hashWith(this.providerId.hashCode() * 31, 31, this.streamId) + this.ord) * 31, 31, this.title);
        String year = this.year;
        int hashCode = (result + (year == null ? 0 : year.hashCode())) * 31;
        String tmdbId = this.tmdbId;
        int hashCode2 = (hashCode + (tmdbId == null ? 0 : tmdbId.hashCode())) * 31;
        String logo = this.logo;
        int hashCode3 = (hashCode2 + (logo == null ? 0 : logo.hashCode())) * 31;
        String categoryId = this.categoryId;
        // year, tmdbId, logo, categoryId and rating each add 0 when null. A movie with all five
        // null hashes only on its other fields.
        int n3 = DataClassHelpers.hashWith((hashCode3 + (categoryId == null ? 0 : categoryId.hashCode())) * 31, 31, this.containerExtension);
        String rating = this.rating;
        // matchable adds 1231 or 1237 last, with no multiply after it.
        return DataClassHelpers.hashWith(DataClassHelpers.hashWith((n3 + (rating != null ? rating.hashCode() : 0)) * 31, 31, this.contentKey), 31, this.squeezeKey) + (this.matchable ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        StringBuilder builder = DataClassHelpers.builderOf("CatMovieEntity(providerId=", this.providerId, ", streamId=", this.streamId, ", ord=");
        builder.append(this.ord);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", year=");
        DataClassHelpers.appendFields(builder, this.year, ", tmdbId=", this.tmdbId, ", logo=");
        DataClassHelpers.appendFields(builder, this.logo, ", categoryId=", this.categoryId, ", containerExtension=");
        DataClassHelpers.appendFields(builder, this.containerExtension, ", rating=", this.rating, ", contentKey=");
        DataClassHelpers.appendFields(builder, this.contentKey, ", squeezeKey=", this.squeezeKey, ", matchable=");
        return builder.append(this.matchable).append(")").toString();
    }
}
