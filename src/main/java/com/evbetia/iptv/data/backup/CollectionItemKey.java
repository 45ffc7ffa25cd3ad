/*
 * Value key that pairs a collection id with a content key. Both must be non-null, and equality and
 * hashing use the two fields together.
 */
package com.evbetia.iptv.data.backup;

import unnamed.Intrinsics;
import unnamed.StringReplacer;

public final class CollectionItemKey {

    public final String collectionId;

    public final String contentKey;

    public CollectionItemKey(String str, String str2) {
        // Calling getClass() on a null argument throws NullPointerException, so construction fails
        // at once when the id or key is missing.
        str.getClass();
        str2.getClass();
        this.collectionId = str;
        this.contentKey = str2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CollectionItemKey)) {
            return false;
        }
        CollectionItemKey collectionItemKey = (CollectionItemKey) other;
        return Intrinsics.areEqual(this.collectionId, collectionItemKey.collectionId) && Intrinsics.areEqual(this.contentKey, collectionItemKey.contentKey);
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times collectionId's hash plus contentKey's hash; for ("a", "b") that
        // gives 97 * 31 + 98 = 3105.
        return this.contentKey.hashCode() + (this.collectionId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return StringReplacer.concat5("Item(collectionId=", this.collectionId, ", contentKey=", this.contentKey, ")");
    }
}
