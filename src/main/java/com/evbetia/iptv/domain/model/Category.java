/*
 * Immutable category value made of an id and a name, with equality, hashing and text form all
 * built from both fields.
 */
package com.evbetia.iptv.domain.model;

import unnamed.Equality;

public final class Category {

    public final String id;
    public final String name;

    public Category(String id, String name) {
        this.id = id;
        this.name = name;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Category)) {
            return false;
        }
        Category other = (Category) obj;
        return Equality.areEqual(this.id, other.id) && Equality.areEqual(this.name, other.name);
    }

    @Override
    public int hashCode() {
        // Both fields are dereferenced here, so a null id or name makes hashCode throw
        // NullPointerException.
        return this.id.hashCode() * 31 + this.name.hashCode();
    }

    @Override
    public String toString() {
        return "Category(id=" + this.id + ", name=" + this.name + ")";
    }
}
