/*
 * Immutable pair of a non-null id and a non-null name. Its equality, hash and text form are all
 * built from both fields.
 */
package com.evbetia.iptv.core.ui;

import unnamed.Checks;
import unnamed.StringReplacer;

/**
 * Arrangement target with an id and a name.
 */
public final class ArrangeTarget {
    public final String id;
    public final String name;

    public ArrangeTarget(String id, String name) {
        // getClass on a null argument throws NullPointerException, so neither field can end up
        // null.
        id.getClass();
        name.getClass();
        this.id = id;
        this.name = name;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ArrangeTarget)) return false;
        ArrangeTarget otherTarget = (ArrangeTarget) other;
        if (!Checks.areEqual(this.id, otherTarget.id)) return false;
        return Checks.areEqual(this.name, otherTarget.name);
    }

    @Override
    public final int hashCode() {
        // Adds the name hash to 31 times the id hash, so two targets that are equal by equals
        // always share a hash.
        return this.name.hashCode() + (this.id.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return StringReplacer.concat("ArrangeTarget(id=", this.id, ", name=", this.name, ")");
    }
}
