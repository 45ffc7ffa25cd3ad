/*
 * Fills a lazy list with one item per entry of state.rows. Keys and content types come from
 * MappingFunction variants 13 and 14, each wrapped with the row list in a ListItemLambda. Every
 * item is drawn by an EpgChannelRow built inside a ComposableLambda. The stored fields are only
 * handed on to EpgChannelRow; the only one read here is state, for its rows.
 */
package com.evbetia.iptv.feature.epg;

import unnamed.mx0;
import unnamed.nx0;
import unnamed.pq2;
import unnamed.rx0;
import unnamed.zh0;

import com.evbetia.iptv.core.ui.FocusTracker;
import com.evbetia.iptv.data.search.MappingFunction;

import java.util.List;

import unnamed.Action;
import unnamed.Callback;
import unnamed.ComposableLambda;
import unnamed.LazyScope;
import unnamed.ListItemLambda;
import unnamed.RowShape;
import unnamed.ScrollHolder;
import unnamed.SuspendBlock;
import kotlin.Unit;

public final class EpgScreenContent implements Callback {
    public final nx0 onDayChange;
    public final nx0 onFavourite;
    public final mx0 onNarrowChannelClick;
    public final boolean compact;
    public final float columnWidth;
    public final long endTime;
    public final long nowTime;
    public final zh0 shape;
    public final rx0 narrowBody;
    public final nx0 onBack;
    public final pq2 scale;
    public final nx0 onRefresh;
    public final float largeRowPadding;
    public final long windowStart;
    public final float compactColumnWidth;
    public final EpgUiState state;
    public final EpgSelectionState selection;
    public final rx0 narrowHeader;
    public final float smallRowPadding;
    public final FocusTracker colors;
    public final rx0 narrowFooter;

    /**
     * Parameters arrive in a different order from the field names: callback maps to onBack,
     * callback4 to onDayChange, and the three suspend blocks to narrowHeader, narrowBody and
     * narrowFooter.
     */
    public EpgScreenContent(EpgUiState epgUiState, float f, boolean z, float f2, FocusTracker colors, nx0 callback, nx0 callback2, nx0 callback3, EpgSelectionState epgSelectionState, nx0 callback4, pq2 scale, float f3, zh0 shape, long j, long j2, mx0 action, float f4, long j3, rx0 suspendBlock, rx0 suspendBlock2, rx0 suspendBlock3) {
        this.state = epgUiState;
        this.compactColumnWidth = f;
        this.compact = z;
        this.columnWidth = f2;
        this.colors = colors;
        this.onBack = callback;
        this.onRefresh = callback2;
        this.onFavourite = callback3;
        this.selection = epgSelectionState;
        this.onDayChange = callback4;
        this.scale = scale;
        this.largeRowPadding = f3;
        this.shape = shape;
        this.windowStart = j;
        this.endTime = j2;
        this.onNarrowChannelClick = action;
        this.smallRowPadding = f4;
        this.nowTime = j3;
        this.narrowHeader = suspendBlock;
        this.narrowBody = suspendBlock2;
        this.narrowFooter = suspendBlock3;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyScope lazyScope = (LazyScope) obj;
        lazyScope.getClass();
        // Rows are read from state on each call, so the item count and the key and type lambdas
        // use whatever list this state holds at that moment.
        List rows = this.state.rows;
        MappingFunction keyFunction = new MappingFunction(13);
        MappingFunction typeFunction = new MappingFunction(14);
        int size = rows.size();
        // Both lambdas receive the same rows list that EpgChannelRow receives below.
        ListItemLambda keys = new ListItemLambda(keyFunction, rows, 28);
        ListItemLambda contentTypes = new ListItemLambda(typeFunction, rows, 29);
        // EpgChannelRow gets rows first and state after onNarrowChannelClick, so its argument
        // order differs from this constructor's. When adding a field, keep both orders in step.
        lazyScope.items(size, keys, contentTypes, new ComposableLambda(-632812321, new EpgChannelRow(rows, this.compactColumnWidth, this.compact, this.columnWidth, this.colors, this.onBack, this.onRefresh, this.onFavourite, this.selection, this.onDayChange, this.scale, this.largeRowPadding, this.shape, this.windowStart, this.endTime, this.onNarrowChannelClick, this.state, this.smallRowPadding, this.nowTime, this.narrowHeader, this.narrowBody, this.narrowFooter), true));
        return Unit.INSTANCE;
    }
}
