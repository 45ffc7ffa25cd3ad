/*
 * An immutable preference for one category of a provider, holding its position, a hidden flag, its
 * name and the time it last changed, with equals, hashCode and toString over all six fields.
 */
package com.evbetia.iptv.data.local.entity;

import com.evbetia.iptv.app.NullChecks;
import unnamed.DataClassHelpers;
import unnamed.Intrinsics;

public final class CategoryPrefEntity {

    public final String providerId;

    public final String categoryId;
    public final int position;
    public final boolean hidden;

    public final String name;
    public final long updatedAt;

    public CategoryPrefEntity(String providerId, String categoryId, int position, boolean hidden, String name, long updatedAt) {
        // providerId, categoryId and name go to checkNotNull3 before any field is set; the int,
        // boolean and long fields cannot be null.
        NullChecks.checkNotNull3(providerId, categoryId, name);
        this.providerId = providerId;
        this.categoryId = categoryId;
        this.position = position;
        this.hidden = hidden;
        this.name = name;
        this.updatedAt = updatedAt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CategoryPrefEntity)) {
            return false;
        }
        CategoryPrefEntity categoryPrefEntity = (CategoryPrefEntity) obj;
        // updatedAt takes part in equality, so two prefs with the same position and hidden flag
        // but different change times are not equal.
        return Intrinsics.areEqual(this.providerId, categoryPrefEntity.providerId) && Intrinsics.areEqual(this.categoryId, categoryPrefEntity.categoryId) && this.position == categoryPrefEntity.position && this.hidden == categoryPrefEntity.hidden && Intrinsics.areEqual(this.name, categoryPrefEntity.name) && this.updatedAt == categoryPrefEntity.updatedAt;
    }

    @Override
    public final int hashCode() {
        // position is added as is before the next multiply, and hidden adds 1231 when true or 1237
        // when false.
        int result = DataClassHelpers.hashWith(((DataClassHelpers.hashWith(this.providerId.hashCode() * 31, 31, this.categoryId) + this.position) * 31 + (this.hidden ? 1231 : 1237)) * 31, 31, this.name);
        long j = this.updatedAt;
        // updatedAt is folded as Long.hashCode does it and added last with no multiply after it;
        // an updatedAt of 7 adds 7.
        return result + ((int) (j ^ (j >>> 32)));
    }

    @Override
    public final String toString() {
        StringBuilder builder = DataClassHelpers.builderOf("CategoryPrefEntity(providerId=", this.providerId, ", categoryId=", this.categoryId, ", position=");
        builder.append(this.position);
        builder.append(", hidden=");
        builder.append(this.hidden);
        builder.append(", name=");
        builder.append(this.name);
        builder.append(", updatedAt=");
        builder.append(this.updatedAt);
        builder.append(")");
        return builder.toString();
    }
}
