/*
 * Immutable row linking a content key and a squeeze key to an optional guide channel id, a name
 * and a matchable flag, with value equality.
 */
package com.evbetia.iptv.data.local.dao;

import com.evbetia.iptv.app.NullChecks;

import unnamed.i91;

public final class CatGuideRow {

    public final String contentKey;

    public final String epgChannelId;

    public final boolean matchable;

    public final String name;

    public final String squeezeKey;

    /**
     * The parameter order (contentKey, squeezeKey, epgChannelId, name, matchable) differs from the
     * order used by equals, hashCode and toString (contentKey, squeezeKey, matchable,
     * epgChannelId, name). contentKey, squeezeKey and name are passed to NullChecks.checkNotNull3
     * first; they are the three fields that hashCode dereferences without a null test.
     */
    public CatGuideRow(final String contentKey, final String squeezeKey, final String epgChannelId, final String name, final boolean matchable) {
        NullChecks.checkNotNull3(contentKey, squeezeKey, name);
        this.contentKey = contentKey;
        this.squeezeKey = squeezeKey;
        this.matchable = matchable;
        this.epgChannelId = epgChannelId;
        this.name = name;
    }

    /**
     * Stops at the first differing field. A null or foreign argument fails the instanceof test and
     * returns false.
     */
    @Override
    public final boolean equals(Object h) {
        if (this == h) {
            return true;
        }
        if (!(h instanceof CatGuideRow)) {
            return false;
        }
        final CatGuideRow catGuideRow = (CatGuideRow) h;
        if (!i91.k(this.contentKey, catGuideRow.contentKey)) {
            return false;
        }
        if (!i91.k(this.squeezeKey, catGuideRow.squeezeKey)) {
            return false;
        }
        if (this.matchable != catGuideRow.matchable) {
            return false;
        }
        if (!i91.k(this.epgChannelId, catGuideRow.epgChannelId)) {
            return false;
        }
        if (!i91.k(this.name, catGuideRow.name)) {
            return false;
        }
        return true;
    }

    /**
     * Gives the same value as the usual 31-based chain, since name's hash is added last after
     * (n*31 + epgHash)*31. Example: if n is 2 and epgChannelId is null, the result is
     * name.hashCode() + (2*31 + 0)*31, which is name.hashCode() + 1922.
     */
    @Override
    public final int hashCode() {
        final int n = (this.contentKey.hashCode() * 31 + this.squeezeKey.hashCode()) * 31 + (this.matchable ? 1231 : 1237);
        final String epgChannelId = this.epgChannelId;
        int hashCode;
        if (epgChannelId == null) {
            hashCode = 0;
        }
        else {
            hashCode = epgChannelId.hashCode();
        }
        return this.name.hashCode() + (n * 31 + hashCode) * 31;
    }

    @Override
    public final String toString() {
        final String contentKey = this.contentKey;
        final String squeezeKey = this.squeezeKey;
        final boolean matchable = this.matchable;
        final String epgChannelId = this.epgChannelId;
        final String name = this.name;
        final StringBuilder sb = new StringBuilder("CatGuideRow(contentKey=");
        sb.append(contentKey);
        sb.append(", squeezeKey=");
        sb.append(squeezeKey);
        sb.append(", matchable=");
        sb.append(matchable);
        sb.append(", epgChannelId=");
        sb.append(epgChannelId);
        sb.append(", name=");
        sb.append(name);
        sb.append(")");
        return sb.toString();
    }
}
