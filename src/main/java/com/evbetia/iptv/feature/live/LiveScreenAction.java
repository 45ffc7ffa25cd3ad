/*
 * A callback with two behaviours, chosen by which constructor built it. Kind 0 finishes a link
 * entry: given a result string, it stores the string paired with the captured text, stores the
 * string itself, clears the flag and the link text, then calls finishEntry with the path holder
 * and the session. Kind 1 fills a lazy grid: given a LazyScope, it reads the movies from the
 * VodUiState in state and registers one item per movie. The fields anchor, target and extra hold
 * different types for each kind and are cast back inside invoke.
 */
package com.evbetia.iptv.feature.live;

import com.evbetia.iptv.core.ui.FocusTracker;
import com.evbetia.iptv.feature.epg.IndexedItemMapper;
import com.evbetia.iptv.feature.series.SeriesItemCallback;
import com.evbetia.iptv.feature.vod.VodGridItemContent;
import com.evbetia.iptv.feature.vod.VodUiState;

import java.util.List;
import java.util.Map;

import unnamed.Callback;
import unnamed.Holder;
import unnamed.LambdaHolder;
import unnamed.LazyScope;
import unnamed.ListIndexFunction;
import unnamed.Session;
import unnamed.StringPair;
import unnamed.vu1;
import kotlin.Unit;

public final class LiveScreenAction
implements Callback {
    public final int kind;
    public final String text;
    /**
     * Holds a Session for kind 0 and a FocusTracker for kind 1.
     */
    public final Object anchor;
    public final Holder state;
    public final Holder valueState;
    public final Holder flagState;
    /**
     * Holds the link text holder for kind 0 and the item callback for kind 1; extra likewise holds
     * the path holder or the Map.
     */
    public final Object target;
    public final Object extra;

    public LiveScreenAction(Holder state, FocusTracker tracker, Callback callback, Map map, String text, Holder valueState, Holder flagState) {
        this.kind = 1;
        this.state = state;
        this.anchor = tracker;
        this.target = callback;
        this.extra = map;
        this.text = text;
        this.valueState = valueState;
        this.flagState = flagState;
    }

    @Override
    public final Object invoke(Object object) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object extra = this.extra;
        Object target = this.target;
        Object anchor = this.anchor;
        switch (kind) {
            case 0: {
                Session session = (Session)anchor;
                Holder linkState = (Holder)target;
                Holder pathState = (Holder)extra;
                String string = (String)object;
                // The first part of the pair is the incoming string and the second is the text
                // captured at construction, which is the trimmed link when built by
                // LinkSubmitAction.
                StringPair pair = new StringPair(string, this.text);
                this.state.setValue(pair);
                this.valueState.setValue(string);
                Boolean off = Boolean.FALSE;
                this.flagState.setValue(off);
                linkState.setValue("");
                LiveChannelContent.finishEntry(pathState, session);
                return unit;
            }
            default: {
                FocusTracker tracker = (FocusTracker)anchor;
                Callback callback = (Callback)target;
                Map map = (Map)extra;
                LazyScope scope = (LazyScope)object;
                Holder state = this.state;
                // Kind 1 requires state to hold a VodUiState. This one list is passed to the
                // mapper, the index function and the item content, so all three agree with the
                // count given to items.
                List rowItems = ((VodUiState)state.getValue()).movies;
                SeriesItemCallback itemCallback = new SeriesItemCallback(13);
                int size = rowItems.size();
                IndexedItemMapper itemMapper = new IndexedItemMapper(itemCallback, rowItems, 25);
                ListIndexFunction indexFunction = new ListIndexFunction(25, rowItems);
                VodGridItemContent itemContent = new VodGridItemContent(rowItems, tracker, callback, map, this.text, (vu1) state, (vu1) this.valueState, (vu1) this.flagState);
                scope.items(size, itemMapper, indexFunction, new LambdaHolder(699646206, itemContent, true));
                return unit;
            }
        }
    }

    public LiveScreenAction(String text, Session session, Holder state, Holder valueState, Holder flagState, Holder linkState, Holder pathState) {
        this.kind = 0;
        this.text = text;
        this.anchor = session;
        this.state = state;
        this.valueState = valueState;
        this.flagState = flagState;
        this.target = linkState;
        this.extra = pathState;
    }
}
