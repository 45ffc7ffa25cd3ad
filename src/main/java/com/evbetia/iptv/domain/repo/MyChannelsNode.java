/*
 * Describes one collection node as an immutable value: its id, name, optional parent id and item
 * count. All four fields decide equality, so the same collection with a changed item count is a
 * different value.
 */
package com.evbetia.iptv.domain.repo;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.i91;

public final class MyChannelsNode {
    @NotNull
    public final String collectionId;
    @NotNull
    public final String name;
    @Nullable
    public final String parentId;
    public final int itemCount;

    public MyChannelsNode(@NotNull String collectionId, @NotNull String name, @Nullable String parentId, int itemCount) {
        this.collectionId = collectionId;
        this.name = name;
        this.parentId = parentId;
        this.itemCount = itemCount;
    }

    public boolean equals(@org.jetbrains.annotations.Nullable Object obj) {
        if (this != obj) {
            // name is compared with String.equals and hashed directly, so it must be non-null;
            // parentId may be null.
            return obj instanceof MyChannelsNode && i91.k(this.collectionId, ((MyChannelsNode) obj).collectionId) && this.name.equals(((MyChannelsNode) obj).name) && i91.k(this.parentId, ((MyChannelsNode) obj).parentId) && this.itemCount == ((MyChannelsNode) obj).itemCount;
        } else {
            return true;
        }
    }

    public int hashCode() {
        int result = this.collectionId.hashCode();
        result = result * 31 + this.name.hashCode();
        // A null parentId adds 0. itemCount then enters directly, so a count of 5 adds 5 to 31
        // times the running hash.
        result = result * 31 + (this.parentId == null ? 0 : this.parentId.hashCode());
        result = result * 31 + this.itemCount;
        return result;
    }

    @NotNull
    public String toString() {
        return "MyChannelsNode(collectionId=" + this.collectionId + ", name=" + this.name + ", parentId=" + this.parentId + ", itemCount=" + this.itemCount + ")";
    }
}
