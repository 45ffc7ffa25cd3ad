/*
 * A grid-scope callback that lays out the series catalogue. It reads visibleSeries from the
 * current SeriesUiState and adds one grid item per entry, each drawn by an EpisodeGridCell. The
 * cell gets the same list along with the focus tracker, callback, both maps, text, state,
 * resources, number format, and the selection and dialog values. Every cell therefore shares those
 * objects with the code that built this callback.
 */
package com.evbetia.iptv.feature.series;

import android.content.res.Resources;

import com.evbetia.iptv.core.ui.FocusTracker;
import com.evbetia.iptv.feature.epg.IndexedItemMapper;
import com.evbetia.iptv.feature.live.SelectorFunction;

import java.text.NumberFormat;
import java.util.List;
import java.util.Map;

import unnamed.Callback;
import unnamed.ComposableBlock;
import unnamed.GridScope;
import unnamed.ListIndexFunction;
import unnamed.MutableValue;
import kotlin.Unit;

public final class SeriesListContent implements Callback {
    public final MutableValue state;
    public final FocusTracker focusTracker;
    public final Callback callback;
    public final Map labels;
    public final String text;
    public final Map extras;
    public final Resources resources;
    public final NumberFormat numberFormat;
    public final MutableValue selection;
    public final MutableValue dialog;

    public SeriesListContent(MutableValue state, FocusTracker focusTracker, Callback callback, Map labels, String str, Map extras, Resources resources, NumberFormat numberFormat, MutableValue selection, MutableValue dialog) {
        this.state = state;
        this.focusTracker = focusTracker;
        this.callback = callback;
        this.labels = labels;
        this.text = str;
        this.extras = extras;
        this.resources = resources;
        this.numberFormat = numberFormat;
        this.selection = selection;
        this.dialog = dialog;
    }

    @Override // unnamed.Callback
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        GridScope gridScope = (GridScope) obj;
        // A null scope throws NullPointerException before anything is added.
        gridScope.getClass();
        // Only visibleSeries is laid out here, not the full series list. An empty visibleSeries
        // adds no items.
        List list = ((SeriesUiState) this.state.getValue()).visibleSeries;
        SelectorFunction selectorFunction = new SelectorFunction(27);
        int size = list.size();
        IndexedItemMapper indexedItemMapper = new IndexedItemMapper(selectorFunction, list, 18);
        // The mapper and index function are built over the same list that gives the item count, so
        // keys stay aligned with positions.
        ListIndexFunction listIndexFunction = new ListIndexFunction(18, list);
        MutableValue state = this.state;
        FocusTracker focusTracker = this.focusTracker;
        Callback callback = this.callback;
        Map map = this.labels;
        String str = this.text;
        Map map2 = this.extras;
        Resources resources = this.resources;
        NumberFormat numberFormat = this.numberFormat;
        // The argument order differs from the field order: state goes sixth, after text and before
        // extras. Keep this order if the EpisodeGridCell constructor changes.
        EpisodeGridCell episodeGridCell = new EpisodeGridCell(list, focusTracker, callback, map, str, state, map2, resources, numberFormat, this.selection, this.dialog);
        gridScope.items(size, indexedItemMapper, listIndexFunction, new ComposableBlock(699646206, episodeGridCell, true));
        return unit;
    }
}
