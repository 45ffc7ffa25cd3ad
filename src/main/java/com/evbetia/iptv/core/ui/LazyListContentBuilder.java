/*
 * One callback class serves three list builders, chosen by the variant fixed in each constructor.
 * Variant 0 fills a lazy list with items composed by SeriesItemLambda, variant 1 adds a single
 * "root" header item and then one item per entry in the live state's myChannels, and variant 2
 * fills a lazy grid with items composed by MatchRowsContent. The five Object fields hold different
 * types for each variant, so each case casts them back to what its own constructor stored. Every
 * case registers its items on the scope it receives and returns UnitResult.INSTANCE.
 */
package com.evbetia.iptv.core.ui;

import java.util.List;

import com.evbetia.iptv.data.search.MappingFunction;
import com.evbetia.iptv.feature.epg.IndexedItemMapper;
import com.evbetia.iptv.feature.live.LiveUiState;
import com.evbetia.iptv.feature.search.MatchRowsContent;
import com.evbetia.iptv.feature.search.SearchResultsContent;
import com.evbetia.iptv.feature.series.SeriesItemCallback;
import com.evbetia.iptv.feature.series.SeriesItemLambda;
import com.evbetia.iptv.feature.watchlater.WatchLaterViewModel;
import unnamed.Callback;
import unnamed.ComposableBlock;
import unnamed.ContentScope;
import unnamed.CoordinateConverter;
import unnamed.ItemFactory;
import unnamed.KeyFactory;
import unnamed.LazyGridContent;
import unnamed.LazyListContent;
import unnamed.ListIndexFunction;
import unnamed.MutableValueState;
import unnamed.UnitResult;
import unnamed.ValueState;
import unnamed.vu1;
import unnamed.zt0;

public final class LazyListContentBuilder implements Callback {
    /**
     * 0 comes from the list-and-two-strings constructor, 1 from the string-and-states constructor,
     * and 2 from the list-and-view-model constructor.
     */
    public final int variant;
    /**
     * text holds a String in variants 0 and 1 but the WatchLaterViewModel in variant 2; source
     * holds the item list in variants 0 and 2 and the zt0 value in variant 1.
     */
    public final Object text;
    public final Object source;
    public final Object secondary;
    public final Object handler;
    public final Object extra;

    /**
     * This is the variant 1 constructor. The first two vu1 values feed both the header and the
     * rows, and the third is the state whose value supplies myChannels.
     */
    public LazyListContentBuilder(String str, zt0 contentScope, vu1 mutableState, vu1 mutableState2, vu1 mutableState3) {
        this.variant = 1;
        this.text = str;
        this.source = contentScope;
        this.secondary = mutableState;
        this.handler = mutableState2;
        this.extra = mutableState3;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        kotlin.Unit unit = UnitResult.INSTANCE;
        Object extra = this.extra;
        Object secondary = this.secondary;
        Object text = this.text;
        Object handler = this.handler;
        Object obj2 = this.source;
        switch (i) {
            case 0:
                // Variant 0 builds item keys from an ItemFactory over KeyFactory(13) and a second
                // per-index function from ListIndexFunction(2). The size is read once, before
                // items is called.
                List list = (List) obj2;
                String str2 = (String) text;
                Callback callback = (Callback) handler;
                String str3 = (String) secondary;
                Callback callback2 = (Callback) extra;
                LazyListContent lazyListScope = (LazyListContent) obj;
                lazyListScope.getClass();
                KeyFactory itemKeyHolder = new KeyFactory(13);
                int size = list.size();
                ItemFactory itemKeyProvider = new ItemFactory(itemKeyHolder, list, 25);
                ListIndexFunction listIndexFunction = new ListIndexFunction(2, list);
                // The list is passed twice, together with both strings and both callbacks, to the
                // block that composes each item.
                SeriesItemLambda seriesItemLambda = new SeriesItemLambda(list, list, str2, callback, str3, callback2);
                lazyListScope.items(size, itemKeyProvider, listIndexFunction, new ComposableBlock(-1091073711, seriesItemLambda, true));
                return unit;
            case 1:
                String str4 = (String) text;
                zt0 contentScope = (zt0) obj2;
                MutableValueState mutableState3 = (MutableValueState) secondary;
                MutableValueState mutableState4 = (MutableValueState) handler;
                ValueState b = (MutableValueState) extra;
                LazyListContent lazyListScope2 = (LazyListContent) obj;
                lazyListScope2.getClass();
                MyChannelsState myChannelsState = new MyChannelsState(str4, contentScope, mutableState3, mutableState4);
                // The header is registered before the rows, so it stays first; its key is "root".
                CoordinateConverter.item(lazyListScope2, "root", new ComposableBlock(-524214133, myChannelsState, true), 2);
                // myChannels is read from the state's value at the moment this builder runs, and
                // its size is taken from that same snapshot.
                List list2 = ((LiveUiState) b.getValue()).myChannels;
                MappingFunction mappingFunction = new MappingFunction(27);
                int size2 = list2.size();
                IndexedItemMapper indexedItemMapper = new IndexedItemMapper(mappingFunction, list2, 1);
                ListIndexFunction listIndexFunction2 = new ListIndexFunction(6, list2);
                // The rows get the same zt0 value and the same two states as the header, so both
                // work on shared state.
                SearchResultsContent searchResultsContent = new SearchResultsContent(list2, contentScope, mutableState3, mutableState4, 2);
                lazyListScope2.items(size2, indexedItemMapper, listIndexFunction2, new ComposableBlock(-632812321, searchResultsContent, true));
                return unit;
            default:
                List list3 = (List) obj2;
                Callback callback3 = (Callback) handler;
                WatchLaterViewModel watchLaterViewModel = (WatchLaterViewModel) text;
                FocusTracker focusTracker = (FocusTracker) secondary;
                MutableValueState mutableState5 = (MutableValueState) extra;
                // Variant 2 targets a grid scope instead of a list scope; the key, index and
                // content setup follow the same pattern with different factory arguments.
                LazyGridContent lazyGridScope = (LazyGridContent) obj;
                lazyGridScope.getClass();
                SeriesItemCallback seriesItemCallback = new SeriesItemCallback(18);
                int size3 = list3.size();
                IndexedItemMapper indexedItemMapper2 = new IndexedItemMapper(seriesItemCallback, list3, 29);
                ListIndexFunction listIndexFunction3 = new ListIndexFunction(29, list3);
                MatchRowsContent matchRowsContent = new MatchRowsContent(list3, callback3, watchLaterViewModel, focusTracker, mutableState5);
                lazyGridScope.items(size3, indexedItemMapper2, listIndexFunction3, new ComposableBlock(699646206, matchRowsContent, true));
                return unit;
        }
    }

    /**
     * This is the variant 2 constructor; the view model goes into text and the FocusTracker into
     * secondary.
     */
    public LazyListContentBuilder(List list, Callback callback, WatchLaterViewModel watchLaterViewModel, FocusTracker focusTracker, MutableValueState mutableState) {
        this.variant = 2;
        this.source = list;
        this.handler = callback;
        this.text = watchLaterViewModel;
        this.secondary = focusTracker;
        this.extra = mutableState;
    }

    /**
     * This is the variant 0 constructor; the second string goes into secondary and the second
     * callback into extra.
     */
    public LazyListContentBuilder(List list, String str, Callback callback, String str2, Callback callback2) {
        this.variant = 0;
        this.source = list;
        this.text = str;
        this.handler = callback;
        this.secondary = str2;
        this.extra = callback2;
    }
}
