/*
 * Immutable saved playback position for one content key. It records the media type, display
 * fields, stream id, position, duration, update stamp and year. progress() turns position and
 * duration into a clamped fraction, and equality and hashing cover all nine fields.
 */
package com.evbetia.iptv.domain.model;

import unnamed.Equality;
import kotlin.ranges.RangesKt;

public final class ResumePoint {

    public final String contentKey;
    public final ContentType mediaType;
    public final String title;
    public final String logo;
    public final String streamId;
    public final long positionMs;
    public final long durationMs;
    public final long updatedAt;
    public final String year;

    public ResumePoint(String contentKey, ContentType mediaType, String title, String logo, String streamId, long positionMs, long durationMs, long updatedAt, String year) {
        this.contentKey = contentKey;
        this.mediaType = mediaType;
        this.title = title;
        this.logo = logo;
        this.streamId = streamId;
        this.positionMs = positionMs;
        this.durationMs = durationMs;
        this.updatedAt = updatedAt;
        this.year = year;
    }

    /** Playback progress as a fraction in [0, 1]; 0 when the duration is unknown. */
    public final float progress() {
        // A zero or negative duration returns 0 before dividing, so the float division below never
        // sees a zero or negative divisor.
        if (durationMs <= 0) {
            return 0f;
        }
        // Values outside [0, 1] are clamped. Example: position 90000 over duration 60000 gives
        // 1.5, which becomes 1.0. A negative position gives a negative ratio that becomes 0.0, and
        // 30000 over 60000 stays 0.5.
        return RangesKt.coerceIn((float) positionMs / (float) durationMs, 0f, 1f);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResumePoint)) {
            return false;
        }
        ResumePoint other = (ResumePoint) obj;
        // mediaType is compared by reference, while the nullable strings go through
        // Equality.areEqual.
        return Equality.areEqual(this.contentKey, other.contentKey) && this.mediaType == other.mediaType && Equality.areEqual(this.title, other.title) && Equality.areEqual(this.logo, other.logo) && Equality.areEqual(this.streamId, other.streamId) && this.positionMs == other.positionMs && this.durationMs == other.durationMs && this.updatedAt == other.updatedAt && Equality.areEqual(this.year, other.year);
    }

    @Override
    public int hashCode() {
        // contentKey and mediaType are dereferenced directly, so both must be non-null. title,
        // logo, streamId and year hash as 0 when null.
        int result = this.contentKey.hashCode();
        result = result * 31 + this.mediaType.hashCode();
        result = result * 31 + (this.title != null ? this.title.hashCode() : 0);
        result = result * 31 + (this.logo != null ? this.logo.hashCode() : 0);
        result = result * 31 + (this.streamId != null ? this.streamId.hashCode() : 0);
        result = result * 31 + Long.hashCode(this.positionMs);
        result = result * 31 + Long.hashCode(this.durationMs);
        result = result * 31 + Long.hashCode(this.updatedAt);
        return result * 31 + (this.year != null ? this.year.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "ResumePoint(contentKey=" + this.contentKey + ", mediaType=" + this.mediaType + ", title=" + this.title + ", logo=" + this.logo + ", streamId=" + this.streamId + ", positionMs=" + this.positionMs + ", durationMs=" + this.durationMs + ", updatedAt=" + this.updatedAt + ", year=" + this.year + ")";
    }
}
