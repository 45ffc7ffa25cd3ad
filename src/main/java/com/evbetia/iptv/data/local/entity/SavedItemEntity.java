/*
 * Immutable record of one item in a collection: the identifiers id, collectionId and contentKey,
 * then mediaType, the display fields title, logo and year, lastStreamId, addedAt and position. The
 * nine-argument constructor fixes position at 0. Since equals and hashCode both include position,
 * an item built that way is unequal to one with the same data at another position. toString lists
 * all ten fields in declaration order.
 */
package com.evbetia.iptv.data.local.entity;

import unnamed.ObjectMethods;
import unnamed.i91;

public final class SavedItemEntity {
    public final java.lang.String id;
    public final java.lang.String collectionId;
    public final java.lang.String contentKey;
    public final java.lang.String mediaType;
    public final java.lang.String title;
    public final java.lang.String logo;
    /**
     * year is held as a String, so it is compared and hashed as text rather than as a number.
     */
    public final java.lang.String year;
    public final java.lang.String lastStreamId;
    public final long addedAt;
    public final int position;
    
    public SavedItemEntity(java.lang.String id, java.lang.String collectionId, java.lang.String contentKey,
    java.lang.String mediaType, java.lang.String title, java.lang.String logo, java.lang.String year,
    java.lang.String lastStreamId, long addedAt, int position) {
        super();
        this.id = id;
        this.collectionId = collectionId;
        this.contentKey = contentKey;
        this.mediaType = mediaType;
        this.title = title;
        this.logo = logo;
        this.year = year;
        this.lastStreamId = lastStreamId;
        this.addedAt = addedAt;
        this.position = position;
    }
    
    public SavedItemEntity(java.lang.String id, java.lang.String collectionId, java.lang.String contentKey,
    java.lang.String mediaType, java.lang.String title, java.lang.String logo, java.lang.String year,
    java.lang.String lastStreamId, long addedAt) {
        // Delegates with position 0, so any ordering has to be set through the ten-argument
        // constructor.
        this(id, collectionId, contentKey, mediaType, title, logo, year, lastStreamId, addedAt, 0);
    }
    
    /**
     * Final class, so instanceof is an exact-type check, and null returns false. The eight string
     * fields go through i91.k, and addedAt and position are compared directly.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SavedItemEntity)) {
            return false;
        }
        SavedItemEntity other = (SavedItemEntity) o;
        if (!i91.k(id, other.id)) {
            return false;
        }
        if (!i91.k(collectionId, other.collectionId)) {
            return false;
        }
        if (!i91.k(contentKey, other.contentKey)) {
            return false;
        }
        if (!i91.k(mediaType, other.mediaType)) {
            return false;
        }
        if (!i91.k(title, other.title)) {
            return false;
        }
        if (!i91.k(logo, other.logo)) {
            return false;
        }
        if (!i91.k(year, other.year)) {
            return false;
        }
        if (!i91.k(lastStreamId, other.lastStreamId)) {
            return false;
        }
        if (addedAt != other.addedAt) {
            return false;
        }
        return position == other.position;
    }
    
    @Override
    public final int hashCode() {
        // Seeded with id.hashCode() * 31, so id must be non-null. collectionId, contentKey and
        // mediaType go through ObjectMethods.hashStep, and the remaining nullable fields count as
        // 0 when null.
        int result = ObjectMethods.hashStep(ObjectMethods.hashStep(ObjectMethods.hashStep(id.hashCode() * 31, 31,
                collectionId), 31, contentKey), 31, mediaType);
        result = (result + (title == null ? 0 : title.hashCode())) * 31;
        result = (result + (logo == null ? 0 : logo.hashCode())) * 31;
        result = (result + (year == null ? 0 : year.hashCode())) * 31;
        result = (result + (lastStreamId == null ? 0 : lastStreamId.hashCode())) * 31;
        // addedAt is folded as x ^ (x >>> 32) and multiplied by 31, then position is added last.
        // Example: with result r, addedAt 0 and position 5, the hash is r * 31 + 5.
        return (result + (int) (addedAt ^ addedAt >>> 32)) * 31 + position;
    }
    
    @Override
    public final java.lang.String toString() {
        // Each helper call ends with the next field's label, so the appends that follow start with
        // that field's value. addedAt and position are appended directly before the closing
        // parenthesis.
        StringBuilder builder = ObjectMethods.newBuilder("SavedItemEntity(id=", id, ", collectionId=", collectionId,
                ", contentKey=");
        ObjectMethods.appendFields(builder, contentKey, ", mediaType=", mediaType, ", title=");
        ObjectMethods.appendFields(builder, title, ", logo=", logo, ", year=");
        ObjectMethods.appendFields(builder, year, ", lastStreamId=", lastStreamId, ", addedAt=");
        return builder.append(addedAt).append(", position=").append(position).append(")").toString();
    }
}
