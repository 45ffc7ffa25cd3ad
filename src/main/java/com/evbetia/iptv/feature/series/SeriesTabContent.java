/*
 * Draws the series screen body for the tab held in the shared SeriesUiState. f calls only
 * composer.Q() when its flag test passes and composer.D() returns true; otherwise it computes a
 * card width and switches on the tab ordinal. Each branch sits between composer.W with its own
 * constant and composer.p(false), and reuses the content object from composer.M() unless an input
 * reports a change, in which case a new one is built and stored with composer.f0. The ALL tab
 * shows rows, a loading indicator, an error with retry, a no-results message or a grid, while the
 * four saved tabs go through SeriesActions.savedSection.
 */
package com.evbetia.iptv.feature.series;

import android.content.res.Resources;

import com.primeiptvplayer.tv.R;
import com.evbetia.iptv.core.ui.UiCoroutines;
import com.evbetia.iptv.core.ui.FocusTracker;
import com.evbetia.iptv.core.ui.SwitchRow;
import com.evbetia.iptv.core.ui.CatalogueStatus;

import java.text.NumberFormat;
import java.util.Map;

import unnamed.d20;
import unnamed.m20;
import unnamed.m52;
import unnamed.mx0;
import unnamed.Callback;
import unnamed.nx0;
import unnamed.od3;
import unnamed.p62;
import unnamed.sx0;
import unnamed.MutableValue;
import unnamed.vu1;
import unnamed.wk;
import unnamed.wm2;

/**
 * Content of the series screen for the currently selected tab.
 */
public final class SeriesTabContent implements sx0 {

    /**
     * compact and expanded feed the card width, and rowsMode puts the row layout ahead of every
     * other state in the ALL tab.
     */
    public final boolean compact;
    public final boolean expanded;
    public final boolean rowsMode;
    /**
     * Every branch reads the current value, and the content objects built here receive this same
     * MutableValue rather than a snapshot.
     */
    public final MutableValue state;
    public final Map rowStates;
    public final Callback onSeriesClick;
    public final FocusTracker itemActions;
    /**
     * Shown only in the ALL tab, when rowsMode is false and state.loading is false; it is separate
     * from the String error in SeriesUiState.
     */
    public final CatalogueStatus error;
    public final SeriesViewModel viewModel;
    public final Map labels;
    public final Resources resources;
    public final NumberFormat numberFormat;
    public final String searchQuery;
    /**
     * These are passed on to the content objects but are not among the checked inputs, so a change
     * to them alone keeps the cached content.
     */
    public final MutableValue rowFocus;
    public final MutableValue focusedItem;

    public SeriesTabContent(
        boolean compact, boolean expanded, boolean rowsMode, MutableValue state,
        Map rowStates, Callback onSeriesClick,
        FocusTracker itemActions,
        CatalogueStatus error, SeriesViewModel viewModel, Map labels, Resources resources,
        NumberFormat numberFormat, String searchQuery, MutableValue rowFocus, MutableValue focusedItem
    ) {
        this.compact = compact;
        this.expanded = expanded;
        this.rowsMode = rowsMode;
        this.state = state;
        this.rowStates = rowStates;
        this.onSeriesClick = onSeriesClick;
        this.itemActions = itemActions;
        this.error = error;
        this.viewModel = viewModel;
        this.labels = labels;
        this.resources = resources;
        this.numberFormat = numberFormat;
        this.searchQuery = searchQuery;
        this.rowFocus = rowFocus;
        this.focusedItem = focusedItem;
    }

