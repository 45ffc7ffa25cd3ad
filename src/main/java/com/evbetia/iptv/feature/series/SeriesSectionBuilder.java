/*
 * A callback with three shapes, chosen by variant. Variants 0 and 1 add grid items for the
 * favorites and watchLater lists of the current SeriesUiState, each drawn by a SeriesItemLambda.
 * Variant 2, which only the LiveUiState constructor sets, adds list items for the live categories
 * through ChannelItemContent and may add a loading item after them. The six shared Object fields
 * hold different things depending on the constructor, so each branch casts them back to the types
 * that its constructor stored.
 */
package com.evbetia.iptv.feature.series;

import com.evbetia.iptv.core.ui.FocusTracker;
import com.evbetia.iptv.feature.epg.IndexedItemMapper;
import com.evbetia.iptv.feature.live.CategoryKind;
import com.evbetia.iptv.feature.live.ChannelItemContent;
import com.evbetia.iptv.feature.live.LiveCat;
import com.evbetia.iptv.feature.live.LiveComposables;
import com.evbetia.iptv.feature.live.LiveStore;
import com.evbetia.iptv.feature.live.LiveUiState;
import com.evbetia.iptv.feature.live.SelectorFunction;

import java.util.Iterator;
import java.util.List;

import unnamed.Callback;
import unnamed.ComposableBlock;
import unnamed.FocusRequester;
import unnamed.GridScope;
import unnamed.KeySelector;
import unnamed.ListIndexFunction;
import unnamed.ListScope;
import unnamed.MutableValue;
import unnamed.ReadableValue;
import unnamed.StringReplacer;
import kotlin.Unit;

public final class SeriesSectionBuilder implements Callback {
    public final int variant;
    /**
     * Typed Object because the contents depend on which constructor ran.
     */
    public final Object state;
    public final Object tracker;
    public final Callback callback;
    public final Object owner;
    public final Object label;
    public final Object selection;

    /**
     * Always sets variant 2. The parameters go into fields named for the other constructor:
     * liveStore goes to selection, contentSlot to tracker, onFirst to owner and onSecond to label.
     * invoke reads them back the same way.
     */
    public SeriesSectionBuilder(LiveUiState liveUiState, LiveStore liveStore, Callback callback, FocusRequester contentSlot, Callback onFirst, Callback onSecond) {
        this.variant = 2;
        this.state = liveUiState;
        this.selection = liveStore;
        this.callback = callback;
        this.tracker = contentSlot;
        this.owner = onFirst;
        this.label = onSecond;
    }

    /**
     * Only 0 and 1 suit this constructor. With variant 2, invoke would cast these fields to the
     * live types and throw ClassCastException.
     */
    public SeriesSectionBuilder(MutableValue state, FocusTracker focusTracker, Callback callback, SeriesViewModel seriesViewModel, String str, MutableValue selection, int i) {
        this.variant = i;
        this.state = state;
        this.tracker = focusTracker;
        this.callback = callback;
        this.owner = seriesViewModel;
        this.label = str;
        this.selection = selection;
    }

