/*
 * Fills a list scope with the movies of one VOD shelf. invoke receives the scope and, by
 * sectionId, picks favorites, watchLater or continueWatching from the current VodUiState. It
 * registers that many items through listScope.R with an IndexedItemMapper, a wy0 index function
 * and a VodRowsComposable wrapped in e10. The shelf list is read once per call, so the count,
 * mapper, index function and row content all work on the same list instance.
 */
package com.evbetia.iptv.feature.vod;

import com.evbetia.iptv.core.ui.FocusTracker;
import com.evbetia.iptv.feature.epg.IndexedItemMapper;
import com.evbetia.iptv.feature.series.SeriesItemCallback;

import java.util.List;

import unnamed.b03;
import unnamed.e10;
import unnamed.nx0;
import unnamed.od3;
import unnamed.og1;
import unnamed.vu1;
import unnamed.wy0;

public final class VodRowsBuilder implements nx0 {

    /**
     * 0 selects favorites, 1 watchLater and any other value continueWatching; the same number is
     * passed on as VodRowsComposable's last argument.
     */
    public final int sectionId;
    public final vu1 uiState;
    public final FocusTracker navigator;
    public final nx0 onItemClick;
    public final MovieListViewModel viewModel;
    public final String sourceTitle;
    public final vu1 selectionState;

    public VodRowsBuilder(
            vu1 uiState,
            FocusTracker navigator,
            nx0 onItemClick,
            MovieListViewModel viewModel,
            String sourceTitle,
            vu1 selectionState,
            int sectionId) {
        this.sectionId = sectionId;
        this.uiState = uiState;
        this.navigator = navigator;
        this.onItemClick = onItemClick;
        this.viewModel = viewModel;
        this.sourceTitle = sourceTitle;
        this.selectionState = selectionState;
    }

    @Override
    public final Object invoke(Object input) {
        int sectionId = this.sectionId;
        kotlin.Unit unit = od3.a;
        b03 uiState = this.uiState;
        og1 listScope = (og1) input;
        // A null scope fails here with NullPointerException before any state is read.
        listScope.getClass();
        switch (sectionId) {
            case 0:
                {
                    List favorites = ((VodUiState) uiState.getValue()).favorites;
                    SeriesItemCallback itemCallback =
                            new SeriesItemCallback(11);
                    // The count comes from the list captured just above; for a shelf of 5 movies
                    // listScope.R is asked for 5 items, and the mapper and row content index into
                    // that same list.
                    int size = favorites.size();
                    // Within each branch the mapper and wy0 share one selector (26, 27 or 28),
                    // while SeriesItemCallback takes 11, 12 or 15.
                    IndexedItemMapper indexedMapper =
                            new IndexedItemMapper(itemCallback, favorites, 26);
                    wy0 indexFunction =
                            new wy0(26, favorites);
                    VodRowsComposable rowContent =
                            new VodRowsComposable(
                                    favorites, navigator, onItemClick, viewModel, sourceTitle, this.selectionState, 0);
                    // Every branch wraps its row content in e10 with the same key 699646206 and
                    // true, so only the list and selectors vary between shelves.
                    listScope.R(
                            size, indexedMapper, indexFunction, new e10(699646206, rowContent, true));
                    return unit;
                }
            case 1:
                {
                    List watchLater = ((VodUiState) uiState.getValue()).watchLater;
                    SeriesItemCallback itemCallback =
                            new SeriesItemCallback(12);
                    int size = watchLater.size();
                    IndexedItemMapper indexedMapper =
                            new IndexedItemMapper(itemCallback, watchLater, 27);
                    wy0 indexFunction =
                            new wy0(27, watchLater);
                    VodRowsComposable rowContent =
                            new VodRowsComposable(
                                    watchLater, navigator, onItemClick, viewModel, sourceTitle, this.selectionState, 1);
                    listScope.R(
                            size, indexedMapper, indexFunction, new e10(699646206, rowContent, true));
                    return unit;
                }
            // Any sectionId other than 0 or 1, including negative values, lands here and shows
            // continueWatching.
            default:
                {
                    List continueWatching =
                            ((VodUiState) uiState.getValue()).continueWatching;
                    SeriesItemCallback itemCallback =
                            new SeriesItemCallback(15);
                    int size = continueWatching.size();
                    IndexedItemMapper indexedMapper =
                            new IndexedItemMapper(itemCallback, continueWatching, 28);
                    wy0 indexFunction =
                            new wy0(28, continueWatching);
                    VodRowsComposable rowContent =
                            new VodRowsComposable(
                                    continueWatching, navigator, onItemClick, viewModel, sourceTitle, this.selectionState, 2);
                    listScope.R(
                            size, indexedMapper, indexFunction, new e10(699646206, rowContent, true));
                    return unit;
                }
        }
    }
}
