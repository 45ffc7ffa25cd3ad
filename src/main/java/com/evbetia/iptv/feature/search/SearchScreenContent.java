/*
 * Callback whose m casts its first argument to m20 and hands it, with the eight captured values,
 * to SearchLayout.ResultsPane, then returns od3.a. The incoming second argument is not passed on;
 * the stored flags are used instead.
 */
package com.evbetia.iptv.feature.search;

import com.evbetia.iptv.core.ui.FocusTracker;

import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.h91;
import unnamed.m20;
import unnamed.nx0;
import unnamed.od3;
import unnamed.rx0;

public final class SearchScreenContent implements rx0 {
    public final List items;
    public final Map counts;
    public final List sections;
    public final Set selected;
    public final SearchViewModel state;
    public final FocusTracker listState;
    public final nx0 onOpen;
    public final nx0 onClick;
    /**
     * Stored from the caller and passed on through h91.L with bit 0 set.
     */
    public final int flags;

    public SearchScreenContent(List items, Map counts, List sections, Set selected, SearchViewModel state, FocusTracker listState, nx0 onOpen, nx0 onClick, int flags) {
        this.items = items;
        this.counts = counts;
        this.sections = sections;
        this.selected = selected;
        this.state = state;
        this.listState = listState;
        this.onOpen = onOpen;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public final Object m(Object composer1, Object flags) {
        m20 composer = (m20) composer1;
        ((Number) flags).intValue();
        // ORing with 1 sets the lowest bit whatever the stored flags are, e.g. 6 becomes 7 before
        // h91.L.
        int changed = h91.L(this.flags | 1);
        SearchLayout.ResultsPane(this.items, this.counts, this.sections, this.selected, this.state, this.listState, this.onOpen, this.onClick, composer, changed);
        return od3.a;
    }
}
