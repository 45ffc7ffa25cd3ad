package com.evbetia.iptv.feature.search;

import com.evbetia.iptv.core.ui.FocusTracker;
import com.evbetia.iptv.core.ui.UiCoroutines;
import com.evbetia.iptv.feature.series.SeriesActions;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import unnamed.Callback;
import unnamed.m20;
import unnamed.sx0;
import unnamed.tx0;
import unnamed.xe1;
import unnamed.zr1;

/**
 * One item of a search section's poster row (PlayerViewConfigurator kind 1), by index into items:
 * the result's poster card (title, picture, year) in a column width wide, its focus kept by the
 * tracker under the result's key; a click hands the result to onItem.
 */
public final class PosterRowContent extends xe1 implements tx0 {
    public final List items;
    public final Callback onItem;
    public final float width;
    public final FocusTracker tracker;

    public PosterRowContent(List items, Callback onItem, float width, FocusTracker tracker) {
        super(4);
        this.items = items;
        this.onItem = onItem;
        this.width = width;
        this.tracker = tracker;
    }

    @Override
    public final Object k(Object itemScope, Object index, Object composer, Object changed) {
        SearchResult result = (SearchResult) this.items.get(((Number) index).intValue());
        Function0 onClick = () -> this.onItem.invoke(result);
        UiCoroutines.column(androidx.compose.foundation.layout.a.A(zr1.d, this.width), 0.0f, (sx0) (scope, c, flags) -> {
            SeriesActions.MediaCard(this.tracker, result.key(), result.title, result.logo, true, false, onClick, null, null, null, result.year, c, 0, 512);
            return Unit.INSTANCE;
        }, -632812322, m20.of(composer));
        return Unit.INSTANCE;
    }
}
