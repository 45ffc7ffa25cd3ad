/*
 * An immutable row for one live channel of a provider. It holds the channel's ord, its name, guide
 * id, logo and category, its archive settings, number and adult flag, and its content and squeeze
 * keys. equals, hashCode and toString all cover the fourteen fields. The constructor passes five
 * of the arguments to checkNotNull5 before setting any field; epgChannelId, logo, categoryId and
 * number can be null.
 */
package com.evbetia.iptv.data.local.entity;

import com.evbetia.iptv.app.NullChecks;
import unnamed.DataClassHelpers;
import unnamed.Intrinsics;

public final class CatChannelEntity {

    public final String providerId;

    public final String streamId;
    public final int ord;

    public final String name;

    public final String epgChannelId;

    public final String logo;

    public final String categoryId;
    public final boolean tvArchive;
    public final int tvArchiveDuration;
    /**
     * Boxed so that a channel without a number holds null; equals compares null as a value and
     * hashCode counts it as 0.
     */
    public final Integer number;
    public final boolean isAdult;

    public final String contentKey;

    public final String squeezeKey;
    public final boolean matchable;

    public CatChannelEntity(String providerId, String streamId, int ord, String name, String epgChannelId, String logo, String categoryId, boolean tvArchive, int tvArchiveDuration, Integer number, boolean isAdult, String contentKey, String squeezeKey, boolean matchable) {
        // This runs before the first assignment, so if it throws, no field has been set.
        NullChecks.checkNotNull5(providerId, streamId, name, contentKey, squeezeKey);
        this.providerId = providerId;
        this.streamId = streamId;
        this.ord = ord;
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

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CatChannelEntity)) {
            return false;
        }
        CatChannelEntity catChannelEntity = (CatChannelEntity) obj;
        // Every field is compared, ord included: the nullable ones through areEqual and the
        // primitives with ==.
        return Intrinsics.areEqual(this.providerId, catChannelEntity.providerId) && Intrinsics.areEqual(this.streamId, catChannelEntity.streamId) && this.ord == catChannelEntity.ord && Intrinsics.areEqual(this.name, catChannelEntity.name) && Intrinsics.areEqual(this.epgChannelId, catChannelEntity.epgChannelId) && Intrinsics.areEqual(this.logo, catChannelEntity.logo) && Intrinsics.areEqual(this.categoryId, catChannelEntity.categoryId) && this.tvArchive == catChannelEntity.tvArchive && this.tvArchiveDuration == catChannelEntity.tvArchiveDuration && Intrinsics.areEqual(this.number, catChannelEntity.number) && this.isAdult == catChannelEntity.isAdult && Intrinsics.areEqual(this.contentKey, catChannelEntity.contentKey) && Intrinsics.areEqual(this.squeezeKey, catChannelEntity.squeezeKey) && this.matchable == catChannelEntity.matchable;
    }

    @Override
    public final int hashCode() {
        int result = DataClassHelpers.hashWith((DataClassHelpers.hashWith(this.providerId.hashCode() * 31, 31, this.streamId) + this.ord) * 31, 31, this.name);
        String epgChannelId = this.epgChannelId;
        int hashCode = (result + (epgChannelId == null ? 0 : epgChannelId.hashCode())) * 31;
        String logo = this.logo;
        int hashCode2 = (hashCode + (logo == null ? 0 : logo.hashCode())) * 31;
        String categoryId = this.categoryId;
        // Booleans add 1231 for true and 1237 for false, the same values Boolean.hashCode gives.
        // Nullable strings add 0 when null, so a channel with no logo and no category gets 0 for
        // both.
        int i2 = (((((hashCode2 + (categoryId == null ? 0 : categoryId.hashCode())) * 31) + (this.tvArchive ? 1231 : 1237)) * 31) + this.tvArchiveDuration) * 31;
        Integer num = this.number;
        // number adds its Integer hash, or 0 when null. matchable is added last, with no multiply
        // after it.
        return DataClassHelpers.hashWith(DataClassHelpers.hashWith(((i2 + (num != null ? num.hashCode() : 0)) * 31 + (this.isAdult ? 1231 : 1237)) * 31, 31, this.contentKey), 31, this.squeezeKey) + (this.matchable ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        StringBuilder builder = DataClassHelpers.builderOf("CatChannelEntity(providerId=", this.providerId, ", streamId=", this.streamId, ", ord=");
        builder.append(this.ord);
        builder.append(", name=");
        builder.append(this.name);
        builder.append(", epgChannelId=");
        DataClassHelpers.appendFields(builder, this.epgChannelId, ", logo=", this.logo, ", categoryId=");
        // categoryId and number are appended through StringBuilder.append, which writes "null"
        // when they are absent.
        return builder.append(this.categoryId).append(", tvArchive=").append(this.tvArchive).append(", tvArchiveDuration=").append(this.tvArchiveDuration)
                .append(", number=").append(this.number).append(", isAdult=").append(this.isAdult).append(", contentKey=").append(this.contentKey)
                .append(", squeezeKey=").append(this.squeezeKey).append(", matchable=").append(this.matchable).append(")").toString();
    }
}
