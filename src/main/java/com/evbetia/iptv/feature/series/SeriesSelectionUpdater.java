/*
 * Maps a clicked row item back to its domain object and publishes a detail state built for it.
 * caseIndex 0 searches the list as Series by seriesId and builds the state with seriesStateFor.
 * Any other index searches it as Movie by streamId and uses movieStateFor. Both builders receive
 * the captured map and source id. A miss leaves the holder unchanged.
 */
package com.evbetia.iptv.feature.series;

import com.evbetia.iptv.core.ui.RowItem;
import com.evbetia.iptv.domain.model.Movie;
import com.evbetia.iptv.domain.model.Series;

import java.util.List;
import java.util.Map;

import unnamed.Callback;
import unnamed.Intrinsics;
import unnamed.MutableValue;
import kotlin.Unit;

public final class SeriesSelectionUpdater implements Callback {
    public final int caseIndex;
    public final List episodes;
    public final Map cache;
    public final MutableValue selected;
    public final String sourceId;

    public SeriesSelectionUpdater(List list, MutableValue mutableValue, String str, Map map, int i) {
        this.caseIndex = i;
        this.episodes = list;
        this.selected = mutableValue;
        this.sourceId = str;
        this.cache = map;
    }

    @Override
    public final Object invoke(Object obj) {
        Object next = null;
        Object next2 = null;
        int i = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        Map map = this.cache;
        String str = this.sourceId;
        MutableValue mutableValue = this.selected;
        List list = this.episodes;
        switch (i) {
            case 0:
                RowItem rowItem = (RowItem) obj;
                // Null check on the clicked row item, so a null argument throws before the search.
                rowItem.getClass();
                // Linear scan in which the first element whose id equals the row id wins, and
                // later duplicates are never reached. Every element must be a Series here, or the
                // cast throws.
                for (Object item : list) {
                    if (Intrinsics.areEqual(((Series) item).seriesId, rowItem.id)) {
                        next2 = item;
                        break;
                    }
                }
                Series series = (Series) next2;
                if (series != null) {
                    mutableValue.setValue(SeriesActions.seriesStateFor(map, series, str));
                }
                return unit;
            default:
                RowItem rowItem2 = (RowItem) obj;
                rowItem2.getClass();
                // In this branch every element must be a Movie, or the cast throws
                // ClassCastException.
                for (Object item : list) {
                    if (Intrinsics.areEqual(((Movie) item).streamId, rowItem2.id)) {
                        next = item;
                        break;
                    }
                }
                Movie movie = (Movie) next;
                if (movie != null) {
                    mutableValue.setValue(SeriesActions.movieStateFor(map, movie, str));
                }
                return unit;
        }
    }
}
