/*
 * Immutable series catalog entry with an id, title, optional TMDB id, logo, category, plot and
 * rating, plus derived matching values. The masked constructor can compute contentKey through
 * seriesContentKey, squeezeKey through TitleNormalizer.toKey and matchable through
 * TitleNormalizer.hasNamedWords, all from the title. A usable tmdbId takes priority for
 * contentKey. Equality and hashing cover all ten fields.
 */
package com.evbetia.iptv.domain.model;

import com.evbetia.iptv.domain.key.ChannelKeys;
import com.evbetia.iptv.domain.key.TitleNormalizer;
import unnamed.Equality;
import unnamed.StringsKt;

public final class Series {

    public final String seriesId;
    public final String title;
    public final String tmdbId;
    public final String logo;
    public final String categoryId;
    public final String plot;
    public final String rating;
    /**
     * Must be non-null, because hashCode dereferences it; the masked constructor can derive it as
     * a "series:tmdb:" or "series:name:" key.
     */
    public final String contentKey;
    public final String squeezeKey;
    public final boolean matchable;

    public Series(String seriesId, String title, String tmdbId, String logo, String categoryId, String plot, String rating, String contentKey, String squeezeKey, boolean matchable) {
        this.seriesId = seriesId;
        this.title = title;
        this.tmdbId = tmdbId;
        this.logo = logo;
        this.categoryId = categoryId;
        this.plot = plot;
        this.rating = rating;
        this.contentKey = contentKey;
        this.squeezeKey = squeezeKey;
        this.matchable = matchable;
    }

    /** Bits set in mask select defaults for plot (0x20), contentKey (0x80), squeezeKey (0x100) and matchable (0x200). */
    public Series(String seriesId, String title, String tmdbId, String logo, String categoryId, String plot, String rating, String contentKey, String squeezeKey, boolean matchable, int mask) {
        // Each masked field is chosen independently. Example: mask 0x80 | 0x100 | 0x200 = 896 with
        // a blank tmdbId builds contentKey from the hashed normalized title, derives squeezeKey
        // and matchable from the title, and keeps the passed plot. Adding 0x20 would set plot to
        // null.
        this(seriesId, title, tmdbId, logo, categoryId, (mask & 32) != 0 ? null : plot, rating, (mask & 128) != 0 ? seriesContentKey(title, tmdbId) : contentKey, (mask & 256) != 0 ? TitleNormalizer.toKey(title) : squeezeKey, (mask & 512) != 0 ? TitleNormalizer.hasNamedWords(title) : matchable);
    }

    /** Keys by TMDB id when present, else by a hash of the normalized title. */
    private static String seriesContentKey(String title, String tmdbId) {
        if (tmdbId != null) {
            // A tmdbId that StringsKt.isBlank accepts is treated as absent, so the key falls back
            // to the title.
            if (!(!StringsKt.isBlank(tmdbId))) {
                tmdbId = null;
            }
            if (tmdbId != null) {
                // Example: tmdbId "1399" gives "series:tmdb:1399", whatever the title is.
                return "series:tmdb:" + tmdbId;
            }
        }
        // Reached when tmdbId is null or blank. Titles that ChannelKeys.normalizeName maps to the
        // same string always get the same key.
        return "series:name:" + ChannelKeys.hashHex(ChannelKeys.normalizeName(title));
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Series)) {
            return false;
        }
        Series other = (Series) obj;
        return Equality.areEqual(this.seriesId, other.seriesId) && Equality.areEqual(this.title, other.title) && Equality.areEqual(this.tmdbId, other.tmdbId) && Equality.areEqual(this.logo, other.logo) && Equality.areEqual(this.categoryId, other.categoryId) && Equality.areEqual(this.plot, other.plot) && Equality.areEqual(this.rating, other.rating) && Equality.areEqual(this.contentKey, other.contentKey) && Equality.areEqual(this.squeezeKey, other.squeezeKey) && this.matchable == other.matchable;
    }

    @Override
    public int hashCode() {
        // seriesId, title, contentKey and squeezeKey are dereferenced directly, so each must be
        // non-null. The other strings hash as 0 when null.
        int result = this.seriesId.hashCode() * 31 + this.title.hashCode();
        result = result * 31 + (this.tmdbId != null ? this.tmdbId.hashCode() : 0);
        result = result * 31 + (this.logo != null ? this.logo.hashCode() : 0);
        result = result * 31 + (this.categoryId != null ? this.categoryId.hashCode() : 0);
        result = result * 31 + (this.plot != null ? this.plot.hashCode() : 0);
        result = result * 31 + (this.rating != null ? this.rating.hashCode() : 0);
        result = result * 31 + this.contentKey.hashCode();
        result = result * 31 + this.squeezeKey.hashCode();
        return result * 31 + (this.matchable ? 1231 : 1237);
    }

    @Override
    public String toString() {
        return "Series(seriesId=" + this.seriesId + ", title=" + this.title + ", tmdbId=" + this.tmdbId + ", logo=" + this.logo + ", categoryId=" + this.categoryId + ", plot=" + this.plot + ", rating=" + this.rating + ", contentKey=" + this.contentKey + ", squeezeKey=" + this.squeezeKey + ", matchable=" + this.matchable + ")";
    }
}
