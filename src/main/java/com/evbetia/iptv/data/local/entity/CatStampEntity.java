/*
 * An immutable record of when a provider's catalog of one kind was last written and how many rows
 * it held, with equals, hashCode and toString over all four fields. The catalog DAO finds, upserts
 * and deletes these by provider and kind, and its replace and delta operations take one along to
 * write in the same transaction.
 */
package com.evbetia.iptv.data.local.entity;

import unnamed.DataClassHelpers;
import unnamed.Intrinsics;

public final class CatStampEntity {

    public final String providerId;

    public final String kind;
    public final long updatedAt;
    public final int rowCount;

    public CatStampEntity(String providerId, String kind, long updatedAt, int rowCount) {
        this.providerId = providerId;
        this.kind = kind;
        this.updatedAt = updatedAt;
        this.rowCount = rowCount;
    }

    /**
     * A static copy that keeps providerId, kind and rowCount and puts in the new time. Copying
     * (p1, live, 1000, 250) with 2000 gives (p1, live, 2000, 250), and the source object is left
     * unchanged.
     */
    public static CatStampEntity copyWithUpdatedAt(CatStampEntity catStampEntity, long updatedAt) {
        String providerId = catStampEntity.providerId;
        String kind = catStampEntity.kind;
        int rowCount = catStampEntity.rowCount;
        return new CatStampEntity(providerId, kind, updatedAt, rowCount);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CatStampEntity)) {
            return false;
        }
        CatStampEntity catStampEntity = (CatStampEntity) obj;
        return Intrinsics.areEqual(this.providerId, catStampEntity.providerId) && Intrinsics.areEqual(this.kind, catStampEntity.kind) && this.updatedAt == catStampEntity.updatedAt && this.rowCount == catStampEntity.rowCount;
    }

    @Override
    public final int hashCode() {
        // hashCode is called directly on providerId, so a null providerId throws
        // NullPointerException here.
        int result = DataClassHelpers.hashWith(this.providerId.hashCode() * 31, 31, this.kind);
        long j = this.updatedAt;
        // updatedAt is folded to an int the way Long.hashCode does it, with the high 32 bits XORed
        // into the low ones. For 2^32 + 5 that gives 1 ^ 5 = 4, and rowCount is added last.
        return ((result + ((int) (j ^ (j >>> 32)))) * 31) + this.rowCount;
    }

    @Override
    public final String toString() {
        StringBuilder builder = DataClassHelpers.builderOf("CatStampEntity(providerId=", this.providerId, ", kind=", this.kind, ", updatedAt=");
        builder.append(this.updatedAt);
        builder.append(", rowCount=");
        builder.append(this.rowCount);
        builder.append(")");
        return builder.toString();
    }
}