    @Override
    public final Object f(Object _c, Object _composer, Object _$changed) {
        androidx.compose.foundation.layout.c scope_c = (androidx.compose.foundation.layout.c) _c;
        m20 composer = (m20) _composer;
        int $changed = (Integer) _$changed;

        scope_c.getClass();
        // Worked test: if bits 6 are clear, 4 or 2 is or-ed in depending on composer.f(scope_c),
        // and the body is bypassed only when the bits under 0x13 equal 18 and composer.D() is
        // true. With $changed 16 and composer.f false, 16 | 2 = 18 matches; with $changed 0 the
        // masked value is 2, so the body runs.
        if (((($changed & 6) == 0 ? $changed | (composer.f(scope_c) ? 4 : 2) : $changed) & 0x13) == 18 && composer.D()) {
            composer.Q();
        } else {
            // itemWidth depends on scope_c.c() as well as the two size flags, and it is a checked
            // input only for the rows content.
            float itemWidth = UiCoroutines.cardWidth(scope_c.c(), compact, expanded);
            // A composer.M() value identical to d20.a counts the same as a changed input, so
            // content is built on the first pass.
            wk emptyMarker = d20.a;
            // Cases follow SeriesTab order: 0 ALL, 1 FAVORITES, 2 WATCH_LATER, 3 CONTINUE, 4
            // NEW_EPISODES.
            switch (((SeriesUiState) state.getValue()).tab.ordinal()) {
                case 0: {
                    composer.W(-89816431);
                    // Checked before loading and error, so with rowsMode true the rows are shown
                    // even while loading or with an error set.
                    if (rowsMode) {
                        composer.W(-89807967);
                        m52 padding = androidx.compose.foundation.layout.a.a(0.0F, 24.0F, 7);
                        // A new LazyRowsContent is built only when these five checks report true
                        // or the slot holds d20.a; rows are read from state inside
                        // LazyRowsContent.invoke, not captured here.
                        boolean inputsChanged = composer.f(state) | composer.h(rowStates) | composer.c(itemWidth) | composer.f(onSeriesClick) | composer.f(itemActions);
                        Object cached = composer.M();
                        if (inputsChanged || cached == emptyMarker) {
                            LazyRowsContent content = new LazyRowsContent(state, rowStates, itemWidth, onSeriesClick, itemActions, rowFocus, focusedItem, 0);
                            composer.f0(content);
                            cached = content;
                        }
                        p62.d(androidx.compose.foundation.layout.a.c, null, padding, null, null, null, false, (nx0) cached, composer, 390, 250);
                        composer.p(false);
                    } else if (((SeriesUiState) state.getValue()).loading) {
                        composer.W(-89731791);
                        UiCoroutines.loadingIndicator(0, 0, composer, null);
                        composer.p(false);
                    } else if (error != null) {
                        composer.W(-89719194);
                        String message = wm2.o(error.messageRes, composer);
                        String retryLabel = wm2.o(R.string.retry, composer);
                        // The retry action depends on viewModel alone, so only a viewModel change
                        // or an empty slot rebuilds it.
                        boolean viewModelChanged = composer.h(viewModel);
                        Object cached = composer.M();
                        if (viewModelChanged || cached == emptyMarker) {
                            cached = new SeriesResetAction(viewModel, 0);
                            composer.f0(cached);
                        }
                        SwitchRow.statusMessage(message, null, retryLabel, (mx0) cached, null, null, null, composer, 0, 114);
                        composer.p(false);
                    } else if (((SeriesUiState) state.getValue()).visibleSeries.isEmpty()) {
                        composer.W(-89710249);
                        SwitchRow.statusMessage(wm2.o(R.string.search_no_results, composer), null, null, null, null, null, null, composer, 0, 126);
                        composer.p(false);
                    } else {
                        composer.W(-89703919);
                        // Eight inputs guard the grid content; itemWidth is not among them, since
                        // SeriesListContent does not receive it.
                        boolean inputsChanged = composer.f(state) | composer.h(labels) | composer.h(resources) | composer.h(numberFormat) | composer.f(itemActions) | composer.f(onSeriesClick) | composer.h(rowStates) | composer.f(searchQuery);
                        Object cached = composer.M();
                        if (inputsChanged || cached == emptyMarker) {
                            SeriesListContent content = new SeriesListContent(state, itemActions, onSeriesClick, rowStates, searchQuery, labels, resources, numberFormat, rowFocus, focusedItem);
                            composer.f0(content);
                            cached = content;
                        }
                        UiCoroutines.contentGrid(null, (nx0) cached, composer, 0);
                        composer.p(false);
                    }
                    composer.p(false);
                    break;
                }
                case 1: {
                    composer.W(-89673783);
                    // Both flags are read fresh on every pass and handed to savedSection with the
                    // tab's empty-text resource.
                    boolean empty = ((SeriesUiState) state.getValue()).favorites.isEmpty();
                    boolean loaded = ((SeriesUiState) state.getValue()).savedLoaded.contains(SeriesTab.FAVORITES);
                    boolean inputsChanged = composer.f(state) | composer.f(itemActions) | composer.f(onSeriesClick) | composer.h(viewModel) | composer.f(searchQuery);
                    Object cached = composer.M();
                    if (inputsChanged || cached == emptyMarker) {
                        // FAVORITES and WATCH_LATER share SeriesSectionBuilder, told apart by the
                        // last argument 0 or 1; CONTINUE and NEW_EPISODES do the same with
                        // SeriesListBuilder, which also gets labels, resources and numberFormat.
                        SeriesSectionBuilder content = new SeriesSectionBuilder(state, itemActions, onSeriesClick, viewModel, searchQuery, focusedItem, 0);
                        composer.f0(content);
                        cached = content;
                    }
                    SeriesActions.savedSection(empty, loaded, R.string.empty_favorites_series, (nx0) cached, composer, 0, 0);
                    composer.p(false);
                    break;
                }
                case 2: {
                    composer.W(-89642427);
                    boolean empty = ((SeriesUiState) state.getValue()).watchLater.isEmpty();
                    boolean loaded = ((SeriesUiState) state.getValue()).savedLoaded.contains(SeriesTab.WATCH_LATER);
                    boolean inputsChanged = composer.f(state) | composer.f(itemActions) | composer.f(onSeriesClick) | composer.h(viewModel) | composer.f(searchQuery);
                    Object cached = composer.M();
                    if (inputsChanged || cached == emptyMarker) {
                        SeriesSectionBuilder content = new SeriesSectionBuilder(state, itemActions, onSeriesClick, viewModel, searchQuery, focusedItem, 1);
                        composer.f0(content);
                        cached = content;
                    }
                    SeriesActions.savedSection(empty, loaded, R.string.empty_watch_later, (nx0) cached, composer, 0, 0);
                    composer.p(false);
                    break;
                }
                case 3: {
                    composer.W(-89610299);
                    boolean empty = ((SeriesUiState) state.getValue()).continueWatching.isEmpty();
                    boolean loaded = ((SeriesUiState) state.getValue()).savedLoaded.contains(SeriesTab.CONTINUE);
                    boolean inputsChanged = composer.f(state) | composer.h(viewModel) | composer.h(labels) | composer.h(resources) | composer.h(numberFormat) | composer.f(itemActions) | composer.f(onSeriesClick) | composer.f(searchQuery);
                    Object cached = composer.M();
                    if (inputsChanged || cached == emptyMarker) {
                        SeriesListBuilder content = new SeriesListBuilder(state, viewModel, itemActions, onSeriesClick, searchQuery, labels, resources, numberFormat, focusedItem, 0);
                        composer.f0(content);
                        cached = content;
                    }
                    SeriesActions.savedSection(empty, loaded, R.string.empty_continue, (nx0) cached, composer, 0, 0);
                    composer.p(false);
                    break;
                }
                case 4: {
                    composer.W(-89548080);
                    boolean empty = ((SeriesUiState) state.getValue()).newEpisodes.isEmpty();
                    boolean inputsChanged = composer.f(state) | composer.h(viewModel) | composer.h(labels) | composer.h(resources) | composer.h(numberFormat) | composer.f(itemActions) | composer.f(onSeriesClick) | composer.f(searchQuery);
                    Object cached = composer.M();
                    if (inputsChanged || cached == emptyMarker) {
                        SeriesListBuilder content = new SeriesListBuilder(state, viewModel, itemActions, onSeriesClick, searchQuery, labels, resources, numberFormat, focusedItem, 1);
                        composer.f0(content);
                        cached = content;
                    }
                    // NEW_EPISODES does not consult savedLoaded: loaded is passed as false and
                    // defaults as 2, where the other saved tabs pass 0.
                    SeriesActions.savedSection(empty, false, R.string.empty_new_episodes, (nx0) cached, composer, 0, 2);
                    composer.p(false);
                    break;
                }
                // An ordinal outside 0 to 4 still ends with composer.p(false), then calls
                // unnamed.i.d() and returns null instead of od3.a.
                default:
                    composer.W(-89812930);
                    composer.p(false);
                    unnamed.i.d();
                    return null;
            }
        }
        return od3.a;
    }
}
