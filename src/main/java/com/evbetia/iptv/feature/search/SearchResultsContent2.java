package com.evbetia.iptv.feature.search;

import android.net.Uri;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;

import com.evbetia.iptv.core.nav.PlayerRouteBuilder;
import com.evbetia.iptv.core.nav.ScreenModels;
import com.evbetia.iptv.domain.model.ContentType;
import com.evbetia.iptv.feature.live.LiveChannelContent;
import com.primeiptvplayer.tv.R;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import unnamed.h91;
import unnamed.m20;

/**
 * Top-level composables of the search screen (route "search") and of its result rows, merged into
 * one class, with the widths other screens size their search cards and chips by.
 */
public final class SearchResultsContent2 {
    /** Width of the channel search menu on a compact screen, in dp. */
    public static final float compactSize = 200.0f;
    /** Width of a search card on a large screen, in dp. */
    public static final float cardWidth = 200.0f;
    /** Width of a placeholder chip, in dp. */
    public static final float chipWidth = 120.0f;

    private SearchResultsContent2() {
    }

    /**
     * The search screen: a query field (each change searches again, the view model cancelling the
     * previous search) and the results; a channel or film plays or opens through onNavigate (a
     * route), a series opens its detail page (onOpenSeries gets its id).
     */
    public static final void searchScreen(Object onBack, Object onNavigate, Object onOpenSeries, SearchViewModel viewModel, Object composer, int changed) {
        m20 restart = m20.of(composer);
        restart.Y(-1839221745);
        Composer c = m20.realOf(composer);
        SearchViewModel vm = viewModel != null ? viewModel : (SearchViewModel) ScreenModels.viewModel(SearchViewModel.class, restart);
        SearchUiState ui = (SearchUiState) ScreenModels.collect(vm.getUiState(), c);
        MutableState query = (MutableState) LiveChannelContent.remember(c, () -> SnapshotStateKt.mutableStateOf(vm.getQuery().getValue(), SnapshotStateKt.structuralEqualityPolicy()));
        ScreenModels.startScreen(c);
        ScreenModels.startList(c, 1.0f);
        String label = StringResources_androidKt.stringResource(R.string.home_search, c, 0);
        LiveChannelContent.text(label, 20, true, LiveChannelContent.TEXT, c);
        SearchScreen.SearchField((String) query.getValue(), (Function1) text -> {
            query.setValue(text);
            vm.onQueryChange((String) text);
            return Unit.INSTANCE;
        }, label, null, m20.of(c), 0);
        if (!ui.isSearching && !((String) query.getValue()).isBlank() && ui.results.isEmpty() && ui.programmes.isEmpty()) {
            LiveChannelContent.text(StringResources_androidKt.stringResource(R.string.search_no_results, c, 0), 16, false, LiveChannelContent.MUTED, c);
        }
        for (Object entry : ui.results) {
            SearchResult result = (SearchResult) entry;
            c.startMovableGroup(-1093475371, result.key());
            ResultItem(result, false, (Function0) () -> open(result, onNavigate, onOpenSeries), null, m20.of(c), 0);
            c.endMovableGroup();
        }
        // The guide's programmes of that title after the catalogue's hits: a hit on now plays its channel, an ended one
        // its catch-up, a coming one sets a reminder (DispatchLambda 15).
        String guide = StringResources_androidKt.stringResource(R.string.background_guide, c, 0);
        for (Object entry : ui.programmes) {
            ProgrammeHit hit = (ProgrammeHit) entry;
            ScreenModels.item(hit.guideKey(), hit.programme.title + " \u00b7 " + hit.channelName + " \u00b7 " + guide, (Function0) () ->
                    new com.evbetia.iptv.data.repo.DispatchLambda(onNavigate, vm, 15).invoke(hit), c);
        }
        LiveChannelContent.endNode(c);
        LiveChannelContent.endNode(c);
        ScreenModels.restart(restart, (cmp, ch) -> {
            searchScreen(onBack, onNavigate, onOpenSeries, viewModel, cmp, h91.L(changed | 1));
            return Unit.INSTANCE;
        });
    }

    /** Opens a result: a channel plays, a film opens its detail page, a series its own. */
    static Object open(SearchResult result, Object onNavigate, Object onOpenSeries) {
        if (result.mediaType == ContentType.SERIES) {
            return ((Function1) onOpenSeries).invoke(result.streamId);
        }
        if (result.mediaType == ContentType.MOVIE) {
            return ((Function1) onNavigate).invoke("movie_detail/" + Uri.encode(result.streamId));
        }
        return ((Function1) onNavigate).invoke(PlayerRouteBuilder.buildPlayerRoute(result.mediaType.routeKey, result.contentKey, result.streamId, result.title,
                null, 0L, 0, 240));
    }

    /** "Title (year) · kind": the kind names the result's list (channels, films, series). */
    static String label(SearchResult result, Composer c) {
        int kind = result.mediaType == ContentType.MOVIE ? R.string.search_kind_films
                : result.mediaType == ContentType.SERIES ? R.string.search_kind_series : R.string.search_kind_channels;
        String title = result.year != null && !result.year.isBlank() && !result.title.contains(result.year) ? result.title + " (" + result.year + ")" : result.title;
        return title + " \u00b7 " + StringResources_androidKt.stringResource(kind, c, 0);
    }

    /** One result row: its label, clickable; highlighted lights the row. */
    public static final void ResultItem(SearchResult result, boolean highlighted, Object onClick, Object modifier, Object composer, int changed) {
        Composer c = m20.realOf(composer);
        c.startReplaceGroup(1588305519);
        // The result's picture (poster or logo, its label without an address) before its label.
        LiveChannelContent.startRow(c, androidx.compose.ui.Modifier.Companion);
        com.evbetia.iptv.core.ui.AvatarComposables.Avatar(result.logo, androidx.compose.foundation.layout.a.x(unnamed.zr1.d, 48.0f, 32.0f), 1.0f, false,
                result.title, m20.of(c), 0, 12);
        LiveChannelContent.action(highlighted ? "\u25b8 " + label(result, c) : label(result, c), onClick, c);
        LiveChannelContent.endNode(c);
        c.endReplaceGroup();
    }

    /** A result row whose click hands the result to onSelect. */
    public static final void SearchResultItem(SearchResult result, Object onSelect, Object modifier, Object composer, int changed) {
        ResultItem(result, false, (Function0) () -> ((Function1) onSelect).invoke(result), modifier, composer, changed);
    }

    /** The rows of a result list, each handing its result to onSelect. */
    public static final void SearchResultList(List items, Object layout, Object onSelect, Object composer, int changed) {
        Composer c = m20.realOf(composer);
        for (Object entry : items) {
            SearchResult result = (SearchResult) entry;
            c.startMovableGroup(-1093475372, result.key());
            SearchResultItem(result, onSelect, null, composer, 0);
            c.endMovableGroup();
        }
    }

    /** A text result row: title, then subtitle and detail, muted. */
    public static final void resultItem(String subtitle, String title, String detail, Object composer, int changed, int flags) {
        Composer c = m20.realOf(composer);
        c.startReplaceGroup(-1226573215);
        LiveChannelContent.text(title, 16, false, LiveChannelContent.TEXT, c);
        StringBuilder rest = new StringBuilder();
        for (String part : new String[]{subtitle, detail}) {
            if (part != null && !part.isBlank()) {
                rest.append(rest.length() == 0 ? "" : " \u00b7 ").append(part);
            }
        }
        if (rest.length() > 0) {
            LiveChannelContent.text(rest.toString(), 13, false, LiveChannelContent.MUTED, c);
        }
        c.endReplaceGroup();
    }
}
