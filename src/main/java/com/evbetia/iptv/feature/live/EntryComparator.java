/*
 * Sorts kotlin Pair objects by their first elements, handing the two cast values to bb0.w; a pair
 * whose first element is not of the mode's type fails with ClassCastException.
 */
package com.evbetia.iptv.feature.live;

import java.text.CollationKey;
import java.util.Comparator;

import unnamed.bb0;
import kotlin.Pair;

/**
 * Orders pairs by their first value: collation keys in mode 0, integer positions otherwise.
 */
public final class EntryComparator implements Comparator {
    public final int mode;

    public EntryComparator(int mode) {
        this.mode = mode;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                return bb0.w((CollationKey)((Pair)obj).getFirst(), (CollationKey)((Pair)obj2).getFirst());
            default:
                // Mode 1 is the one prioritizeMatches uses to order pairs by their Integer
                // position.
                return bb0.w((Integer)((Pair)obj).getFirst(), (Integer)((Pair)obj2).getFirst());
        }
    }
}
