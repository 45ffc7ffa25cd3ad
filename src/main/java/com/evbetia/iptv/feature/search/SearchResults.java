/*
 * Pairs a list of items with a hasMore flag, both stored as given.
 */
package com.evbetia.iptv.feature.search;

import java.util.List;

public final class SearchResults {
    public final List items;
    public final boolean hasMore;

    public SearchResults(List list, boolean z) {
        this.items = list;
        this.hasMore = z;
    }
}
