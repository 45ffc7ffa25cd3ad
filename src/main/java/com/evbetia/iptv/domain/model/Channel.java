/*
 * Immutable channel record holding stream identity, guide and catalog links, archive settings, an
 * optional number, an adult flag and three derived matching values. The masked constructor lets
 * callers take defaults for selected fields. Whatever the mask, it derives squeezeKey and
 * matchable from the name through TitleNormalizer, and it builds contentKey from
 * ChannelKeys.forChannel when asked. equals and hashCode cover all twelve fields.
 */
package com.evbetia.iptv.domain.model;

import com.evbetia.iptv.domain.key.ChannelKeys;
import com.evbetia.iptv.domain.key.TitleNormalizer;
import unnamed.Equality;

public final class Channel {

    public final String streamId;
    public final String name;
    public final String epgChannelId;
    public final String logo;
    public final String categoryId;
    public final boolean tvArchive;
    /**
     * Set to 0 by the masked constructor when bit 0x40 is set.
     */
    public final int tvArchiveDuration;
    /**
     * Nullable; set to null by the masked constructor when bit 0x80 is set, and hashed as 0 when
     * null.
     */
    public final Integer number;
    public final boolean isAdult;
    /**
     * Must be non-null, because hashCode dereferences it; under mask bit 0x200 it comes from
     * ChannelKeys.forChannel(name, epgChannelId).
     */
    public final String contentKey;
    /**
     * In the masked constructor this is always TitleNormalizer.toKey(name); no mask bit keeps a
     * caller-supplied value.
     */
    public final String squeezeKey;
    /**
     * In the masked constructor this is always TitleNormalizer.hasNamedWords(name).
     */
    public final boolean matchable;

    public Channel(String streamId, String name, String epgChannelId, String logo, String categoryId, boolean tvArchive, int tvArchiveDuration, Integer number, boolean isAdult, String contentKey, String squeezeKey, boolean matchable) {
        this.streamId = streamId;
        this.name = name;
        this.epgChannelId = epgChannelId;
        this.logo = logo;
        this.categoryId = categoryId;
        this.tvArchive = tvArchive;
        this.tvArchiveDuration = tvArchiveDuration;
        this.number = number;
        this.isAdult = isAdult;
        this.contentKey = contentKey;
        this.squeezeKey = squeezeKey;
        this.matchable = matchable;
    }

    /** Bits set in mask select defaults for tvArchive (0x20), tvArchiveDuration (0x40), number (0x80), isAdult (0x100) and contentKey (0x200). */
    public Channel(String streamId, String name, String epgChannelId, String logo, String categoryId, boolean tvArchive, int tvArchiveDuration, Integer number, boolean isAdult, String contentKey, int mask) {
        // Each default is picked per bit, and squeezeKey and matchable are computed from name in
        // every case. Example: mask 0x20 | 0x80 = 160 forces tvArchive to false and number to
        // null. It keeps the passed tvArchiveDuration, isAdult and contentKey, and it still
        // derives the two name keys. Bits outside 0x20 to 0x200 change nothing here.
        this(streamId, name, epgChannelId, logo, categoryId, (mask & 32) != 0 ? false : tvArchive, (mask & 64) != 0 ? 0 : tvArchiveDuration, (mask & 128) != 0 ? null : number, (mask & 256) != 0 ? false : isAdult, (mask & 512) != 0 ? ChannelKeys.forChannel(name, epgChannelId) : contentKey, TitleNormalizer.toKey(name), TitleNormalizer.hasNamedWords(name));
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Channel)) {
            return false;
        }
        Channel other = (Channel) obj;
        return Equality.areEqual(this.streamId, other.streamId) && Equality.areEqual(this.name, other.name) && Equality.areEqual(this.epgChannelId, other.epgChannelId) && Equality.areEqual(this.logo, other.logo) && Equality.areEqual(this.categoryId, other.categoryId) && this.tvArchive == other.tvArchive && this.tvArchiveDuration == other.tvArchiveDuration && Equality.areEqual(this.number, other.number) && this.isAdult == other.isAdult && Equality.areEqual(this.contentKey, other.contentKey) && Equality.areEqual(this.squeezeKey, other.squeezeKey) && this.matchable == other.matchable;
    }

    @Override
    public int hashCode() {
        // streamId, name, contentKey and squeezeKey are dereferenced without a null check, so each
        // must be non-null. The remaining reference fields hash as 0 when null.
        int result = this.streamId.hashCode() * 31 + this.name.hashCode();
        result = result * 31 + (this.epgChannelId != null ? this.epgChannelId.hashCode() : 0);
        result = result * 31 + (this.logo != null ? this.logo.hashCode() : 0);
        result = result * 31 + (this.categoryId != null ? this.categoryId.hashCode() : 0);
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false, used the same
        // way for isAdult and matchable.
        result = result * 31 + (this.tvArchive ? 1231 : 1237);
        result = result * 31 + this.tvArchiveDuration;
        result = result * 31 + (this.number != null ? this.number.hashCode() : 0);
        result = result * 31 + (this.isAdult ? 1231 : 1237);
        result = result * 31 + this.contentKey.hashCode();
        result = result * 31 + this.squeezeKey.hashCode();
        return result * 31 + (this.matchable ? 1231 : 1237);
    }

    @Override
    public String toString() {
        return "Channel(streamId=" + this.streamId + ", name=" + this.name + ", epgChannelId=" + this.epgChannelId + ", logo=" + this.logo + ", categoryId=" + this.categoryId + ", tvArchive=" + this.tvArchive + ", tvArchiveDuration=" + this.tvArchiveDuration + ", number=" + this.number + ", isAdult=" + this.isAdult + ", contentKey=" + this.contentKey + ", squeezeKey=" + this.squeezeKey + ", matchable=" + this.matchable + ")";
    }
}
