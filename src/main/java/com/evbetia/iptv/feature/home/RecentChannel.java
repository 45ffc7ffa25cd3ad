/*
 * Value object for a recently used channel made of four strings. Equality, hashing and printing
 * all cover every field.
 */
package com.evbetia.iptv.feature.home;

import unnamed.DataClassSupport;
import unnamed.Intrinsics;

public final class RecentChannel {
    public final String title;
    public final String logo;
    public final String contentKey;
    public final String streamId;

    public RecentChannel(String title, String logo, String contentKey, String streamId) {
        this.title = title;
        this.logo = logo;
        this.contentKey = contentKey;
        this.streamId = streamId;
    }

    /**
     * Identical references short-circuit to true. Otherwise the other object must be a
     * RecentChannel, and each of the four field pairs is checked through Intrinsics.k.
     */
    public final boolean equals(Object other) {
        if (this != other) {
            return (other instanceof RecentChannel) && Intrinsics.k(this.title, ((RecentChannel) other).title) && Intrinsics.k(this.logo, ((RecentChannel) other).logo) && Intrinsics.k(this.contentKey, ((RecentChannel) other).contentKey) && Intrinsics.k(this.streamId, ((RecentChannel) other).streamId);
        }
        return true;
    }

    public final int hashCode() {
        // title is dereferenced directly, so a null title throws NullPointerException here. A null
        // logo or streamId contributes 0.
        int titleHash = this.title.hashCode() * 31;
        String logoValue = this.logo;
        // contentKey is folded in through DataClassSupport.hashString, using the running hash and
        // multiplier 31.
        int partial = DataClassSupport.hashString((titleHash + (logoValue == null ? 0 : logoValue.hashCode())) * 31, 31, this.contentKey);
        String streamValue = this.streamId;
        return partial + (streamValue != null ? streamValue.hashCode() : 0);
    }

    public final String toString() {
        String titleValue = this.title;
        String logoValue = this.logo;
        String keyValue = this.contentKey;
        String streamValue = this.streamId;
        // Builds text in the form RecentChannel(title=…, logo=…, contentKey=…, streamId=…) with
        // the values in field order.
        StringBuilder builder = DataClassSupport.startBuilder("RecentChannel(title=", titleValue, ", logo=", logoValue, ", contentKey=");
        builder.append(keyValue);
        builder.append(", streamId=");
        builder.append(streamValue);
        builder.append(")");
        return builder.toString();
    }
}
