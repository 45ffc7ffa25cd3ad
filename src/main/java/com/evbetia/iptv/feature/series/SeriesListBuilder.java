/*
 * A grid-scope callback that adds one grid item per entry of a list from the current
 * SeriesUiState. Variant 0 uses continueWatching, and any other variant uses newEpisodes. For each
 * list it builds a key mapper and an index function over that same list, plus a
 * ContinueWatchingLambda that gets the list, view model, focus tracker and display resources. It
 * passes all of these to GridScope.items, with the count taken from the list size. The list is
 * read once per call, so the items match the state at that moment.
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
import unnamed.ReadableValue;
import kotlin.Unit;

public final class SeriesListBuilder implements Callback {
    public final int variant;
    /**
     * Read as a ReadableValue holding a SeriesUiState; the casts in invoke assume that type.
     */
    public final MutableValue state;
    public final SeriesViewModel viewModel;
    public final FocusTracker focusTracker;
    public final Callback callback;
    public final String text;
    public final Map labels;
    public final Resources resources;
    public final NumberFormat numberFormat;
    public final MutableValue selection;

    public SeriesListBuilder(MutableValue state, SeriesViewModel seriesViewModel, FocusTracker focusTracker, Callback callback, String str, Map map, Resources resources, NumberFormat numberFormat, MutableValue selection, int i) {
        this.variant = i;
        this.state = state;
        this.viewModel = seriesViewModel;
        this.focusTracker = focusTracker;
        this.callback = callback;
        this.text = str;
        this.labels = map;
        this.resources = resources;
        this.numberFormat = numberFormat;
        this.selection = selection;
    }

    @Override // unnamed.Callback
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        Object stateObject = this.state;
        switch (this.variant) {
            case 0:
                ReadableValue uiStateValue = (ReadableValue) stateObject;
                GridScope gridScope = (GridScope) obj;
                // A null scope throws NullPointerException here, before any item is added.
                gridScope.getClass();
                List list = ((SeriesUiState) uiStateValue.getValue()).continueWatching;
                SelectorFunction selectorFunction = new SelectorFunction(26);
                // The count, mapper, index function and cell content all come from one list
                // reference, so they stay in step. For example, a list of 5 gives 5 items whose
                // keys and content line up by position, and an empty list adds none.
                int size = list.size();
                IndexedItemMapper indexedItemMapper = new IndexedItemMapper(selectorFunction, list, 21);
                ListIndexFunction listIndexFunction = new ListIndexFunction(21, list);
                SeriesViewModel seriesViewModel = this.viewModel;
                FocusTracker focusTracker = this.focusTracker;
                // The trailing 0 matches this branch's variant. The newEpisodes branch passes 1
                // with the same other arguments.
                ContinueWatchingLambda continueWatchingLambda = new ContinueWatchingLambda(list, seriesViewModel, focusTracker, this.callback, this.text, this.labels, this.resources, this.numberFormat, this.selection, 0);
                gridScope.items(size, indexedItemMapper, listIndexFunction, new ComposableBlock(699646206, continueWatchingLambda, true));
                break;
            default:
                ReadableValue uiStateValue2 = (ReadableValue) stateObject;
                GridScope gridScope2 = (GridScope) obj;
                gridScope2.getClass();
                List list2 = ((SeriesUiState) uiStateValue2.getValue()).newEpisodes;
                // Here keys come from SeriesItemCallback(1) instead of a SelectorFunction, and the
                // mapper and index function get 22 instead of 21.
                SeriesItemCallback seriesItemCallback = new SeriesItemCallback(1);
                int size2 = list2.size();
                IndexedItemMapper indexedItemMapper2 = new IndexedItemMapper(seriesItemCallback, list2, 22);
                ListIndexFunction listIndexFunction2 = new ListIndexFunction(22, list2);
                SeriesViewModel seriesViewModel2 = this.viewModel;
                FocusTracker focusTracker2 = this.focusTracker;
                ContinueWatchingLambda continueWatchingLambda2 = new ContinueWatchingLambda(list2, seriesViewModel2, focusTracker2, this.callback, this.text, this.labels, this.resources, this.numberFormat, this.selection, 1);
                // The ComposableBlock key is the same as in the continue-watching branch.
                gridScope2.items(size2, indexedItemMapper2, listIndexFunction2, new ComposableBlock(699646206, continueWatchingLambda2, true));
                break;
        }
        return unit;
    }
}
