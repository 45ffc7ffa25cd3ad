package com.evbetia.iptv.feature.search;

import com.evbetia.iptv.core.ui.FocusTracker;

import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The results pane of the search screen (SearchScreenContent restarts it).
 */
public final class SearchLayout {
    private SearchLayout() {
    }

    /**
     * The results pane: the results in a lazy column, each marked while its key is in selected;
     * onOpen gets the result clicked. counts, sections and onClick belong to the sectioned layout
     * (SearchScreen.ResultSections) and are not read here.
     */
    public static final void ResultsPane(List items, Map counts, List sections, Set selected, SearchViewModel viewModel, FocusTracker listState,
            Object onOpen, Object onClick, Object composer, int changed) {
        SearchResultsContent.SearchResults(items, selected, viewModel, listState, onOpen, composer, changed);
    }
}
