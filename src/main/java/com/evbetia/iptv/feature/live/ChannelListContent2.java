/*
 * Fills a lazy list scope with one entry per element of LiveUiState.items, using one of two row
 * composables chosen by the constructor. The constructor that takes a LiveStore sets mode 1: it
 * first searches for the watched channel's position and gives that position to ChannelListItem.
 * The other constructor sets mode 0 and builds ChannelListEntry with an extra nx0 callback. In
 * both modes the same items list is passed to scope.a as the count, to IndexedItemMapper, to wy0
 * and to the row builder, so all of them index one list.
 */
package com.evbetia.iptv.feature.live;

import java.util.Iterator;
import java.util.List;

import com.evbetia.iptv.feature.epg.IndexedItemMapper;

import unnamed.cs1;
import unnamed.e10;
import unnamed.kz;
import unnamed.nx0;
import unnamed.od3;
import unnamed.ti1;
import unnamed.wy0;
import unnamed.zh0;
import unnamed.zt0;

/** Adds the rows of the live channel list to a lazy list; the second form also passes the index of the watched channel. */
public final class ChannelListContent2 implements nx0 {
    public final LiveUiState state;
    /**
     * Set to 0 or 1 by the constructors. invoke treats any value other than 0 as the LiveStore
     * form.
     */
    public final int mode;
    /**
     * Holds an nx0 callback in mode 0 and a LiveStore in mode 1. invoke casts it according to
     * mode.
     */
    public final Object extra;
    public final long seed;
    public final zh0 spacing;
    public final nx0 itemsProvider;
    public final nx0 headerContent;
    public final zt0 scrollState;
    public final cs1 modifier;

    public ChannelListContent2(LiveUiState state, long seed, zh0 spacing, nx0 itemsProvider, nx0 headerContent, zt0 scrollState, cs1 modifier, LiveStore extra) {
        this.mode = 1;
        this.state = state;
        this.seed = seed;
        this.spacing = spacing;
        this.itemsProvider = itemsProvider;
        this.headerContent = headerContent;
        this.scrollState = scrollState;
        this.modifier = modifier;
        this.extra = extra;
    }

    public ChannelListContent2(LiveUiState state, zt0 scrollState, cs1 modifier, long seed, zh0 spacing, nx0 itemsProvider, nx0 headerContent, nx0 extra) {
        this.mode = 0;
        this.state = state;
        this.scrollState = scrollState;
        this.modifier = modifier;
        this.seed = seed;
        this.spacing = spacing;
        this.itemsProvider = itemsProvider;
        this.headerContent = headerContent;
        this.extra = extra;
    }

    /**
     * Registers every row in a single scope.a call, so the row count is fixed by the list size at
     * the time of this call.
     */
    @Override
    public final Object invoke(Object obj) {
        int i = this.mode;
        kotlin.Unit unit = od3.a;
        Object extra = this.extra;
        switch (i) {
            case 0: {
                nx0 callback = (nx0) extra;
                ti1 scope = (ti1) obj;
                scope.getClass();
                LiveUiState liveUiState = this.state;
                List list = liveUiState.items;
                kz key = new kz(21);
                int size = list.size();
                IndexedItemMapper indexedItemMapper = new IndexedItemMapper(key, list, 3);
                scope.a(size, indexedItemMapper, new wy0(8, list), new e10(-1091073711, new ChannelListEntry(list, liveUiState, this.scrollState, this.modifier, this.seed, this.spacing, this.itemsProvider, this.headerContent, callback), true));
                return unit;
            }
            default: {
                LiveStore liveStore = (LiveStore) extra;
                ti1 scope = (ti1) obj;
                scope.getClass();
                LiveUiState liveUiState = this.state;
                // Linear search for the first item whose matches(watching) returns true. If no
                // item matches, index ends at -1. For example, with items [A, B, C] and watching
                // matching B, the loop stops at index 1.
                Iterator iterator = liveUiState.items.iterator();
                int index = 0;
                while (true) {
                    if (!iterator.hasNext()) {
                        index = -1;
                        break;
                    }
                    if (((LiveItem) iterator.next()).matches(liveUiState.watching)) {
                        break;
                    }
                    index++;
                }
                Integer found = index < 0 ? null : Integer.valueOf(index);
                // When there is no match, the selected position falls back to 0, so the first row
                // gets the selected treatment. An empty list also gives 0, but then no row is
                // drawn.
                int intValue = found != null ? found.intValue() : 0;
                List list = liveUiState.items;
                scope.a(list.size(), new IndexedItemMapper(new kz(22), list, 4), new wy0(9, list), new e10(-1091073711, new ChannelListItem(list, intValue, liveUiState, this.seed, this.spacing, this.itemsProvider, this.headerContent, this.scrollState, this.modifier, liveStore), true));
                return unit;
            }
        }
    }
}
