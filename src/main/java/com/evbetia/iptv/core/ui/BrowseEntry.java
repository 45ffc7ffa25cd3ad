/*
 * Immutable value for one browse entry: an id, a label, an optional count and two flags. Equality
 * and hashing use every field, so entries equal field by field collapse to one in sets and maps.
 */
package com.evbetia.iptv.core.ui;

import unnamed.i91;
import unnamed.qr1;

public final class BrowseEntry {

    public final String id;

    public final String label;

    public final Integer count;

    public final boolean library;

    public final boolean arrangeable;

    // Bits 8 and 16 of the mask turn library and arrangeable off; both default to true.
    public BrowseEntry(String str, String str2, Integer num, int mask) {
        // A null label throws NullPointerException from getClass() before any field is set. The id
        // is not checked here, but hashCode and equals dereference it later.
        str2.getClass();
        // Example: mask 8 gives library false and arrangeable true, and mask 24 clears both. Bits
        // other than 8 and 16 have no effect.
        boolean z = (mask & 8) == 0;
        boolean z2 = (mask & 0x10) == 0;
        this.id = str;
        this.label = str2;
        this.count = num;
        this.library = z;
        this.arrangeable = z2;
    }

    @Override
    public final String toString() {
        return qr1.y("BrowseEntry(id=", id, ", label=", label, ", count=").append(count).append(", library=").append(library)
                .append(", arrangeable=").append(arrangeable).append(")").toString();
    }

    @Override
    public final int hashCode() {
        // Fields are folded in with multiplier 31 in the order id, label, count, library,
        // arrangeable.
        int result = qr1.n(id.hashCode() * 31, 31, label);
        Integer count = this.count;
        // A null count adds 0. Each boolean adds 1231 when true and 1237 when false, the same
        // values Boolean.hashCode uses.
        return ((result + (count == null ? 0 : count.hashCode())) * 31 + (library ? 1231 : 1237)) * 31 + (arrangeable ? 1231 : 1237);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof BrowseEntry)) return false;
        BrowseEntry other = (BrowseEntry) obj;
        // Every field takes part, so two entries that differ only in count or in one flag are
        // unequal.
        if (!id.equals(other.id) || !i91.k(label, other.label) || !i91.k(count, other.count) || library != other.library || arrangeable != other.arrangeable) return false;
        return true;
    }
}
