/*
 * Registers the items of a lazy list: invoke casts its argument to ti1 and calls ti1.a once with
 * an item count, a key mapper, a wy0 and an e10 wrapping the per-item content. Variants 0 and 1
 * read rows from a SeriesUiState or a VodUiState held in a MutableValue and render each row with
 * CategoryRowContent, while variant 2 renders a plain List with ListItemsComposable. The Object
 * fields are shared by both forms and cast back according to variant, so each constructor must be
 * paired with the branch it feeds.
 */
package com.evbetia.iptv.feature.series;

import com.evbetia.iptv.core.nav.MiscNavCallback;
import com.evbetia.iptv.core.ui.FocusTracker;
import com.evbetia.iptv.core.ui.ListItemsComposable;
import com.evbetia.iptv.feature.epg.IndexedItemMapper;
import com.evbetia.iptv.feature.live.SelectorFunction;
import com.evbetia.iptv.feature.vod.VodUiState;

import java.util.List;
import java.util.Map;

import unnamed.e10;
import unnamed.nx0;
import unnamed.od3;
import unnamed.ItemFactory;
import unnamed.MutableValue;
import unnamed.ti1;
import unnamed.vu1;
import unnamed.wy0;

/**
 * Fills a lazy list: series rows (variant 0), VOD rows (variant 1) or a flat item list (variant 2).
 */
public final class LazyRowsContent implements nx0 {

    /**
     * Any value other than 0 or 1 falls through to the flat-list branch.
     */
    public final int variant;

    /**
     * A MutableValue holding the screen state in variants 0 and 1, or the item List in variant 2;
     * rows are read from the state on each invoke, not when this object is built.
     */
    public final Object source;
    public final float itemWidth;
    public final FocusTracker itemActions;
    /**
     * This field and the two below hold the row focus, the focused item and the row-state Map in
     * variants 0 and 1, but the genre String and the header-click and load-more callbacks in
     * variant 2.
     */
    public final Object rowFocusOrSelection;
    public final nx0 onClick;
    public final Object focusOrCallback;
    public final Object rowStatesOrCallback;

    /**
     * Flat-list form, so variant is fixed at 2.
     */
    public LazyRowsContent(List list, float itemWidth, FocusTracker itemActions, String selectedGenre, nx0 onRowClick, nx0 onHeaderClick, nx0 onLoadMore) {
        this.variant = 2;
        this.source = list;
        this.itemWidth = itemWidth;
        this.itemActions = itemActions;
        this.rowFocusOrSelection = selectedGenre;
        this.onClick = onRowClick;
        this.focusOrCallback = onHeaderClick;
        this.rowStatesOrCallback = onLoadMore;
    }

    @Override
    public final Object invoke(Object _lazy) {
        kotlin.Unit unit = od3.a;
        switch (variant) {
            case 0:
                {
                    MutableValue state = (MutableValue) source;
                    Map rowStates = (Map) rowStatesOrCallback;
                    MutableValue rowFocus = (MutableValue) rowFocusOrSelection;
                    MutableValue focusedItem = (MutableValue) focusOrCallback;
                    ti1 lazy_ti = (ti1) _lazy;
                    // Throws NullPointerException on a null scope before anything is registered.
                    lazy_ti.getClass();
                    List rows_list = ((SeriesUiState) state.getValue()).rows;
                    SelectorFunction selectorFn_selectorFunction = new SelectorFunction(29);
                    // The count, the mapper, the content type and CategoryRowContent all use the
                    // one rows_list from a single state read, so the count and the per-index
                    // lookups agree even if the state changes during this call.
                    int size = rows_list.size();
                    IndexedItemMapper mapFn_indexedItemMapper = new IndexedItemMapper(selectorFn_selectorFunction, rows_list, 17);
                    wy0 contentType = new wy0(17, rows_list);
                    CategoryRowContent itemContent_categoryRowContent = new CategoryRowContent(
                        rows_list,
                        rowStates,
                        itemWidth,
                        onClick,
                        itemActions,
                        state,
                        rowFocus,
                        focusedItem,
                        0
                    );
                    // All three branches pass the same constant -632812321 and true to e10; only
                    // the wrapped content differs.
                    lazy_ti.a(size,
                            mapFn_indexedItemMapper,
                            contentType,
                            new e10(-632812321, itemContent_categoryRowContent, true));
                    return unit;
                }
            case 1:
                {
                    MutableValue state = (MutableValue) source;
                    Map rowStates = (Map) rowStatesOrCallback;
                    MutableValue rowFocus = (MutableValue) rowFocusOrSelection;
                    MutableValue focusedItem = (MutableValue) focusOrCallback;
                    ti1 lazy_ti = (ti1) _lazy;
                    lazy_ti.getClass();
                    // Differs from variant 0 only in the state type, the SeriesItemCallback(14)
                    // selector, the code 24 given to IndexedItemMapper and wy0, and variant 1 for
                    // CategoryRowContent.
                    List rows_list = ((VodUiState) state.getValue()).rows;
                    SeriesItemCallback selectorFn = new SeriesItemCallback(14);
                    int size = rows_list.size();
                    IndexedItemMapper mapFn_indexedItemMapper = new IndexedItemMapper(selectorFn, rows_list, 24);
                    wy0 contentType = new wy0(24, rows_list);
                    CategoryRowContent itemContent_categoryRowContent = new CategoryRowContent(
                        rows_list,
                        rowStates,
                        itemWidth,
                        onClick,
                        itemActions,
                        state,
                        rowFocus,
                        focusedItem,
                        1
                    );
                    lazy_ti.a(size,
                            mapFn_indexedItemMapper,
                            contentType,
                            new e10(-632812321, itemContent_categoryRowContent, true));
                    return unit;
                }
            default:
                {
                    List items_list = (List) source;
                    String selectedGenre_string = (String) rowFocusOrSelection;
                    nx0 onHeaderClick = (nx0) focusOrCallback;
                    nx0 onLoadMore = (nx0) rowStatesOrCallback;
                    ti1 lazy_ti = (ti1) _lazy;
                    lazy_ti.getClass();
                    MiscNavCallback selectorFn_miscNavCallback = new MiscNavCallback(17);
                    // The flat list passes an ItemFactory where the row branches pass an
                    // IndexedItemMapper, and builds its wy0 with 1.
                    int size = items_list.size();
                    ItemFactory keyMapper = new ItemFactory(selectorFn_miscNavCallback, items_list, 24);
                    wy0 contentType = new wy0(1, items_list);
                    ListItemsComposable itemContent_listitemscomposable = new ListItemsComposable(
                        items_list,
                        itemWidth,
                        itemActions,
                        selectedGenre_string,
                        onClick,
                        onHeaderClick,
                        onLoadMore
                    );
                    lazy_ti.a(size,
                            keyMapper,
                            contentType,
                            new e10(-632812321, itemContent_listitemscomposable, true));
                    return unit;
                }
        }
    }

    /**
     * Row form: invoke later casts the vu1 arguments to MutableValue, so they must be MutableValue
     * instances, and variant must be 0 or 1 for them to be read as rows.
     */
    public LazyRowsContent(vu1 state, Map rowStates, float itemWidth, nx0 onClick, FocusTracker itemActions, vu1 rowFocus, vu1 focusedItem, int variant) {
        this.variant = variant;
        this.source = state;
        this.rowStatesOrCallback = rowStates;
        this.itemWidth = itemWidth;
        this.onClick = onClick;
        this.itemActions = itemActions;
        this.rowFocusOrSelection = rowFocus;
        this.focusOrCallback = focusedItem;
    }

}
