/*
 * Wraps a list of LineItem values and, at construction, counts how many are FOLLOWED, NEEDS_PICK
 * and MISSING, each in its own pass over the list. Equality and hashing use only the list, since
 * the counts are computed from it once.
 */
package com.evbetia.iptv.feature.migration;

import java.util.Iterator;
import java.util.List;

import unnamed.Lists;

public final class LineSummary {
    public final List items;
    /**
     * The counts are fixed at construction; later changes to the stored list are not reflected in
     * them.
     */
    public final int followedCount;
    public final int needsPickCount;
    public final int missingCount;

    // Counts the items per placement.
    public LineSummary(List items) {
        this.items = items;
        // An empty list gives zero for all three counts without iterating.
        boolean empty = items.isEmpty();
        int missing = 0;
        int followed;
        if (empty) {
            followed = 0;
        } else {
            Iterator iterator = items.iterator();
            followed = 0;
            while (iterator.hasNext()) {
                // The pre-increment turns the count negative only after it passes
                // Integer.MAX_VALUE. At that point throwCountOverflow is called instead of storing
                // a wrapped value.
                if (((LineItem) iterator.next()).placement == LinePlacement.FOLLOWED && ++followed < 0) {
                    Lists.throwCountOverflow();
                    throw null;
                }
            }
        }
        followedCount = followed;
        List items1 = this.items;
        int needsPick;
        if (items1.isEmpty()) {
            needsPick = 0;
        } else {
            Iterator iterator = items1.iterator();
            needsPick = 0;
            while (iterator.hasNext()) {
                // Same counting pass for NEEDS_PICK. For example, placements [FOLLOWED,
                // NEEDS_PICK, NEEDS_PICK] give followed 1, needsPick 2 and missing 0.
                if (((LineItem) iterator.next()).placement == LinePlacement.NEEDS_PICK && ++needsPick < 0) {
                    Lists.throwCountOverflow();
                    throw null;
                }
            }
        }
        needsPickCount = needsPick;
        List items2 = this.items;
        if (!items2.isEmpty()) {
            Iterator iterator = items2.iterator();
            while (iterator.hasNext()) {
                if (((LineItem) iterator.next()).placement == LinePlacement.MISSING && ++missing < 0) {
                    Lists.throwCountOverflow();
                    throw null;
                }
            }
        }
        missingCount = missing;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LineSummary)) {
            return false;
        }
        final LineSummary other = (LineSummary) o;
        // The counts need no comparison, because equal lists give equal counts.
        if (!this.items.equals(other.items)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int i = this.items.hashCode();
        return i;
    }

    @Override
    public String toString() {
        final StringBuilder charSequence = new StringBuilder();
        final LineSummary lineSummary = this;
        final StringBuilder stringBuilder = charSequence.append("LineSummary(items=").append(lineSummary.items).append(')');
        return stringBuilder.toString();
    }
}
