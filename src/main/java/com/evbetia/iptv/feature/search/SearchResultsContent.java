package com.evbetia.iptv.feature.search;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import com.evbetia.iptv.core.ui.FocusTracker;
import com.evbetia.iptv.core.ui.UiCoroutines;
import com.evbetia.iptv.domain.repo.MyChannelsNode;
import com.evbetia.iptv.feature.live.LiveChannelContent;

import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import unnamed.m20;
import unnamed.tx0;
import unnamed.xe1;

/**
 * The search results as a lazy column (SearchResults), and, as an item of a lazy list, a My
 * channels folder to pick (kind 2: a click makes it the chosen folder; the chosen one is marked).
 */
public final class SearchResultsContent extends xe1 implements tx0 {
    public final int kind;
    public final List items;
    public final Object scope;
    public final Object chosen;
    public final Object name;

    public SearchResultsContent(List items, Object scope, Object chosen, Object name, int kind) {
        super(4);
        this.kind = kind;
        this.items = items;
        this.scope = scope;
        this.chosen = chosen;
        this.name = name;
    }

    /** The results in a lazy column, each marked while its key is in selected; onSelect gets the result clicked. */
    public static final void SearchResults(List results, Set selected, SearchViewModel viewModel, FocusTracker tracker, Object onSelect, Object composer,
            int changed) {
        UiCoroutines.contentList(null, new SearchListContent(results, selected, viewModel, (unnamed.nx0) onSelect, tracker, 1), m20.of(composer), 0);
    }

    @Override
    public final Object k(Object itemScope, Object index, Object composer, Object changed) {
        MyChannelsNode folder = (MyChannelsNode) this.items.get(((Number) index).intValue());
        Composer c = m20.realOf(composer);
        c.startReplaceGroup(-632812321);
        MutableState chosenState = (MutableState) unnamed.StandIn.real(this.chosen);
        boolean isChosen = chosenState != null && folder.collectionId.equals(chosenState.getValue());
        LiveChannelContent.action(isChosen ? "\u25b8 " + folder.name : folder.name, (Function0) () -> {
            if (chosenState != null) {
                chosenState.setValue(folder.collectionId);
            }
            return Unit.INSTANCE;
        }, c);
        c.endReplaceGroup();
        return Unit.INSTANCE;
    }
}
