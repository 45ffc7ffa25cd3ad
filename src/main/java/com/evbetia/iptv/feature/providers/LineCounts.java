/*
 * Holds a line's channel and film counts, either of which may be null, with value equality over
 * both.
 */
package com.evbetia.iptv.feature.providers;

import unnamed.i91;

public final class LineCounts {
    public final Integer channels;
    public final Integer films;

    public LineCounts(Integer channels, Integer films) {
        this.channels = channels;
        this.films = films;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LineCounts)) {
            return false;
        }
        LineCounts that = (LineCounts) other;
        if (!i91.k(this.channels, that.channels)) {
            return false;
        }
        if (!i91.k(this.films, that.films)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A null count hashes as 0; for example, channels 2 and films null give 2 * 31 + 0 = 62.
        int i = this.channels == null ? 0 : this.channels.hashCode();
        i = i * 31 + (this.films == null ? 0 : this.films.hashCode());
        return i;
    }

    @Override
    public String toString() {
        return "LineCounts(channels=" + this.channels + ", films=" + this.films + ")";
    }
}
