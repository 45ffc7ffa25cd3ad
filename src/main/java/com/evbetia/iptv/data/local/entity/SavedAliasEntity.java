/*
 * Immutable record linking a savedItemId to a sourceTitle, a squeezeKey and a contentKey, stamped
 * with createdAt. There is no copy helper, so changing any field means building a new instance.
 * equals and hashCode both cover all six fields in the same order, so two aliases that differ only
 * in createdAt are unequal.
 */
package com.evbetia.iptv.data.local.entity;

import unnamed.ObjectMethods;
import unnamed.i91;

public final class SavedAliasEntity {
    public final java.lang.String id;
    public final java.lang.String savedItemId;
    public final java.lang.String sourceTitle;
    public final java.lang.String squeezeKey;
    public final java.lang.String contentKey;
    public final long createdAt;
    
    public SavedAliasEntity(java.lang.String id, java.lang.String savedItemId, java.lang.String sourceTitle,
    java.lang.String squeezeKey, java.lang.String contentKey, long createdAt) {
        super();
        this.id = id;
        this.savedItemId = savedItemId;
        this.sourceTitle = sourceTitle;
        this.squeezeKey = squeezeKey;
        this.contentKey = contentKey;
        this.createdAt = createdAt;
    }
    
    /**
     * Final class, so instanceof is an exact-type check, and null returns false. The string fields
     * go through i91.k in declaration order.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SavedAliasEntity)) {
            return false;
        }
        SavedAliasEntity other = (SavedAliasEntity) o;
        if (!i91.k(id, other.id)) {
            return false;
        }
        if (!i91.k(savedItemId, other.savedItemId)) {
            return false;
        }
        if (!i91.k(sourceTitle, other.sourceTitle)) {
            return false;
        }
        if (!i91.k(squeezeKey, other.squeezeKey)) {
            return false;
        }
        if (!i91.k(contentKey, other.contentKey)) {
            return false;
        }
        return createdAt == other.createdAt;
    }
    
    @Override
    public final int hashCode() {
        // Seeded with id.hashCode() * 31, which needs a non-null id. The next four fields are
        // folded in through ObjectMethods.hashStep with multiplier 31.
        int result = ObjectMethods.hashStep(ObjectMethods.hashStep(ObjectMethods.hashStep(ObjectMethods.hashStep(
                id.hashCode() * 31, 31, savedItemId), 31, sourceTitle), 31, squeezeKey), 31, contentKey);
        // createdAt is folded as x ^ (x >>> 32). For example, 2^32 + 1 contributes 0.
        return result + (int) (createdAt ^ createdAt >>> 32);
    }
    
    @Override
    public final java.lang.String toString() {
        StringBuilder builder = ObjectMethods.newBuilder("SavedAliasEntity(id=", id, ", savedItemId=", savedItemId,
                ", sourceTitle=");
        ObjectMethods.appendFields(builder, sourceTitle, ", squeezeKey=", squeezeKey, ", contentKey=");
        return builder.append(contentKey).append(", createdAt=").append(createdAt).append(")").toString();
    }
}
