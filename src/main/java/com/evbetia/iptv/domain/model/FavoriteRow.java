/*
 * Describes one favorite as a row to display: its identity, media type, own title and logo, plus a
 * BindingState and the optional stream id, matched title and content key it may carry. It is an
 * immutable value whose equals, hashCode and toString cover all eight fields.
 */
package com.evbetia.iptv.domain.model;

import unnamed.Intrinsics;

/**
 * One favorite with the state its row shows.
 */
public final class FavoriteRow {

    public final String identityId;

    public final ContentType mediaType;

    public final String title;

    public final String logo;

    /**
     * Part of equality, so the same favorite seen as RESOLVING and then as BOUND gives two unequal
     * rows.
     */
    public final BindingState state;

    /**
     * May be null; hashCode counts a null streamId, matchedTitle or contentKey as 0.
     */
    public final String streamId;

    public final String matchedTitle;

    public final String contentKey;

    public FavoriteRow(String identityId, ContentType mediaType, String title, String logo, BindingState state, String streamId, String matchedTitle, String contentKey) {
        super();
        this.identityId = identityId;
        this.mediaType = mediaType;
        this.title = title;
        this.logo = logo;
        this.state = state;
        this.streamId = streamId;
        this.matchedTitle = matchedTitle;
        this.contentKey = contentKey;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FavoriteRow)) {
            return false;
        }
        FavoriteRow that = (FavoriteRow) other;
        if (!Intrinsics.areEqual(identityId, that.identityId)) {
            return false;
        }
        // The enum fields mediaType and state are compared with != because each enum constant is a
        // single instance.
        if (mediaType != that.mediaType) {
            return false;
        }
        if (!Intrinsics.areEqual(title, that.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(logo, that.logo)) {
            return false;
        }
        if (state != that.state) {
            return false;
        }
        if (!Intrinsics.areEqual(streamId, that.streamId)) {
            return false;
        }
        if (!Intrinsics.areEqual(matchedTitle, that.matchedTitle)) {
            return false;
        }
        return Intrinsics.areEqual(contentKey, that.contentKey);
    }

    @Override
    public int hashCode() {
        // identityId, mediaType, title and state are hashed without null checks, so a row needs
        // them non-null; the 31-multiplier chain mixes fields in declaration order, so reordering
        // these lines changes every hash.
        int result = identityId.hashCode();
        result = 31 * result + mediaType.hashCode();
        result = 31 * result + title.hashCode();
        result = 31 * result + (logo == null ? 0 : logo.hashCode());
        result = 31 * result + state.hashCode();
        result = 31 * result + (streamId == null ? 0 : streamId.hashCode());
        result = 31 * result + (matchedTitle == null ? 0 : matchedTitle.hashCode());
        result = 31 * result + (contentKey == null ? 0 : contentKey.hashCode());
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("FavoriteRow(");
        sb.append("identityId=").append(identityId).append(", ");
        sb.append("mediaType=").append(mediaType).append(", ");
        sb.append("title=").append(title).append(", ");
        sb.append("logo=").append(logo).append(", ");
        sb.append("state=").append(state).append(", ");
        sb.append("streamId=").append(streamId).append(", ");
        sb.append("matchedTitle=").append(matchedTitle).append(", ");
        sb.append("contentKey=").append(contentKey);
        sb.append(")");
        return sb.toString();
    }
}
