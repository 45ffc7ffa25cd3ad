/*
 * Builds the body of the search list. If items is non-empty, a "guide" entry built by
 * ProviderListContent from items, selection, view model, select callback and focus tracker comes
 * first. Then each ContentType in SearchLayout.sectionOrder that has at least one matching result
 * adds one SearchSectionContent entry, keyed by the type's name and given the counts, click
 * callback, focus tracker and spacing.
 */
package com.evbetia.iptv.feature.search;

import com.evbetia.iptv.core.ui.FocusTracker;
import com.evbetia.iptv.domain.model.ContentType;
import com.evbetia.iptv.feature.providers.ProviderListContent;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.e10;
import unnamed.i20;
import unnamed.nx0;
import unnamed.od3;
import unnamed.ti1;

public final class SearchSections implements nx0 {
    public final List items;
    public final Set selected;
    public final SearchViewModel state;
    public final nx0 onSelect;
    public final FocusTracker listState;
    public final List results;
    public final Map counts;
    public final nx0 onClick;
    public final float spacing;

    public SearchSections(List items, Set selected, SearchViewModel state, nx0 onSelect, FocusTracker listState, List results, Map counts, nx0 onClick, float spacing) {
        this.items = items;
        this.selected = selected;
        this.state = state;
        this.onSelect = onSelect;
        this.listState = listState;
        this.results = results;
        this.counts = counts;
        this.onClick = onClick;
        this.spacing = spacing;
    }

    @Override
    public final Object invoke(Object windowInsetsPadding) {
        ti1 windowInsetsPadding2 = (ti1) windowInsetsPadding;
        windowInsetsPadding2.getClass();
        if (!this.items.isEmpty()) {
            ProviderListContent content = new ProviderListContent(this.items, this.selected, this.state, this.onSelect, this.listState);
            i20.C(windowInsetsPadding2, "guide", new e10(-1785167105, content, true), 2);
        }
        // Sections follow the order of SearchLayout.sectionOrder, not the order of results, and a
        // type absent from sectionOrder is never shown.
        for (ContentType mediaType : (List<ContentType>) SearchLayout.sectionOrder) {
            ArrayList filtered = new ArrayList();
            for (Object result : this.results) {
                // Types are compared by identity, and within a section results keep their original
                // relative order.
                if (((SearchResult) result).mediaType == mediaType) {
                    filtered.add(result);
                }
            }
            // Types with no results add no entry; e.g. two LIVE results and one SERIES result give
            // a LIVE entry with two items and a SERIES entry with one, if both types are in
            // sectionOrder.
            if (!filtered.isEmpty()) {
                String name = mediaType.name();
                SearchSectionContent content2 = new SearchSectionContent(mediaType, filtered, this.counts, this.onClick, this.listState, this.spacing);
                i20.C(windowInsetsPadding2, name, new e10(64277107, content2, true), 2);
            }
        }
        return od3.a;
    }
}
