/*
 * Immutable value holding one stored programme's id, stop time, title and optional description,
 * with equality, hashing and text all built from these four fields.
 */
package com.evbetia.iptv.data.local.dao;

import unnamed.i91;
import unnamed.qr1;

public final class EpgStored {
    public final String epgId;
    public final String title;
    public final String description;
    public final long stop;

    /**
     * Takes stop first, unlike the field order. epgId and title must be non-null, since getClass
     * throws NullPointerException on null, while description may be null.
     */
    public EpgStored(long stop, String epgId, String title, String description) {
        epgId.getClass();
        title.getClass();
        this.epgId = epgId;
        this.stop = stop;
        this.title = title;
        this.description = description;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EpgStored)) {
            return false;
        }
        EpgStored epgStored = (EpgStored) obj;
        if (!i91.k(this.epgId, epgStored.epgId)) {
            return false;
        }
        if (this.stop != epgStored.stop) {
            return false;
        }
        if (!i91.k(this.title, epgStored.title)) {
            return false;
        }
        if (!i91.k(this.description, epgStored.description)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int epgIdHash = this.epgId.hashCode() * 31;
        // The long is folded into an int by xoring its upper and lower 32 bits: stop 4294967301,
        // that is 2^32 + 5, folds to 1 xor 5, which is 4.
        long stop = this.stop;
        int partialHash = qr1.n((epgIdHash + ((int) (stop ^ (stop >>> 32)))) * 31, 31, this.title);
        String description = this.description;
        // A null description adds 0 rather than throwing.
        return partialHash + (description == null ? 0 : description.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("EpgStored(id=");
        sb.append(this.epgId);
        sb.append(", stop=");
        sb.append(this.stop);
        qr1.C(sb, ", title=", this.title, ", description=", this.description);
        sb.append(")");
        return sb.toString();
    }
}
