/*
 * Resolves a clicked row item back to the domain object it came from and stores that object in a
 * mutable holder. caseIndex picks the element type searched: 0 matches Series by seriesId, any
 * other value matches Movie by streamId, each compared with rowItem.id. The first match wins. When
 * nothing matches, the holder is set to null, which clears any earlier selection.
 */
package com.evbetia.iptv.feature.series;

import com.evbetia.iptv.core.ui.RowItem;
import com.evbetia.iptv.domain.model.Movie;
import com.evbetia.iptv.domain.model.Series;

import java.util.List;

import unnamed.Callback;
import unnamed.Intrinsics;
import unnamed.MutableValue;
import kotlin.Unit;

public final class EpisodeLookup implements Callback {
    public final int caseIndex;
    public final List episodes;
    public final MutableValue selected;

    public EpisodeLookup(List list, MutableValue mutableValue, int i) {
        this.caseIndex = i;
        this.episodes = list;
        this.selected = mutableValue;
    }

    @Override
    public final Object invoke(Object obj) {
        Object next = null;
        Object next2 = null;
        int i = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        List list = this.episodes;
        MutableValue mutableValue = this.selected;
        switch (i) {
            case 0:
                RowItem rowItem = (RowItem) obj;
                // getClass() serves only as a null check, so a null row item throws before the
                // search starts.
                rowItem.getClass();
                // Every element must be a Series in this branch, or the cast throws
                // ClassCastException.
                for (Object item : list) {
                    if (Intrinsics.areEqual(((Series) item).seriesId, rowItem.id)) {
                        next2 = item;
                        break;
                    }
                }
                mutableValue.setValue((Series) next2);
                return unit;
            default:
                RowItem rowItem2 = (RowItem) obj;
                rowItem2.getClass();
                for (Object item : list) {
                    if (Intrinsics.areEqual(((Movie) item).streamId, rowItem2.id)) {
                        next = item;
                        break;
                    }
                }
                // next stays null on a miss, so this writes null rather than keeping the old
                // value.
                mutableValue.setValue((Movie) next);
                return unit;
        }
    }
}
