/*
 * Value object describing a required version: its name, download url, notes, SHA-256 string and
 * size. It has field-by-field equality, a matching hash and a readable text form.
 */
package com.evbetia.iptv.data.repo;

import unnamed.Intrinsics;

public final class RequiredVersion implements RequiredMarker {
    public final String notes;
    public final long size;
    public final String sha256;
    public final String url;
    public final String versionName;

    public RequiredVersion(String versionName, String url, String notes, String sha256, long size) {
        this.versionName = versionName;
        this.url = url;
        this.notes = notes;
        this.sha256 = sha256;
        this.size = size;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RequiredVersion)) {
            return false;
        }
        RequiredVersion requiredVersion = (RequiredVersion) other;
        // All five fields must match. The strings compare with null-aware areEqual, and size
        // compares by value.
        return Intrinsics.areEqual(this.versionName, requiredVersion.versionName) && Intrinsics.areEqual(this.url, requiredVersion.url) && Intrinsics.areEqual(this.notes, requiredVersion.notes) && Intrinsics.areEqual(this.sha256, requiredVersion.sha256) && this.size == requiredVersion.size;
    }

    @Override
    public final int hashCode() {
        // Combines the four string hashes and the folded size with factor 31, in field order. It
        // calls hashCode on each string directly, so every string must be non-null here.
        return (((((((this.versionName.hashCode() * 31) + this.url.hashCode()) * 31) + this.notes.hashCode()) * 31) + this.sha256.hashCode()) * 31) + (int) (this.size ^ (this.size >>> 32));
    }

    @Override
    public final String toString() {
        // Prints with the prefix Required rather than the class name.
        return "Required(versionName=" + this.versionName + ", url=" + this.url + ", notes=" + this.notes + ", sha256=" + this.sha256 + ", size=" + this.size + ")";
    }
}
