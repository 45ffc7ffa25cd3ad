/*
 * Names one category by id and name inside a ContentType section as an immutable value; equality
 * and hashing use all three fields.
 */
package com.evbetia.iptv.domain.model;

import unnamed.Intrinsics;

/**
 * A category by id and name within one ContentType section. equals includes name, so the same id
 * under a new name is a different value.
 */
public final class HiddenCategory {

    public final String categoryId;

    public final String name;

    public final ContentType section;

    public HiddenCategory(String categoryId, String name, ContentType section) {
        super();
        this.categoryId = categoryId;
        this.name = name;
        this.section = section;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HiddenCategory)) {
            return false;
        }
        HiddenCategory that = (HiddenCategory) other;
        if (!Intrinsics.areEqual(categoryId, that.categoryId)) {
            return false;
        }
        if (!Intrinsics.areEqual(name, that.name)) {
            return false;
        }
        // section is an enum, so identity comparison is enough; the same id and name in another
        // section is a different value.
        return section == that.section;
    }

    @Override
    public int hashCode() {
        // All three fields are hashed without null checks, so none may be null when a
        // HiddenCategory is hashed or put in a hash-based set.
        int result = categoryId.hashCode();
        result = 31 * result + name.hashCode();
        result = 31 * result + section.hashCode();
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("HiddenCategory(");
        sb.append("categoryId=").append(categoryId).append(", ");
        sb.append("name=").append(name).append(", ");
        sb.append("section=").append(section);
        sb.append(")");
        return sb.toString();
    }
}
