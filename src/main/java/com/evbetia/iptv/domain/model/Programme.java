/*
 * Holds one guide entry for a channel as an immutable value: channel id, a start/stop window in
 * the same units as the time arguments, title and description. Equality and hashing cover all five
 * fields. The time queries treat the window as half-open, so a show stopping at T has ended at T
 * and is no longer airing.
 */
package com.evbetia.iptv.domain.model;

import unnamed.i91;

public final class Programme {

    public final String channelEpgId;
    public final long start;
    public final long stop;
    public final String title;
    public final String description;

    public Programme(String channelEpgId, long start, long stop,
                     String title, String description) {
        this.channelEpgId = channelEpgId;
        this.start = start;
        this.stop = stop;
        this.title = title;
        this.description = description;
    }

    /**
     * Builds a copy with the given stop and, unless bit 2 of $mask is set, the given start. With
     * $mask = 2 the start argument is ignored and programme.start is kept. Channel id, title and
     * description always come from programme.
     */
    public static Programme copy(Programme programme, long start, long stop, int $mask)
    {
        if (($mask & 2) != 0) {
            start = programme.start;
        }
        return new Programme(
                programme.channelEpgId, start, stop,
                programme.title, programme.description);
    }

    /** True once the show ended at or before [timeMs]. */
    public final boolean hasEndedBy(long timeMs) {
        return stop <= timeMs;
    }

    /** True while [timeMs] falls inside the show's [start, stop) window. */
    public final boolean isAiringAt(long timeMs) {
        // For start 100 and stop 200, time 199 is airing and 200 is not, while hasEndedBy(200) is
        // true, so the two queries never hold at once.
        return start <= timeMs && stop > timeMs;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Programme)) return false;
        Programme that = (Programme) other;
        if (!i91.k(channelEpgId, that.channelEpgId)) return false;
        if (start != that.start) return false;
        if (stop != that.stop) return false;
        if (!i91.k(title, that.title)) return false;
        if (!i91.k(description, that.description)) return false;
        return true;
    }

    /**
     * channelEpgId and title are dereferenced, so both must be non-null to hash; description may
     * be null and then adds 0.
     */
    public int hashCode() {        int result = channelEpgId.hashCode();
        result = 31 * result + (int) (start ^ (start >>> 32));
        result = 31 * result + (int) (stop ^ (stop >>> 32));
        result = 31 * result + title.hashCode();
        result = 31 * result + (description == null ? 0 : description.hashCode());
        return result;
    }

    public String toString() {
        return "Programme(channelEpgId=" + channelEpgId
                + ", start=" + start
                + ", stop=" + stop
                + ", title=" + title
                + ", description=" + description
                + ")";
    }

}
