/*
 * Value triple that links a source title and its squeeze key to a content key. All three fields
 * are required. Equality, hashing and toString use all three fields.
 */
package com.evbetia.iptv.data.repo;

import com.evbetia.iptv.app.NullChecks;

import unnamed.Intrinsics;
import unnamed.StringHelpers;
import unnamed.ToStringKit;

public final class MatchAlias {
    public final String sourceTitle;
    public final String squeezeKey;
    public final String contentKey;

    public MatchAlias(String sourceTitle, String squeezeKey, String contentKey) {
        // All three arguments go through checkNotNull3 before any field is assigned.
        NullChecks.checkNotNull3(sourceTitle, squeezeKey, contentKey);
        this.sourceTitle = sourceTitle;
        this.squeezeKey = squeezeKey;
        this.contentKey = contentKey;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MatchAlias)) {
            return false;
        }
        MatchAlias matchAlias = (MatchAlias) obj;
        // Since all fields are non-null, equality needs no null handling beyond areEqual.
        return Intrinsics.areEqual(this.sourceTitle, matchAlias.sourceTitle) && Intrinsics.areEqual(this.squeezeKey, matchAlias.squeezeKey) && Intrinsics.areEqual(this.contentKey, matchAlias.contentKey);
    }

    @Override
    public final int hashCode() {
        // contentKey's hash is added last, with no further multiply by 31.
        return this.contentKey.hashCode() + StringHelpers.hashWith(this.sourceTitle.hashCode() * 31, 31, this.squeezeKey);
    }

    @Override
    public final String toString() {
        // Output looks like MatchAlias(sourceTitle=t, squeezeKey=s, contentKey=k).
        return ToStringKit.appendLast(StringHelpers.beginToString("MatchAlias(sourceTitle=", this.sourceTitle, ", squeezeKey=", this.squeezeKey, ", contentKey="), this.contentKey, ")");
    }
}
