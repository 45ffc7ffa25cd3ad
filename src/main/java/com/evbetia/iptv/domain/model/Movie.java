/*
 * Describes one movie stream: catalog fields taken as given plus three derived values, a content
 * key, a squeeze key and a matchable flag. The constructor computes each derived value from title,
 * year and tmdbId when its mask bit is set and otherwise stores the argument, so derived and
 * supplied values share one path. Equality, hashing and toString then cover every field.
 */
package com.evbetia.iptv.domain.model;

import com.evbetia.iptv.domain.key.ChannelKeys;
import com.evbetia.iptv.domain.key.TitleNormalizer;

import unnamed.Intrinsics;
import unnamed.StringsKt;

/**
 * A movie stream with the keys derived from its title.
 */
public final class Movie {

    public final String streamId;

    public final String title;

    public final String year;

    public final String tmdbId;

    public final String logo;

    public final String categoryId;

    public final String containerExtension;

    public final String rating;

    // "movie:tmdb:" plus the TMDB id when one is known, else "movie:name:" plus the encoded title and year.
    public final String contentKey;

    /**
     * Comes from TitleNormalizer.toKey(title) when mask bit 0x400 is set.
     */
    public final String squeezeKey;

    /**
     * Comes from TitleNormalizer.hasNamedWords(title) when mask bit 0x800 is set.
     */
    public final boolean matchable;

    // Bits 0x200, 0x400 and 0x800 of mask derive contentKey, squeezeKey and matchable from the title
    // instead of taking the arguments.
    public Movie(int mask, String streamId, String title, String year, String tmdbId, String logo, String categoryId, String containerExtension, String rating, String contentKey, String squeezeKey, boolean matchable) {
        super();
        // The derivations overwrite the parameters before the fields are assigned below, so with a
        // bit set the matching argument is ignored whatever it holds.
        if ((mask & 0x200) != 0) {
            // A null or blank tmdbId counts as absent: tmdbId "603" gives "movie:tmdb:603", while
            // "  " falls through to the name form.
            String tmdb = tmdbId != null && !StringsKt.isBlank(tmdbId) ? tmdbId : null;
            if (tmdb != null) {
                contentKey = "movie:tmdb:".concat(tmdb);
            } else {
                // A null year joins as an empty string, so year null and year "" give the same
                // key; the normalized title and the year are joined with "|" before
                // ChannelKeys.hashHex.
                contentKey = "movie:name:".concat(ChannelKeys.hashHex(ChannelKeys.normalizeName(title) + "|" + (year == null ? "" : year)));
            }
        }
        if ((mask & 0x400) != 0) {
            squeezeKey = TitleNormalizer.toKey(title);
        }
        if ((mask & 0x800) != 0) {
            matchable = TitleNormalizer.hasNamedWords(title);
        }
        // Assigned only after the mask steps, so every field holds the final, possibly derived
        // value.
        this.streamId = streamId;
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
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Movie)) {
            return false;
        }
        Movie that = (Movie) other;
        if (!Intrinsics.areEqual(streamId, that.streamId)) {
            return false;
        }
        if (!Intrinsics.areEqual(title, that.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(year, that.year)) {
            return false;
        }
        if (!Intrinsics.areEqual(tmdbId, that.tmdbId)) {
            return false;
        }
        if (!Intrinsics.areEqual(logo, that.logo)) {
            return false;
        }
        if (!Intrinsics.areEqual(categoryId, that.categoryId)) {
            return false;
        }
        // containerExtension, contentKey and squeezeKey are compared with equals directly, so they
        // must be non-null, while year, tmdbId, logo, categoryId and rating may be null, as
        // hashCode shows.
        if (!containerExtension.equals(that.containerExtension)) {
            return false;
        }
        if (!Intrinsics.areEqual(rating, that.rating)) {
            return false;
        }
        if (!contentKey.equals(that.contentKey)) {
            return false;
        }
        if (!squeezeKey.equals(that.squeezeKey)) {
            return false;
        }
        return matchable == that.matchable;
    }

    @Override
    public int hashCode() {
        // streamId and title are also hashed without null checks, so they too must be non-null.
        int result = streamId.hashCode();
        result = 31 * result + title.hashCode();
        result = 31 * result + (year == null ? 0 : year.hashCode());
        result = 31 * result + (tmdbId == null ? 0 : tmdbId.hashCode());
        result = 31 * result + (logo == null ? 0 : logo.hashCode());
        result = 31 * result + (categoryId == null ? 0 : categoryId.hashCode());
        result = 31 * result + containerExtension.hashCode();
        result = 31 * result + (rating == null ? 0 : rating.hashCode());
        // The plot is always null and hashes as 0.
        result = 31 * result;
        result = 31 * result + contentKey.hashCode();
        result = 31 * result + squeezeKey.hashCode();
        result = 31 * result + Boolean.hashCode(matchable);
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("Movie(");
        sb.append("streamId=").append(streamId).append(", ");
        sb.append("title=").append(title).append(", ");
        sb.append("year=").append(year).append(", ");
        sb.append("tmdbId=").append(tmdbId).append(", ");
        sb.append("logo=").append(logo).append(", ");
        sb.append("categoryId=").append(categoryId).append(", ");
        sb.append("containerExtension=").append(containerExtension).append(", ");
        sb.append("rating=").append(rating).append(", ");
        sb.append("plot=null, ");
        sb.append("contentKey=").append(contentKey).append(", ");
        sb.append("squeezeKey=").append(squeezeKey).append(", ");
        sb.append("matchable=").append(matchable);
        sb.append(")");
        return sb.toString();
    }
}
