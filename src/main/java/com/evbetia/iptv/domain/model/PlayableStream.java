/*
 * Carries what playback needs for one stream: its url, title, media type, content key, a live flag
 * and an optional stream id. The type is immutable; withUrl builds a new instance with another url
 * and every other field copied.
 */
package com.evbetia.iptv.domain.model;

import unnamed.Intrinsics;

/**
 * Resolved stream handed to the player.
 */
public final class PlayableStream {

    public final String url;

    public final String title;

    public final ContentType mediaType;

    public final String contentKey;

    /**
     * Part of equality, so the same url as live and as non-live gives two unequal streams.
     */
    public final boolean isLive;

    /**
     * The only field hashCode null-checks, counting null as 0; url, title, mediaType and
     * contentKey are dereferenced there and must be non-null.
     */
    public final String streamId;

    public PlayableStream(String url, String title, ContentType mediaType, String contentKey, boolean isLive, String streamId) {
        super();
        this.url = url;
        this.title = title;
        this.mediaType = mediaType;
        this.contentKey = contentKey;
        this.isLive = isLive;
        this.streamId = streamId;
    }

    /**
     * Returns a copy of the stream with the given url.
     */
    public static PlayableStream withUrl(PlayableStream stream, String url) {
        // Passes the other five fields through unchanged, so the copy differs from the original
        // only by url and equals it when the url is the same.
        return new PlayableStream(url, stream.title, stream.mediaType, stream.contentKey, stream.isLive, stream.streamId);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlayableStream)) {
            return false;
        }
        PlayableStream that = (PlayableStream) other;
        if (!Intrinsics.areEqual(url, that.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(title, that.title)) {
            return false;
        }
        if (mediaType != that.mediaType) {
            return false;
        }
        if (!Intrinsics.areEqual(contentKey, that.contentKey)) {
            return false;
        }
        if (isLive != that.isLive) {
            return false;
        }
        return Intrinsics.areEqual(streamId, that.streamId);
    }

    @Override
    public int hashCode() {
        int result = url.hashCode();
        result = 31 * result + title.hashCode();
        result = 31 * result + mediaType.hashCode();
        result = 31 * result + contentKey.hashCode();
        result = 31 * result + Boolean.hashCode(isLive);
        result = 31 * result + (streamId == null ? 0 : streamId.hashCode());
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("PlayableStream(");
        sb.append("url=").append(url).append(", ");
        sb.append("title=").append(title).append(", ");
        sb.append("mediaType=").append(mediaType).append(", ");
        sb.append("contentKey=").append(contentKey).append(", ");
        sb.append("isLive=").append(isLive).append(", ");
        sb.append("streamId=").append(streamId);
        sb.append(")");
        return sb.toString();
    }
}
