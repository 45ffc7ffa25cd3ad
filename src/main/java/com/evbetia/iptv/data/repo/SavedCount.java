/*
 * Value pair of two nullable Integers, rows and lastRefused, with null-safe equality, hashing and
 * text output.
 */
package com.evbetia.iptv.data.repo;

import unnamed.Intrinsics;

public final class SavedCount {
    public final Integer rows;

    public final Integer lastRefused;

    public SavedCount(Integer num, Integer num2) {
        this.rows = num;
        this.lastRefused = num2;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SavedCount)) {
            return false;
        }
        SavedCount savedCount = (SavedCount) other;
        return Intrinsics.areEqual(this.rows, savedCount.rows) && Intrinsics.areEqual(this.lastRefused, savedCount.lastRefused);
    }

    @Override
    public int hashCode() {
        Integer num = this.rows;
        int hashCode = (num == null ? 0 : num.hashCode()) * 31;
        Integer num2 = this.lastRefused;
        // SavedCount(2, null) hashes to 2*31 + 0 = 62.
        return hashCode + (num2 != null ? num2.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Null fields print as the word null, as in SavedCount(rows=2, lastRefused=null).
        return "SavedCount(rows=" + this.rows + ", lastRefused=" + this.lastRefused + ")";
    }
}
