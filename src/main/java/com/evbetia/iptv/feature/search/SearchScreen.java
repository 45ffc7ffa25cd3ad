package com.evbetia.iptv.feature.search;

import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import com.evbetia.iptv.domain.model.ContentType;
import com.evbetia.iptv.feature.live.LiveChannelContent;
import com.primeiptvplayer.tv.R;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import unnamed.StandIn;
import unnamed.m20;

/**
 * Top-level composables of the search screen's parts: the query field, a result card, the bar
 * that filters by kind and the results by kind.
 */
public final class SearchScreen {
    private SearchScreen() {
    }

    /** The names of the kinds, by ContentType ordinal (live, movie, series). */
    static final int[] KIND_NAMES = {R.string.search_kind_channels, R.string.search_kind_films, R.string.search_kind_series};

    /**
     * The query field: query as typed, onQueryChange gets each change; hint names the field (its
     * content description); focus, when given, is the field's focus requester.
     */
    public static final void SearchField(String query, Object onQueryChange, String hint, Object focus, Object composer, int changed) {
        Composer c = m20.realOf(composer);
        c.startReplaceGroup(-1839221746);
        Modifier field = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
        Object requester = StandIn.real(focus);
        if (requester instanceof androidx.compose.ui.focus.FocusRequester) {
            field = FocusRequesterModifierKt.focusRequester(field, (androidx.compose.ui.focus.FocusRequester) requester);
        }
        field = SemanticsModifierKt.semantics(field, false, (Function1) receiver -> {
            SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) receiver, hint);
            return Unit.INSTANCE;
        });
        BasicTextFieldKt.BasicTextField(query, (Function1) onQueryChange, field, true, false, null, null, null, true, 1, 1, null, null, null, null, null, c,
                0, 0, 0xf8e0);
        c.endReplaceGroup();
    }

    /** A result as a card: its row (SearchResultsContent2.ResultItem); onClick opens it. */
    public static final void ResultCard(SearchResult result, Object item, Object onClick, Object modifier, Object composer, int changed) {
        SearchResultsContent2.ResultItem(result, false, onClick, modifier, composer, changed);
    }

    /**
     * The bar over the results: back (onBack), then each kind, the one filtered on marked; a click
     * on a kind filters on it, on the marked one clears the filter (onFilter gets the kind or
     * null). onOther is the bar's second action, not shown.
     */
    public static final void FilterBar(Object onBack, Object onFilter, Object onOther, SearchUiState state, Object composer, int changed) {
        Composer c = m20.realOf(composer);
        c.startReplaceGroup(-1839221747);
        LiveChannelContent.startRow(c, Modifier.Companion);
        LiveChannelContent.action(StringResources_androidKt.stringResource(R.string.providers_back, c, 0), onBack, c);
        for (ContentType kind : ContentType.values()) {
            String name = StringResources_androidKt.stringResource(KIND_NAMES[kind.ordinal()], c, 0);
            boolean marked = state.typeFilter == kind;
            LiveChannelContent.action(marked ? "\u25b8 " + name : name, (Function0) () -> ((Function1) onFilter).invoke(marked ? null : kind), c);
        }
        LiveChannelContent.endNode(c);
        c.endReplaceGroup();
    }

    /**
     * The results by kind: a heading per kind that has results (with its count from counts when
     * it holds one for the kind), then its results; onSelect gets the result clicked.
     */
    public static final void ResultSections(List results, Map counts, Object selection, Object onSelect, Object composer, int changed) {
        Composer c = m20.realOf(composer);
        c.startReplaceGroup(-1839221748);
        for (ContentType kind : ContentType.values()) {
            boolean headed = false;
            for (Object entry : results) {
                SearchResult result = (SearchResult) entry;
                if (result.mediaType != kind) {
                    continue;
                }
                if (!headed) {
                    Object count = counts == null ? null : counts.get(kind);
                    String name = StringResources_androidKt.stringResource(KIND_NAMES[kind.ordinal()], c, 0);
                    LiveChannelContent.text(count instanceof Number ? name + " (" + count + ")" : name, 18, true, LiveChannelContent.TEXT, c);
                    headed = true;
                }
                c.startMovableGroup(-1093475373, result.key());
                SearchResultsContent2.ResultItem(result, false, (Function0) () -> ((Function1) onSelect).invoke(result), null, m20.of(c), 0);
                c.endMovableGroup();
            }
        }
        c.endReplaceGroup();
    }
}