    @Override // unnamed.Callback
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        Object selection = this.selection;
        Object label = this.label;
        Object owner = this.owner;
        Object tracker = this.tracker;
        Object state = this.state;
        switch (this.variant) {
            case 0:
                ReadableValue uiStateValue = (MutableValue) state;
                FocusTracker focusTracker = (FocusTracker) tracker;
                SeriesViewModel seriesViewModel = (SeriesViewModel) owner;
                String str = (String) label;
                MutableValue selectionValue = (MutableValue) selection;
                GridScope gridScope = (GridScope) obj;
                // A null scope throws NullPointerException before any item is added.
                gridScope.getClass();
                List list = ((SeriesUiState) uiStateValue.getValue()).favorites;
                // Favorites take their keys from SeriesItemCallback(0), while watchLater takes
                // them from SelectorFunction(28). In both cases the mapper and index function are
                // built over the same list as the count.
                SeriesItemCallback seriesItemCallback = new SeriesItemCallback(0);
                int size = list.size();
                IndexedItemMapper indexedItemMapper = new IndexedItemMapper(seriesItemCallback, list, 19);
                ListIndexFunction listIndexFunction = new ListIndexFunction(19, list);
                // The trailing 0 matches this branch. The watchLater branch passes 1 with
                // otherwise the same arguments.
                SeriesItemLambda seriesItemLambda = new SeriesItemLambda(list, focusTracker, this.callback, seriesViewModel, str, selectionValue, 0);
                gridScope.items(size, indexedItemMapper, listIndexFunction, new ComposableBlock(699646206, seriesItemLambda, true));
                break;
            case 1:
                ReadableValue uiStateValue2 = (MutableValue) state;
                FocusTracker focusTracker2 = (FocusTracker) tracker;
                SeriesViewModel seriesViewModel2 = (SeriesViewModel) owner;
                String str2 = (String) label;
                MutableValue selectionValue2 = (MutableValue) selection;
                GridScope gridScope2 = (GridScope) obj;
                gridScope2.getClass();
                List list2 = ((SeriesUiState) uiStateValue2.getValue()).watchLater;
                SelectorFunction selectorFunction = new SelectorFunction(28);
                int size2 = list2.size();
                IndexedItemMapper indexedItemMapper2 = new IndexedItemMapper(selectorFunction, list2, 20);
                ListIndexFunction listIndexFunction2 = new ListIndexFunction(20, list2);
                SeriesItemLambda seriesItemLambda2 = new SeriesItemLambda(list2, focusTracker2, this.callback, seriesViewModel2, str2, selectionValue2, 1);
                gridScope2.items(size2, indexedItemMapper2, listIndexFunction2, new ComposableBlock(699646206, seriesItemLambda2, true));
                break;
            default:
                LiveUiState liveUiState = (LiveUiState) state;
                LiveStore liveStore = (LiveStore) selection;
                FocusRequester contentSlot = (FocusRequester) tracker;
                Callback callback = (Callback) owner;
                Callback callback2 = (Callback) label;
                // Variant 2 receives a ListScope instead of a GridScope and adds list items, not
                // grid items.
                ListScope listScope = (ListScope) obj;
                listScope.getClass();
                List list3 = liveUiState.categories;
                KeySelector keySelector = new KeySelector(23);
                int size3 = list3.size();
                IndexedItemMapper indexedItemMapper3 = new IndexedItemMapper(keySelector, list3, 2);
                ListIndexFunction listIndexFunction3 = new ListIndexFunction(7, list3);
                // The FocusRequester and both callbacks are passed on to every category item,
                // together with the whole UI state and the store.
                ChannelItemContent channelItemContent = new ChannelItemContent(list3, liveUiState, liveStore, this.callback, contentSlot, callback, callback2, 0);
                listScope.items(size3, indexedItemMapper3, listIndexFunction3, new ComposableBlock(-1091073711, channelItemContent, true));
                // While loading, show the loading item unless a provider category is already listed.
                if (liveUiState.loading) {
                    List list4 = liveUiState.categories;
                    boolean hasProviderCategory = false;
                    // An empty category list skips the scan and leaves hasProviderCategory false,
                    // so loading with no categories always adds the loading item.
                    if (!list4.isEmpty()) {
                        Iterator it = list4.iterator();
                        while (it.hasNext()) {
                            if (((LiveCat) it.next()).kind == CategoryKind.PROVIDER) {
                                hasProviderCategory = true;
                                break;
                            }
                        }
                    }
                    if (!hasProviderCategory) {
                        // For example, if loading is true and the categories hold only
                        // non-PROVIDER kinds, one more item built from
                        // LiveComposables.LiveListLambda follows them. Once a PROVIDER category is
                        // present, that item is left out.
                        StringReplacer.item(listScope, "loading", LiveComposables.LiveListLambda, 2);
                        break;
                    }
                }
                break;
        }
        return unit;
    }
}
