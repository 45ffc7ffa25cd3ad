/*
 * Value key for the channel list on screen, compared and hashed over its four fields, so a change
 * to any of id, kind, query or sort yields an unequal key.
 */
package com.evbetia.iptv.feature.live;

import com.evbetia.iptv.domain.model.ChannelSort;

import unnamed.i91;
import unnamed.qr1;

/** Identifies the channel list on screen: list id, category kind, search query and sort order. */
public final class ShownList {
    public final String id;
    public final CategoryKind kind;
    public final String query;
    public final ChannelSort sort;

    public ShownList(String providerId, CategoryKind mode, String all, ChannelSort s) {
        // providerId, the query passed as all, and s throw NullPointerException when null; kind
        // may be null.
        providerId.getClass();
        all.getClass();
        s.getClass();
        this.id = providerId;
        this.kind = mode;
        this.query = all;
        this.sort = s;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShownList shownList)) {
            return false;
        }
        if (!i91.k(this.id, shownList.id) || this.kind != shownList.kind || !i91.k(this.query, shownList.query) || this.sort != shownList.sort) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // A null kind contributes 0 here, so a list with no category kind still hashes without
        // error.
        return this.sort.hashCode() + qr1.n(((this.kind == null ? 0 : this.kind.hashCode()) + (this.id.hashCode() * 31)) * 31, 31, this.query);
    }

    public final String toString() {
        return "ShownList(id=" + this.id + ", kind=" + this.kind + ", query=" + this.query + ", sort=" + this.sort + ")";
    }
}
