/*
 * Holds one entry made of a key, media type, title, optional logo and stream id, progress and
 * last-watched time. Equality, hashing and text output each cover all seven fields.
 */
package com.evbetia.iptv.feature.home;

import com.evbetia.iptv.domain.model.ContentType;

import unnamed.i20;
import unnamed.i91;
import unnamed.qr1;

public final class KeepWatchingRow {
    public final String contentKey;
    public final ContentType mediaType;
    public final String title;
    public final String logo;
    public final String streamId;
    public final float progress;
    public final long lastWatchedAt;

    public KeepWatchingRow(String contentKey, ContentType mediaType, String title, String logo, String streamId, float progress, long lastWatchedAt) {
        // A null contentKey throws NullPointerException here, so every row has a key.
        contentKey.getClass();
        this.contentKey = contentKey;
        this.mediaType = mediaType;
        this.title = title;
        this.logo = logo;
        this.streamId = streamId;
        this.progress = progress;
        this.lastWatchedAt = lastWatchedAt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof KeepWatchingRow)) {
            return false;
        }
        KeepWatchingRow row = (KeepWatchingRow) other;
        // title and mediaType are dereferenced or compared directly, so they are expected to be
        // non-null, while logo and streamId go through i91.k. Float.compare makes a NaN progress
        // equal to itself and makes 0.0 differ from -0.0.
        return i91.k(this.contentKey, row.contentKey) &&
            this.mediaType == row.mediaType &&
            this.title.equals(row.title) &&
            i91.k(this.logo, row.logo) &&
            i91.k(this.streamId, row.streamId) &&
            Float.compare(this.progress, row.progress) == 0 &&
            this.lastWatchedAt == row.lastWatchedAt;
    }

    @Override
    public final int hashCode() {
        int hash = this.contentKey.hashCode() * 31;
        int withTitle = qr1.n((this.mediaType.hashCode() + hash) * 31, 31, this.title);
        String logo = this.logo;
        // A null logo or streamId contributes 0 before the multiply by 31.
        int withLogo = (withTitle + (logo == null ? 0 : logo.hashCode())) * 31;
        String streamId = this.streamId;
        int withStream = (withLogo + (streamId != null ? streamId.hashCode() : 0)) * 31;
        int withProgress = i20.D(this.progress, withStream, 31);
        long at = this.lastWatchedAt;
        // Folds the long into an int by XOR of its two halves; for at = 4294967297 both halves are
        // 1, so they cancel and add 0.
        return withProgress + (int) (at ^ (at >>> 32));
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("KeepWatchingRow(contentKey=");
        sb.append(this.contentKey);
        sb.append(", mediaType=");
        sb.append(this.mediaType);
        sb.append(", title=");
        qr1.C(sb, this.title, ", logo=", this.logo, ", streamId=");
        StringBuilder tail = sb.append(this.streamId).append(", progress=").append(this.progress).append(", at=");
        // lastWatchedAt is printed under the label at=.
        return i20.J(this.lastWatchedAt, ")", tail);
    }
}
