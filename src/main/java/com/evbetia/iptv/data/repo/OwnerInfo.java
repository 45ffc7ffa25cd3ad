/*
 * Value type of five nullable strings, with null-safe equality and hashing over every field and a
 * text form that covers only two of them.
 */
package com.evbetia.iptv.data.repo;

import unnamed.Intrinsics;

public final class OwnerInfo {
    public final String email;
    public final String label;
    public final String tag;
    public final String device;
    public final String extra;

    /**
     * Arguments map in order to email, label, tag, device and extra, and any of them may be null.
     */
    public OwnerInfo(String str, String str2, String str3, String str4, String str5) {
        this.email = str;
        this.label = str2;
        this.tag = str3;
        this.device = str4;
        this.extra = str5;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OwnerInfo)) {
            return false;
        }
        OwnerInfo ownerInfo = (OwnerInfo) other;
        // Each field goes through Intrinsics.areEqual, so two nulls match and a null never matches
        // a non-null value.
        return Intrinsics.areEqual(this.email, ownerInfo.email) && Intrinsics.areEqual(this.label, ownerInfo.label) && Intrinsics.areEqual(this.tag, ownerInfo.tag) && Intrinsics.areEqual(this.device, ownerInfo.device) && Intrinsics.areEqual(this.extra, ownerInfo.extra);
    }

    @Override
    public int hashCode() {
        String str = this.email;
        int iHashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.label;
        int iHashCode2 = (iHashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.tag;
        int iHashCode3 = (iHashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.device;
        int iHashCode4 = (iHashCode3 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.extra;
        // Each null counts as 0 before the next multiply by 31, so an owner with every field null
        // hashes to 0.
        return iHashCode4 + (str5 != null ? str5.hashCode() : 0);
    }

    // Only reports whether email and device are present, never their values.
    @Override
    public String toString() {
        // For example, a set email with a null device prints Owner(email=true, device=false).
        // Since label, tag and extra never appear, unequal owners can print the same text.
        return "Owner(email=" + (this.email != null) + ", device=" + (this.device != null) + ")";
    }
}
