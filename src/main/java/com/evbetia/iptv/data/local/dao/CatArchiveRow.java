/*
 * Immutable value row pairing a content key with an optional guide channel id and an archive
 * duration, with field-by-field equality, a matching hash and a readable string form.
 */
package com.evbetia.iptv.data.local.dao;

import unnamed.i91;

public final class CatArchiveRow {

    public final String contentKey;

    public final String epgChannelId;

    public final int tvArchiveDuration;

    public CatArchiveRow(final String contentKey, final String epgChannelId, final int n) {
        this.contentKey = contentKey;
        this.epgChannelId = epgChannelId;
        this.tvArchiveDuration = n;
    }

    /**
     * Compares contentKey, epgChannelId and tvArchiveDuration in that order. The result flag
     * starts false and becomes true only when all three match, and a null or non-CatArchiveRow
     * argument returns false.
     */
    @Override
    public final boolean equals(Object h) {
        final boolean b = false;
        if (this == h) {
            return true;
        }
        final boolean b2 = h instanceof CatArchiveRow;
        boolean b3;
        if (!b2) {
            return false;
        }
        final CatArchiveRow catArchiveRow = (CatArchiveRow) h;
        b3 = b;
        if (i91.k(this.contentKey, catArchiveRow.contentKey)) {
            b3 = b;
            if (i91.k(this.epgChannelId, catArchiveRow.epgChannelId)) {
                b3 = b;
                if (this.tvArchiveDuration == catArchiveRow.tvArchiveDuration) {
                    b3 = true;
                }
            }
        }
        return b3;
    }

    /**
     * 31-based hash over the same three fields. A null epgChannelId counts as 0, while contentKey
     * is dereferenced directly and must not be null. Example: contentKey "a" (hash 97), a null
     * epgChannelId and duration 5 give (97*31 + 0)*31 + 5 = 93222.
     */
    @Override
    public final int hashCode() {
        final int hashCode = this.contentKey.hashCode();
        final String epgChannelId = this.epgChannelId;
        int hashCode2;
        if (epgChannelId == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = epgChannelId.hashCode();
        }
        return (hashCode * 31 + hashCode2) * 31 + this.tvArchiveDuration;
    }

    @Override
    public final String toString() {
        final String contentKey = this.contentKey;
        final String epgChannelId = this.epgChannelId;
        final int tvArchiveDuration = this.tvArchiveDuration;
        final StringBuilder sb = new StringBuilder("CatArchiveRow(contentKey=");
        sb.append(contentKey);
        sb.append(", epgChannelId=");
        sb.append(epgChannelId);
        sb.append(", tvArchiveDuration=");
        sb.append(tvArchiveDuration);
        sb.append(")");
        return sb.toString();
    }
}
