/*
 * Value holder pairing an optional LiveItem with its list of guide entries, with equality and hash
 * built from both fields.
 */
package com.evbetia.iptv.feature.live;

import java.util.List;

import unnamed.hm0;
import unnamed.i91;

/** The focused channel and its guide entries. */
public final class FocusedChannel {
    public final LiveItem item;
    public final List epg;

    public FocusedChannel(LiveItem item, int i) {
        // When bit 1 of i is set the given item is dropped for null; either way the epg list is
        // hm0.d.
        this((i & 1) != 0 ? null : item, hm0.d);
    }

    public FocusedChannel(LiveItem liveItem, List epgItems) {
        this.item = liveItem;
        this.epg = epgItems;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FocusedChannel)) {
            return false;
        }
        FocusedChannel FocusedChannel = (FocusedChannel)obj;
        if(!i91.k(this.item, FocusedChannel.item)){
            return false;
        }
        if(i91.k(this.epg, FocusedChannel.epg)){
            return true;
        }
        return false;
    }

    public final int hashCode() {
        LiveItem liveItem = this.item;
        // A null item adds 0, so the hash is then just the epg list's hash; otherwise the item's
        // hash is multiplied by 31 before the epg hash is added.
        return this.epg.hashCode() + (liveItem == null ? 0 : liveItem.hashCode()) * 31;
    }

    public final String toString() {
        return "FocusedChannel(item=" + this.item + ", epg=" + this.epg + ")";
    }
}
