/*
 * Fills a scrolling list with match rows. Kind 0 treats the invoke argument as an og1 and calls R;
 * any other kind treats it as a ti1 and calls a. Both pass the list size, an IndexedItemMapper and
 * a wy0 over the same list, and an e10 wrapping MatchRowsContent, which gets the items, selection,
 * view model, select callback and focus tracker.
 */
package com.evbetia.iptv.feature.search;

import com.evbetia.iptv.core.ui.FocusTracker;
import com.evbetia.iptv.feature.epg.IndexedItemMapper;
import com.evbetia.iptv.feature.live.SelectorFunction;

import java.util.List;
import java.util.Set;

import unnamed.e10;
import unnamed.nx0;
import unnamed.od3;
import unnamed.og1;
import unnamed.ti1;
import unnamed.wy0;

public final class SearchListContent implements nx0 {
    public final int kind;
    public final List items;
    public final Set selected;
    public final SearchViewModel state;
    public final nx0 onSelect;
    public final FocusTracker listState;

    /**
     * All fields are passed on unchanged; kind only decides which scope type and which constants
     * invoke uses.
     */
    public SearchListContent(List items, Set selected, SearchViewModel state, nx0 onSelect, FocusTracker listState, int kind) {
        this.kind = kind;
        this.items = items;
        this.selected = selected;
        this.state = state;
        this.onSelect = onSelect;
        this.listState = listState;
    }

    @Override
    public final Object invoke(Object index) {
        kotlin.Unit unit = od3.a;
        switch (this.kind) {
            case 0:
                og1 LazyRow = (og1) index;
                LazyRow.getClass();
                SelectorFunction selectorFunction = new SelectorFunction(14);
                List list = this.items;
                // The item count is read from items on each invoke call, so it matches the list
                // handed to the mapper and the rows.
                int size = list.size();
                IndexedItemMapper indexedItemMapper = new IndexedItemMapper(selectorFunction, list, 14);
                LazyRow.R(size, indexedItemMapper, new wy0(14, list), new e10(699646206, new MatchRowsContent(list, this.selected, this.state, this.onSelect, this.listState, 1), true));
                return unit;
            default:
                ti1 LazyColumn = (ti1) index;
                LazyColumn.getClass();
                SelectorFunction selectorFunction2 = new SelectorFunction(18);
                List list2 = this.items;
                int size2 = list2.size();
                IndexedItemMapper indexedItemMapper2 = new IndexedItemMapper(selectorFunction2, list2, 10);
                wy0 listIndexFunction = new wy0(13, list2);
                // This branch uses MatchRowsContent mode 0 with selector 18, mapper 10 and wy0 13,
                // while kind 0 uses mode 1 and 14 for all three.
                MatchRowsContent matchRowsContent = new MatchRowsContent(list2, this.selected, this.state, this.onSelect, this.listState, 0);
                LazyColumn.a(size2, indexedItemMapper2, listIndexFunction, new e10(-632812321, matchRowsContent, true));
                return unit;
        }
    }
}
