/*
 * Immutable value pairing a category id and name with its size, compared, hashed and printed over
 * all three fields.
 */
package com.evbetia.iptv.domain.catalog;

import unnamed.HashSupport;
import unnamed.Intrinsics;

public final class CategoryCount {

    public final String id;

    public final String name;

    public final int size;

    /**
     * Only id is null-checked; name is stored as given.
     */
    public CategoryCount(String id, String name, int size) {
        id.getClass();
        this.id = id;
        this.name = name;
        this.size = size;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof CategoryCount) {
            CategoryCount that = (CategoryCount) other;
            if (Intrinsics.areEqual(this.id, that.id) && this.name.equals(that.name) && this.size == that.size) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        // id times 31 is folded with name, then size is added unscaled, so sizes 3 and 4 with the
        // same id and name hash exactly one apart.
        return HashSupport.addHash(this.id.hashCode() * 31, 31, this.name) + this.size;
    }

    @Override
    public String toString() {
        return "CategoryCount(id=" + this.id + ", name=" + this.name + ", size=" + this.size + ")";
    }
}
