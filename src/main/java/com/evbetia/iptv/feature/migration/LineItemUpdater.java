/*
 * Takes a LineSummary and returns a new one in which items matching the stored item are either
 * marked followed (mode 0) or removed (any other mode). Items match when both id and source are
 * equal. A fresh list is built, so the incoming summary's list is not modified.
 */
package com.evbetia.iptv.feature.migration;

import java.util.ArrayList;

import unnamed.Callback;
import unnamed.Intrinsics;
import unnamed.ListUtils;

public final class LineItemUpdater implements Callback {
    public final int mode;
    public final LineItem item;

    public LineItemUpdater(LineItem item, int mode) {
        this.mode = mode;
        this.item = item;
    }

    @Override
    public final Object invoke(Object o) {
        int mode = this.mode;
        LineItem item = this.item;
        LineSummary summary = (LineSummary) o;
        switch (mode) {
            case 0: {
                // Marks the matching item as followed.
                summary.getClass();
                Iterable items = summary.items;
                ArrayList list = new ArrayList<>(ListUtils.collectionSizeOrDefault(items, 10));
                for (LineItem current : (Iterable<LineItem>) items) {
                    // Title, placement and the remaining fields are ignored when matching, so
                    // every item with the same id and source is affected.
                    if (Intrinsics.areEqual(current.id, item.id) && current.source == item.source) {
                        // Mask 111 keeps the old ids, so the null list argument is never read.
                        current = LineItem.copy$default(current, null, 111);
                    }
                    list.add(current);
                }
                // The new summary recounts its placement totals from the rebuilt list.
                return new LineSummary(list);
            }
            default: {
                // Removes the matching item.
                summary.getClass();
                Iterable items = summary.items;
                ArrayList list = new ArrayList<>();
                for (Object element : items) {
                    LineItem current = (LineItem) element;
                    if (Intrinsics.areEqual(current.id, item.id) && current.source == item.source) {
                        continue;
                    }
                    list.add(element);
                }
                return new LineSummary(list);
            }
        }
    }
}
