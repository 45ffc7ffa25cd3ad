/*
 * Holds the ordered list of channels used for zapping and a position in it. update rebuilds the
 * list from Channel objects without moving the position. load and select move the position to a
 * given channel, and next and previous step through the list, wrapping at both ends.
 */
package com.evbetia.iptv.data.repo;

import com.evbetia.iptv.domain.model.Channel;
import com.evbetia.iptv.domain.model.Provider2;
import java.util.ArrayList;

import java.util.Iterator;
import java.util.List;

import unnamed.Intrinsics;
import unnamed.gy;
import unnamed.rb3;

public final class ChannelCursor {
    public volatile List<CursorChannel> items = new ArrayList<>();
    public volatile int index;

    // Looks for a match on squeezeKey first, then on key; -1 when neither matches.
    public static int findIndex(String key, String squeezeKey, List list) {
        // squeezeKey is compared with each entry's streamId and key with its contentKey, taking
        // the first match in list order. With entries [x(s1,k1), y(s2,k2)], findIndex("k2", "s9",
        // list) finds no stream id s9 and returns 1 from the content key.
        if (squeezeKey != null) {
            int idx = -1;
            Iterator itBySq = list.iterator();
            int idxBySq = 0;
            while (true) {
                if (itBySq.hasNext()) {
                    if (!Intrinsics.areEqual(((CursorChannel) itBySq.next()).streamId, squeezeKey)) {
                        idxBySq++;
                    } else {
                        idx = idxBySq;
                        break;
                    }
                } else {
                    break;
                }
            }
            if (idx >= 0) {
                return idx;
            }
        }
        if (key == null) {
            return -1;
        }
        Iterator itByKey = list.iterator();
        int idxByKey = 0;
        while (itByKey.hasNext()) {
            if (!Intrinsics.areEqual(((CursorChannel) itByKey.next()).contentKey, key)) {
                idxByKey++;
            } else {
                return idxByKey;
            }
        }
        return -1;
    }

    public final void select(String key, String squeezeKey) {
        key.getClass();
        // Searches only when the entry at the current index does not already match, checking
        // streamId when squeezeKey is given and contentKey otherwise. A failed search leaves the
        // index alone.
        CursorChannel current = (CursorChannel) gy.D0(index, this.items);
        if (current == null || (squeezeKey != null ? !Intrinsics.areEqual(current.streamId, squeezeKey) : !Intrinsics.areEqual(current.contentKey, key))) {
            int i = findIndex(key, squeezeKey, this.items);
            if (i >= 0) {
                this.index = i;
            }
        }
    }

    public final CursorChannel next() {
        List list = this.items;
        if (list.isEmpty()) {
            return null;
        }
        int i = this.index;
        // A negative index starts at 0; otherwise it wraps, so with three entries index 2 moves to
        // 0.
        this.index = i < 0 ? 0 : (i + 1) % list.size();
        return (CursorChannel) this.items.get(this.index);
    }

    public final CursorChannel previous() {
        List list = this.items;
        if (list.isEmpty()) {
            return null;
        }
        int i = this.index;
        if (i < 0) {
            this.index = rb3.K(list);
        } else {
            // Adding the size before the modulo keeps the result non-negative: with three entries
            // index 0 moves to 2.
            this.index = ((i - 1) + list.size()) % list.size();
        }
        return (CursorChannel) this.items.get(this.index);
    }
    /** Takes the line's channels, in their order, as the zapping list. */
    public final void update(List channels) {
        ArrayList<CursorChannel> list = new ArrayList<>();
        for (Object item : channels) {
            Channel channel = (Channel) item;
            // A null channel name becomes an empty string.
            list.add(new CursorChannel(channel.contentKey, channel.streamId, channel.name == null ? "" : channel.name, channel.number, channel.logo, channel.epgChannelId));
        }
        // The index is not reset, so it now refers by position to the new list.
        this.items = list;
    }

    /**
     * Puts the cursor on the channel being played: the entry with this content key and, when one
     * is given, this stream id. The index stays as it was when the channel is not in the list.
     */
    public final void load(Provider2 provider, String contentKey, String streamId) {
        List<CursorChannel> list = this.items;
        for (int i = 0; i < list.size(); i++) {
            CursorChannel channel = list.get(i);
            // A null or empty streamId matches on content key alone.
            if (Intrinsics.areEqual(channel.contentKey, contentKey) && (streamId == null || streamId.isEmpty() || Intrinsics.areEqual(channel.streamId, streamId))) {
                this.index = i;
                return;
            }
        }
    }
}
