/*
 * Holds a list of ids, an insertion-ordered names map and an ownIds map, keeping the same
 * collections the caller passes in, so later changes to them show in equals and hashCode. Both
 * cover all three collections, and the list's order counts toward equality.
 */
package com.evbetia.iptv.data.guideshare;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

public final class WantedChannelSet {

    public final List ids;
    public final LinkedHashMap names;
    public final HashMap ownIds;

    public WantedChannelSet(List ids, LinkedHashMap names, HashMap ownIds) {
        this.ids = ids;
        this.names = names;
        this.ownIds = ownIds;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof WantedChannelSet) {
                WantedChannelSet wantedChannelSet = (WantedChannelSet) obj;
                if (this.ids.equals(wantedChannelSet.ids) && this.names.equals(wantedChannelSet.names) && this.ownIds.equals(wantedChannelSet.ownIds)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is ((ids*31)+names)*31+ownIds; with all three empty it is (1*31+0)*31+0 = 961,
        // since an empty list hashes to 1.
        return this.ownIds.hashCode() + ((this.names.hashCode() + (this.ids.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "Wanted(ids=" + this.ids + ", names=" + this.names + ", ownIds=" + this.ownIds + ")";
    }
}
