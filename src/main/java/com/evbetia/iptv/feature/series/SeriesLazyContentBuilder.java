/*
 * Fills a lazy list with one entry per episode. The builder gets the episode count, a key mapper
 * and an index function built over the same list, and a composable lambda wrapping
 * EpisodeItemContent. EpisodeItemContent receives the list along with the selected episode id,
 * progress fraction, click callback, item size and focus tracker captured here.
 */
package com.evbetia.iptv.feature.series;

import com.evbetia.iptv.core.ui.FocusTracker;
import com.evbetia.iptv.feature.epg.IndexedItemMapper;
import com.evbetia.iptv.feature.live.SelectorFunction;

import java.util.List;

import unnamed.Callback;
import unnamed.ComposableLambda;
import unnamed.LazyListBuilder;
import unnamed.ListIndexFunction;
import kotlin.Unit;

public final class SeriesLazyContentBuilder implements Callback {
    public final List episodes;
    public final Callback onEpisodeClick;
    public final Float progressFraction;
    public final String selectedEpisodeId;
    public final float itemSize;
    public final FocusTracker artworkProvider;

    public SeriesLazyContentBuilder(List list, String str, Float f, Callback callback, float f2, FocusTracker focusTracker) {
        this.episodes = list;
        this.selectedEpisodeId = str;
        this.progressFraction = f;
        this.onEpisodeClick = callback;
        this.itemSize = f2;
        this.artworkProvider = focusTracker;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListBuilder ti = (LazyListBuilder) obj;
        // Null check on the builder before any item is added.
        ti.getClass();
        SelectorFunction selector = new SelectorFunction(23);
        List list = this.episodes;
        // The count and both helper functions use the same list instance, so indexes passed to the
        // mapper stay within its size.
        ti.items(list.size(), new IndexedItemMapper(selector, list, 15), new ListIndexFunction(15, list), new ComposableLambda(-632812321, new EpisodeItemContent(list, this.selectedEpisodeId, this.progressFraction, this.onEpisodeClick, this.itemSize, this.artworkProvider), true));
        return Unit.INSTANCE;
    }
}
