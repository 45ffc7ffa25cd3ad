/*
 * Immutable record tying a savedItemId to a providerId and streamId, with the matched title, a
 * userConfirmed flag and the bind time. All seven fields count toward both equals and hashCode, so
 * the same binding with userConfirmed flipped, or with a new boundAt, is a distinct value. Like
 * the other entity records it has no setters or copy helper.
 */
package com.evbetia.iptv.data.local.entity;

import unnamed.ObjectMethods;
import unnamed.StringReplacer;
import unnamed.i91;

public final class SavedBindingEntity {
    public final java.lang.String id;
    public final java.lang.String savedItemId;
    public final java.lang.String providerId;
    public final java.lang.String streamId;
    public final java.lang.String matchedTitle;
    /**
     * userConfirmed is a primitive boolean, so it is never null; equals compares it with !=.
     */
    public final boolean userConfirmed;
    public final long boundAt;
    
    public SavedBindingEntity(java.lang.String id, java.lang.String savedItemId, java.lang.String providerId,
    java.lang.String streamId, java.lang.String matchedTitle, boolean userConfirmed, long boundAt) {
        super();
        this.id = id;
        this.savedItemId = savedItemId;
        this.providerId = providerId;
        this.streamId = streamId;
        this.matchedTitle = matchedTitle;
        this.userConfirmed = userConfirmed;
        this.boundAt = boundAt;
    }
    
    /**
     * Final class, so instanceof is an exact-type check, and null returns false. Fields are
     * compared in declaration order and the first mismatch returns false.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SavedBindingEntity)) {
            return false;
        }
        SavedBindingEntity other = (SavedBindingEntity) o;
        if (!i91.k(id, other.id)) {
            return false;
        }
        if (!i91.k(savedItemId, other.savedItemId)) {
            return false;
        }
        if (!i91.k(providerId, other.providerId)) {
            return false;
        }
        if (!i91.k(streamId, other.streamId)) {
            return false;
        }
        if (!i91.k(matchedTitle, other.matchedTitle)) {
            return false;
        }
        if (userConfirmed != other.userConfirmed) {
            return false;
        }
        return boundAt == other.boundAt;
    }
    
    @Override
    public final int hashCode() {
        // After the string fields are folded, userConfirmed adds 1231 for true or 1237 for false,
        // and that sum is multiplied by 31 before boundAt is added. id must be non-null, since its
        // hashCode is called directly.
        int result = (ObjectMethods.hashStep(ObjectMethods.hashStep(ObjectMethods.hashStep(ObjectMethods.hashStep(
                id.hashCode() * 31, 31, savedItemId), 31, providerId), 31, streamId), 31, matchedTitle)
                + (userConfirmed ? 1231 : 1237)) * 31;
        // boundAt is folded as x ^ (x >>> 32). For example, boundAt 1 contributes 1, and there is
        // no trailing multiply.
        return result + (int) (boundAt ^ boundAt >>> 32);
    }
    
    @Override
    public final java.lang.String toString() {
        StringBuilder builder = ObjectMethods.newBuilder("SavedBindingEntity(id=", id, ", savedItemId=", savedItemId,
                ", providerId=");
        ObjectMethods.appendFields(builder, providerId, ", streamId=", streamId, ", matchedTitle=");
        StringBuilder tail = builder.append(matchedTitle).append(", userConfirmed=").append(userConfirmed)
                .append(", boundAt=");
        return StringReplacer.appendAndBuild(boundAt, ")", tail);
    }
}
