/*
 * Two static helpers over lists of live items: topFiveBy keeps a small sorted buffer of selector
 * keys while scanning once, and prioritizeMatches builds position maps from a reference list and
 * uses them to sort a second list.
 */
package com.evbetia.iptv.feature.live;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.ArrayDeque;
import unnamed.gy;
import unnamed.hy;
import unnamed.nx0;
import unnamed.rb3;
import kotlin.Pair;

/** List helpers for ranking and reordering live items. */
public abstract class LiveListUtils {
    /** Keeps the five items with the smallest selector values, in ascending order of those values. */
    public static final List topFiveBy(List list, nx0 callback) {
        // Capacity 6 covers the moment a sixth pair has been inserted and not yet trimmed.
        ArrayList best = new ArrayList(6);
        for (Object item : list) {
            Comparable key = (Comparable) callback.invoke(item);
            // Five are already kept and this one is no better than the worst of them.
            if (best.size() == 5 && key.compareTo(((Pair) gy.J0(best)).getFirst()) >= 0) {
                continue;
            }
            int index;
            // Walks back past strictly larger keys only, so an item whose key equals a kept one
            // lands after it and earlier items win ties; keys 3, 1, 4 build [3], then [1, 3], then
            // [1, 3, 4].
            for (index = best.size(); index > 0 && key.compareTo(((Pair) best.get(index - 1)).getFirst()) < 0; index--) {}
            best.add(index, new Pair(key, item));
            // Once five are kept, inserting a better item pushes the worst to index 5, which is
            // dropped.
            if (best.size() > 5) {
                best.remove(5);
            }
        }
        // Strips the keys and keeps the items in key order; an empty input gives an empty list.
        ArrayList result = new ArrayList(hy.l0(best, 10));
        int size = best.size();
        int i = 0;
        while (i < size) {
            Object pair = best.get(i);
            i++;
            result.add(((Pair) pair).getSecond());
        }
        return result;
    }

    /**
     * Reorders the second list by the positions its items hold in the first, matched by key or else by a
     * not yet matched item with the same content key; items without a match follow in their own order.
     */
    public static final ArrayList prioritizeMatches(List list, ArrayList arrayList, SelectorFunction selectorFunction, final SelectorFunction selectorFunction2) {
        list.getClass();
        // putIfAbsent keeps the first position when the reference list repeats a key.
        HashMap hashMap = new HashMap(list.size());
        int i = 0;
        for (Object obj : list) {
            int i2 = i + 1;
            // Only reachable if the index counter wraps past Integer.MAX_VALUE.
            if (i < 0) {
                rb3.e0();
                throw null;
            }
            hashMap.putIfAbsent(((LiveItem) obj).resolveKey(), Integer.valueOf(i));
            i = i2;
        }
        HashMap hashMap2 = new HashMap();
        HashSet hashSet = new HashSet();
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            hashSet.add(((LiveItem) it.next()).resolveKey());
        }
        Iterator it2 = list.iterator();
        int i3 = 0;
        while (it2.hasNext()) {
            Object next = it2.next();
            int i4 = i3 + 1;
            if (i3 < 0) {
                rb3.e0();
                throw null;
            }
            LiveItem liveItem = (LiveItem) next;
            // Only reference items whose key is absent from the second list become fallback slots,
            // queued per content key in list order; null content keys get no queue.
            if (!hashSet.contains(liveItem.resolveKey())) {
                String str = liveItem.contentKey;
                if (str != null) {
                    ArrayDeque linkedDeque = (ArrayDeque) hashMap2.get(str);
                    if (linkedDeque == null) {
                        linkedDeque = new ArrayDeque();
                        hashMap2.put(str, linkedDeque);
                    }
                    linkedDeque.addLast(Integer.valueOf(i3));
                }
            }
            i3 = i4;
        }
        ArrayList arrayList2 = new ArrayList(arrayList.size());
        ArrayList arrayList3 = new ArrayList();
        for (Object next2 : arrayList) {
            LiveItem liveItem2 = (LiveItem) next2;
            Integer num = (Integer) hashMap.get(liveItem2.resolveKey());
            if (num == null) {
                ArrayDeque linkedDeque2 = (ArrayDeque) hashMap2.get(liveItem2.contentKey);
                // A key match wins; otherwise the earliest queued slot for the content key is
                // removed, so two items never claim one slot. With reference [A(k1, c), B(k2, c)]
                // and second [X(k3, c), A2(k1)], X takes slot 1 by content key and A2 slot 0 by
                // key.
                num = linkedDeque2 != null ? linkedDeque2.isEmpty() ? null : (Integer) linkedDeque2.removeFirst() : null;
            }
            if (num != null) {
                arrayList2.add(new Pair(num, next2));
            } else {
                arrayList3.add(next2);
            }
        }
        // Sorting the pairs by slot with EntryComparator(1) gives [A2, X] in that example.
        Iterable sortedWith = gy.S0(arrayList2, new EntryComparator(1));
        ArrayList arrayList4 = new ArrayList(hy.l0(sortedWith, 10));
        for (Pair pair : (Iterable<Pair>) sortedWith) {
            arrayList4.add(pair.getSecond());
        }
        // The sorted matched items go first in the call, the unmatched ones second.
        return (ArrayList) gy.O0(arrayList4, arrayList3);
    }
}
