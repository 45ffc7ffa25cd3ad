/*
 * Builds a concrete route for the player pattern registered in NavGraphRegistrar. mediaType,
 * contentKey and the optional streamId, title and container are URI-encoded, with null becoming
 * empty, and retain and the archive numbers are written as plain text.
 */
package com.evbetia.iptv.core.nav;

import android.net.Uri;

public final class PlayerRouteBuilder {
    public static String buildPlayerRoute(String mediaType, String contentKey, String streamId, String title, String container, long archiveStartMs, int archiveMinutes, int defaults) {
        // Each set bit in defaults replaces the matching argument with its default value.
        if ((defaults & 16) != 0) {
            container = null;
        }
        // Retain is true only when bit 32 is clear, so 224 (bits 32, 64 and 128) gives retain
        // false with start and minutes 0, while 48 keeps both archive values.
        boolean retain = (defaults & 32) == 0;
        long startMs = (defaults & 64) != 0 ? 0L : archiveStartMs;
        int minutes = (defaults & 128) != 0 ? 0 : archiveMinutes;
        contentKey.getClass();
        return new StringBuilder("player/" + Uri.encode(mediaType) + "/" + Uri.encode(contentKey))
                .append("?streamId=" + Uri.encode(streamId == null ? "" : streamId))
                .append("&title=" + Uri.encode(title == null ? "" : title))
                .append("&container=" + Uri.encode(container == null ? "" : container)).append("&retain=" + retain)
                .append("&archiveStart=" + startMs).append("&archiveMinutes=" + minutes).toString();
    }
}
