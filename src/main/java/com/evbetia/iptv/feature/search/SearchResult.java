/*
 * Value type for one search result: content type, title, optional logo, content key, stream id,
 * and optional container, year and EPG channel id. The int constructor argument is a mask that can
 * blank year and epgChannelId. key() builds an identifier from type and stream id, and equals,
 * hashCode and toString cover all eight fields.
 */
package com.evbetia.iptv.feature.search;

import com.evbetia.iptv.app.NullChecks;
import com.evbetia.iptv.domain.model.ContentType;

import unnamed.i91;
import unnamed.qr1;

public final class SearchResult {
    public final ContentType mediaType;
    public final String title;
    public final String logo;
    public final String contentKey;
    public final String streamId;
    public final String container;
    public final String year;
    public final String epgChannelId;

    public SearchResult(ContentType contentType, String str, String str2, String str3, String streamId, String str4, String str5, String str6, int n) {
        // title, contentKey and streamId go to NullChecks.checkNotNull3; logo and container are
        // not checked.
        NullChecks.checkNotNull3(str, str3, streamId);
        // Bits 0x40 and 0x80 of the default mask leave year and epgChannelId unset
        String string6 = (n & 64) != 0 ? null : str5;
        // For example, n = 192 sets both to null whatever was passed, n = 64 blanks only the year,
        // and n = 0 keeps both arguments.
        String string7 = (n & 128) != 0 ? null : str6;
        this.mediaType = contentType;
        this.title = str;
        this.logo = str2;
        this.contentKey = str3;
        this.streamId = streamId;
        this.container = str4;
        this.year = string6;
        this.epgChannelId = string7;
    }

    /**
     * Uses the type's string form, so a type whose toString is "SERIES" with stream id "42" gives
     * "SERIES:42"; two types sharing a stream id still get different keys.
     */
    public final String key() {
        ContentType contentType = this.mediaType;
        String str = this.streamId;
        String format = ":";
        return contentType + format + str;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SearchResult)) {
            return false;
        }
        SearchResult obj = (SearchResult)object;
        // mediaType is compared by identity, as enum constants are single instances; the strings
        // are compared through i91.k.
        return this.mediaType == obj.mediaType && i91.k(this.title, obj.title) && i91.k(this.logo, obj.logo) && i91.k(this.contentKey, obj.contentKey) && i91.k(this.streamId, obj.streamId) && i91.k(this.container, obj.container) && i91.k(this.year, obj.year) && i91.k(this.epgChannelId, obj.epgChannelId);
    }

    @Override
    public final int hashCode() {
        int iN = qr1.n(this.mediaType.hashCode() * 31, 31, this.title);
        String str = this.logo;
        int iN2 = qr1.n(qr1.n((iN + (str == null ? 0 : str.hashCode())) * 31, 31, this.contentKey), 31, this.streamId);
        String str2 = this.container;
        // Each nullable field adds 0 when null; the fields are combined in declaration order with
        // a factor of 31.
        int iHashCode2 = (iN2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.year;
        int iHashCode3 = (iHashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.epgChannelId;
        return iHashCode3 + (str4 != null ? str4.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("SearchResult(mediaType=");
        builder.append(this.mediaType);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", logo=");
        qr1.C(builder, this.logo, ", contentKey=", this.contentKey, ", streamId=");
        qr1.C(builder, this.streamId, ", container=", this.container, ", year=");
        return qr1.v(builder, this.year, ", epgChannelId=", this.epgChannelId, ")");
    }
}
