/*
 * A value object that pairs a string id with an optional MyChannelsNode and an optional count.
 * Equality, hashing and text are all built from these three fields.
 */
package com.evbetia.iptv.feature.mychannels;

import com.evbetia.iptv.domain.repo.MyChannelsNode;

import unnamed.i91;

public final class Folder {

    public final String id;
    public final MyChannelsNode node;

    public final Integer count;

    public Folder(String id, MyChannelsNode node, Integer count) {
        this.id = id;
        this.node = node;
        this.count = count;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Folder)) {
            return false;
        }
        Folder that = (Folder) other;
        // Fields are compared in the order id, node, count using i91.k, stopping at the first
        // mismatch.
        if (!i91.k(id, that.id)) {
            return false;
        }
        if (!i91.k(node, that.node)) {
            return false;
        }
        if (!i91.k(count, that.count)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // id is dereferenced directly, so it must be non-null, while a null node or count adds 0.
        // For example, id hash 1, a null node and count 2 give (31 + 0) * 31 + 2 = 963.
        int result = id.hashCode() * 31;
        result = (result + (node == null ? 0 : node.hashCode())) * 31;
        return result + (count != null ? count.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Folder(id=" + id + ", node=" + node + ", count=" + count + ")";
    }
}
