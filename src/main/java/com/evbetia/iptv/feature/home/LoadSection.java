/*
 * An immutable value with a label, an optional count and two flags, done and failed, that
 * compares, hashes and prints by all four fields.
 */
package com.evbetia.iptv.feature.home;

import unnamed.Intrinsics;

public final class LoadSection {
    public final int label;
    public final Integer count;
    public final boolean done;
    public final boolean failed;

    public LoadSection(int i, Integer num, boolean z, boolean z2) {
        this.label = i;
        this.count = num;
        this.done = z;
        this.failed = z2;
    }

    /**
     * Shorter form in which failed is always false.
     */
    public LoadSection(int i, Integer num, boolean z) {
        this(i, num, z, false);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // count may be null, so it is compared with Intrinsics.areEqual instead of equals.
        if (!(obj instanceof LoadSection) || this.label != ((LoadSection) obj).label || !Intrinsics.areEqual(this.count, ((LoadSection) obj).count) || this.done != ((LoadSection) obj).done || this.failed != ((LoadSection) obj).failed) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Uses the multiplier 31, adds 0 for a null count, and uses 1231 and 1237, the values
        // Boolean.hashCode gives for true and false. Example: label 2, count null, done true,
        // failed false gives ((62*31)+1231)*31+1237 = 98980.
        int result = this.label * 31;
        Integer num = this.count;
        return ((((result + (num == null ? 0 : num.hashCode())) * 31) + (this.done ? 1231 : 1237)) * 31) + (this.failed ? 1231 : 1237);
    }

    public final String toString() {
        return "LoadSection(label=" + this.label + ", count=" + this.count + ", done=" + this.done + ", failed=" + this.failed + ')';
    }
}
