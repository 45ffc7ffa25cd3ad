package com.evbetia.iptv.feature.search;

import androidx.compose.runtime.Composer;

import com.evbetia.iptv.core.ui.FocusTracker;
import com.evbetia.iptv.domain.repo.SavedRow;
import com.evbetia.iptv.feature.live.LiveChannelContent;
import com.evbetia.iptv.feature.watchlater.WatchLaterViewModel;

import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import unnamed.m20;
import unnamed.tx0;
import unnamed.xe1;

/**
 * One item of a lazy list, by index into items; kind picks the layout: 0 a search result in the
 * results column, 1 a search result in a row, 2 a saved entry of the watch-later grid. A result is
 * marked while its key is in selected; a click hands the entry to onSelect.
 */
public final class MatchRowsContent extends xe1 implements tx0 {
    public final int kind;
    public final List items;
    public final Set selected;
    public final Object owner;
    public final Object onSelect;
    public final FocusTracker tracker;
    public final Object state;

    public MatchRowsContent(List items, Set selected, SearchViewModel viewModel, Object onSelect, FocusTracker tracker, int kind) {
        super(4);
        this.kind = kind;
        this.items = items;
        this.selected = selected;
        this.owner = viewModel;
        this.onSelect = onSelect;
        this.tracker = tracker;
        this.state = null;
    }

    /** Kind 2: the watch-later grid's cells; onOpen gets the saved entry. */
    public MatchRowsContent(List items, Object onOpen, WatchLaterViewModel viewModel, FocusTracker tracker, Object selection) {
        super(4);
        this.kind = 2;
        this.items = items;
        this.selected = null;
        this.owner = viewModel;
        this.onSelect = onOpen;
        this.tracker = tracker;
        this.state = selection;
    }

    @Override
    public final Object k(Object scope, Object index, Object composer, Object changed) {
        Object entry = this.items.get(((Number) index).intValue());
        Composer c = m20.realOf(composer);
        c.startReplaceGroup(699646206 + this.kind);
        if (this.kind == 2) {
            SavedRow row = (SavedRow) entry;
            LiveChannelContent.action(row.title, (Function0) () -> ((Function1) this.onSelect).invoke(row), c);
        } else {
            SearchResult result = (SearchResult) entry;
            boolean marked = this.selected != null && this.selected.contains(result.key());
            SearchResultsContent2.ResultItem(result, marked, (Function0) () -> ((Function1) this.onSelect).invoke(result), null, m20.of(c), 0);
        }
        c.endReplaceGroup();
        return Unit.INSTANCE;
    }
}
