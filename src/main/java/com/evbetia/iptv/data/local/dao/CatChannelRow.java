/*
 * Immutable row of thirteen channel fields, running from stream id and name through guide, logo,
 * category, archive, numbering, adult and matching values to an order value. The row is compared,
 * hashed and printed field by field. equals, hashCode and toString all walk the fields in
 * constructor order. A new field therefore has to be added in all three places and in the
 * constructor, so that equal rows keep hashing alike.
 */
package com.evbetia.iptv.data.local.dao;

import unnamed.i91;

public final class CatChannelRow {

    public final boolean isAdult;

    public final String categoryId;

    public final String contentKey;

    public final String epgChannelId;

    public final String logo;

    public final boolean matchable;

    public final String name;

    /**
     * Boxed so that a channel number can be absent; hashCode maps a null number to 0.
     */
    public final Integer number;

    public final int ord;

    public final String squeezeKey;

    public final String streamId;

    public final boolean tvArchive;

    public final int tvArchiveDuration;

    /**
     * Stores the arguments as given. streamId, name, contentKey and squeezeKey must be non-null
     * because hashCode dereferences them, while epgChannelId, logo, categoryId and number may be
     * null.
     */
    public CatChannelRow(final String streamId, final String name, final String epgChannelId, final String logo, final String categoryId, final boolean tvArchive, final int tvArchiveDuration, final Integer number, final boolean isAdult, final String contentKey, final String squeezeKey, final boolean matchable, final int ord) {
        this.streamId = streamId;
        this.name = name;
        this.epgChannelId = epgChannelId;
        this.logo = logo;
        this.categoryId = categoryId;
        this.tvArchive = tvArchive;
        this.tvArchiveDuration = tvArchiveDuration;
        this.number = number;
        this.isAdult = isAdult;
        this.contentKey = contentKey;
        this.squeezeKey = squeezeKey;
        this.matchable = matchable;
        this.ord = ord;
    }

    /**
     * A chain of nested checks over all thirteen fields in constructor order. b3 is set true only
     * inside the innermost test, so the first mismatch leaves it false and it is returned
     * unchanged.
     */
    @Override
    public final boolean equals(Object h) {
        final boolean b = false;
        if (this == h) {
            return true;
        }
        final boolean b2 = h instanceof CatChannelRow;
        boolean b3;
        if (!b2) {
            return false;
        }
        final CatChannelRow catChannelRow = (CatChannelRow) h;
        b3 = b;
        if (i91.k(this.streamId, catChannelRow.streamId)) {
            b3 = b;
            if (i91.k(this.name, catChannelRow.name)) {
                b3 = b;
                if (i91.k(this.epgChannelId, catChannelRow.epgChannelId)) {
                    b3 = b;
                    if (i91.k(this.logo, catChannelRow.logo)) {
                        b3 = b;
                        if (i91.k(this.categoryId, catChannelRow.categoryId)) {
                            b3 = b;
                            if (this.tvArchive == catChannelRow.tvArchive) {
                                b3 = b;
                                if (this.tvArchiveDuration == catChannelRow.tvArchiveDuration) {
                                    b3 = b;
                                    // number is an Integer, so it goes through i91.k like the
                                    // strings rather than ==, which on boxed values would compare
                                    // identities.
                                    if (i91.k(this.number, catChannelRow.number)) {
                                        b3 = b;
                                        if (this.isAdult == catChannelRow.isAdult) {
                                            b3 = b;
                                            if (i91.k(this.contentKey, catChannelRow.contentKey)) {
                                                b3 = b;
                                                if (i91.k(this.squeezeKey, catChannelRow.squeezeKey)) {
                                                    b3 = b;
                                                    if (this.matchable == catChannelRow.matchable) {
                                                        b3 = b;
                                                        if (this.ord == catChannelRow.ord) {
                                                            b3 = true;
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return b3;
    }

    /**
     * Folds the thirteen fields in constructor order as h = h*31 + fieldHash, starting from the
     * streamId hash. Null strings and a null number contribute 0. Each boolean contributes 1231
     * for true or 1237 for false, the values Boolean.hashCode uses.
     */
    @Override
    public final int hashCode() {
        final int hashCode = this.streamId.hashCode();
        final int hashCode2 = this.name.hashCode();
        final String epgChannelId = this.epgChannelId;
        final int n = 0;
        int hashCode3;
        if (epgChannelId == null) {
            hashCode3 = 0;
        }
        else {
            hashCode3 = epgChannelId.hashCode();
        }
        final String logo = this.logo;
        int hashCode4;
        if (logo == null) {
            hashCode4 = 0;
        }
        else {
            hashCode4 = logo.hashCode();
        }
        final String categoryId = this.categoryId;
        int hashCode5;
        if (categoryId == null) {
            hashCode5 = 0;
        }
        else {
            hashCode5 = categoryId.hashCode();
        }
        final int tvArchive = this.tvArchive ? 1231 : 1237;
        final int tvArchiveDuration = this.tvArchiveDuration;
        final Integer number = this.number;
        // n is 0, so a null number contributes 0 like the null strings above.
        int hashCode6 = n;
        if (number != null) {
            hashCode6 = number.hashCode();
        }
        // The fold can exceed the int range and wraps around, which still yields a usable hash.
        // Example of the last step: if the value before ord is 10 and ord is 3, the result is
        // 10*31 + 3 = 313.
        return (((((((((((hashCode * 31 + hashCode2) * 31 + hashCode3) * 31 + hashCode4) * 31 + hashCode5) * 31 + tvArchive) * 31 + tvArchiveDuration) * 31 + hashCode6) * 31 + (this.isAdult ? 1231 : 1237)) * 31 + this.contentKey.hashCode()) * 31 + this.squeezeKey.hashCode()) * 31 + (this.matchable ? 1231 : 1237)) * 31 + this.ord;
    }

    /**
     * Prints all thirteen fields in constructor order as CatChannelRow(name=value, ...);
     * StringBuilder.append shows null fields as null.
     */
    @Override
    public final String toString() {
        final String streamId = this.streamId;
        final String name = this.name;
        final String epgChannelId = this.epgChannelId;
        final String logo = this.logo;
        final String categoryId = this.categoryId;
        final boolean tvArchive = this.tvArchive;
        final int tvArchiveDuration = this.tvArchiveDuration;
        final Integer number = this.number;
        final boolean isAdult = this.isAdult;
        final String contentKey = this.contentKey;
        final String squeezeKey = this.squeezeKey;
        final boolean matchable = this.matchable;
        final int ord = this.ord;
        final StringBuilder sb = new StringBuilder("CatChannelRow(streamId=");
        sb.append(streamId);
        sb.append(", name=");
        sb.append(name);
        sb.append(", epgChannelId=");
        sb.append(epgChannelId);
        sb.append(", logo=");
        sb.append(logo);
        sb.append(", categoryId=");
        sb.append(categoryId);
        sb.append(", tvArchive=");
        sb.append(tvArchive);
        sb.append(", tvArchiveDuration=");
        sb.append(tvArchiveDuration);
        sb.append(", number=");
        sb.append(number);
        sb.append(", isAdult=");
        sb.append(isAdult);
        sb.append(", contentKey=");
        sb.append(contentKey);
        sb.append(", squeezeKey=");
        sb.append(squeezeKey);
        sb.append(", matchable=");
        sb.append(matchable);
        sb.append(", ord=");
        sb.append(ord);
        sb.append(")");
        return sb.toString();
    }
}
