/*
 * Immutable record of a value tagged with the provider it belongs to and a long timestamp.
 * Equality, hashing and the string form cover all three fields, and a null value is allowed.
 */
package com.evbetia.iptv.data.repo;

import unnamed.Intrinsics;

public final class Cached {
    public final String providerId;
    public final long timestamp;
    public final Object value;

    public Cached(String providerId, long timestamp, Object value) {
        providerId.getClass();
        this.providerId = providerId;
        this.timestamp = timestamp;
        this.value = value;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Cached)) {
            return false;
        }
        Cached cached = (Cached) obj;
        return Intrinsics.areEqual(this.providerId, cached.providerId) && this.timestamp == cached.timestamp && Intrinsics.areEqual(this.value, cached.value);
    }

    public int hashCode() {
        // The long timestamp is folded to an int by XOR-ing its high and low halves, and a null
        // value contributes 0.
        return (((this.providerId.hashCode() * 31) + ((int) (this.timestamp ^ (this.timestamp >>> 32)))) * 31) + (this.value == null ? 0 : this.value.hashCode());
    }

    public String toString() {
        return "Cached(providerId=" + this.providerId + ", at=" + this.timestamp + ", value=" + this.value + ")";
    }
}
