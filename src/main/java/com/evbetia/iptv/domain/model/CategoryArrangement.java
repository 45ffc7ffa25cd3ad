/*
 * Immutable arrangement pairing a map from key to explicit sort position with a set of hidden
 * keys. ArrangementFunction reads it: it tests membership in hidden, and it sends keys missing
 * from order to Integer.MAX_VALUE. Equality and hashing cover both collections.
 */
package com.evbetia.iptv.domain.model;

import java.util.Map;
import java.util.Set;

import unnamed.EmptyMap;
import unnamed.EmptySet;
import unnamed.Equality;

public final class CategoryArrangement {

    public final Map<String, Integer> order;
    public final Set<String> hidden;

    public CategoryArrangement(Map<String, Integer> order, Set<String> hidden) {
        this.order = order;
        this.hidden = hidden;
    }

    /**
     * Starts with no positions and nothing hidden, so under ArrangementFunction every key sorts
     * last and no key counts as hidden.
     */
    public CategoryArrangement() {
        this(EmptyMap.INSTANCE, EmptySet.INSTANCE);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CategoryArrangement)) {
            return false;
        }
        CategoryArrangement other = (CategoryArrangement) obj;
        return Equality.areEqual(this.order, other.order) && Equality.areEqual(this.hidden, other.hidden);
    }

    @Override
    public int hashCode() {
        // Relies on the Map and Set hashCode contracts, so equal contents hash alike whatever
        // collection classes are passed in.
        return this.order.hashCode() * 31 + this.hidden.hashCode();
    }

    @Override
    public String toString() {
        return "CategoryArrangement(order=" + this.order + ", hidden=" + this.hidden + ")";
    }
}
