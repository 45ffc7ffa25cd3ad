/*
 * Value pair of a count and a list of first entries, with equality, hashing and printing over
 * both.
 */
package com.evbetia.iptv.feature.home;

import java.util.ArrayList;

public final class SavedChannelsPreview {
    public final int count;
    public final ArrayList first;

    public SavedChannelsPreview(int count, ArrayList first) {
        this.count = count;
        this.first = first;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            // first is dereferenced here and in hashCode, so it must be non-null. The hash is
            // first.hashCode() plus 31 times count; for example, count 2 adds 62.
            return (obj instanceof SavedChannelsPreview) && this.count == ((SavedChannelsPreview) obj).count && this.first.equals(((SavedChannelsPreview) obj).first);
        }
        return true;
    }

    public final int hashCode() {
        return this.first.hashCode() + (this.count * 31);
    }

    public final String toString() {
        return "SavedChannelsPreview(count=" + this.count + ", first=" + this.first + ")";
    }
}
