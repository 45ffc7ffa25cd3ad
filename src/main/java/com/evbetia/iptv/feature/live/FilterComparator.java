/*
 * Each instance wraps a base comparator and applies its own mode's rule only when the base returns
 * 0; a mode 1 instance whose base is a mode 0 instance orders by the LiveComparator, then set
 * membership, then quality rank.
 */
package com.evbetia.iptv.feature.live;

import com.evbetia.iptv.domain.live.LiveComparator;
import com.evbetia.iptv.domain.live.LivePatterns;

import java.util.Comparator;
import java.util.HashSet;

/** Tie-breaking comparators: mode 0 puts items whose content key is in the set first, otherwise higher quality rank first. */
public final class FilterComparator implements Comparator {
    public final int mode;
    public final Comparator base;
    public final Object extra;

    public FilterComparator(Comparator Comparator, Object obj, int i) {
        this.mode = i;
        this.base = Comparator;
        this.extra = obj;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        int i = this.mode;
        Comparator Comparator = this.base;
        Object obj3 = this.extra;
        switch (i) {
            case 0:
                HashSet set = (HashSet)obj3;
                int compare = ((LiveComparator)Comparator).compare(obj, obj2);
                // Operands are swapped in the tie-break so members sort first: a in the set and b
                // not gives false.compareTo(true) = -1, placing a before b.
                return compare == 0 ? Boolean.valueOf(set.contains(((LiveItem)obj2).contentKey)).compareTo(Boolean.valueOf(set.contains(((LiveItem)obj).contentKey))) : compare;
            default:
                LivePatterns patterns = (LivePatterns)obj3;
                int compare2 = ((FilterComparator)Comparator).compare(obj, obj2);
                if(compare2 == 0){
                    String name = ((LiveItem)obj2).name;
                    patterns.getClass();
                    // Swapped again for descending rank: ranks 3 for a and 1 for b give
                    // 1.compareTo(3) = -1, so a comes first; patterns is only null-checked because
                    // qualityRank is static.
                    compare2 = Integer.valueOf(LivePatterns.qualityRank(name)).compareTo(Integer.valueOf(LivePatterns.qualityRank(((LiveItem)obj).name)));
                }
                return compare2;
        }
    }
}
