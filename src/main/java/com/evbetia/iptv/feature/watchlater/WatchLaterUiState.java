/*
 * Holds an immutable snapshot of the watch-later screen. It has movie and series lists, a loaded
 * flag for each, the active filter, the sort order, and progress keyed by content. The constructor
 * throws on null for any reference field. copy builds a new snapshot from an old one plus a
 * bitmask saying which fields keep their old values. isLoaded answers from the flag or flags the
 * filter needs. equals, hashCode and toString cover all seven fields.
 */
package com.evbetia.iptv.feature.watchlater;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import unnamed.i;
import unnamed.i91;
import unnamed.qr1;

public final class WatchLaterUiState {
    public final List movies;
    public final List series;
    public final boolean moviesLoaded;
    public final boolean seriesLoaded;
    public final LaterSort filter;
    public final LaterOrder sort;
    public final Map progress;

    public WatchLaterUiState(List movies, List series, boolean z, boolean z2, LaterSort filter, LaterOrder sort, Map progress) {
        movies.getClass();
        series.getClass();
        filter.getClass();
        sort.getClass();
        progress.getClass();
        this.movies = movies;
        this.series = series;
        this.moviesLoaded = z;
        this.seriesLoaded = z2;
        this.filter = filter;
        this.sort = sort;
        this.progress = progress;
    }

    // Flags not set in the mask are replaced; both loaded flags become true in that case.
    public static WatchLaterUiState copy(WatchLaterUiState watchLaterUiState, List list, List list2, LaterSort laterSort, LaterOrder order, LinkedHashMap map, int i) {
        // Bits are 1 movies, 2 series, 4 moviesLoaded, 8 seriesLoaded, 16 filter, 32 sort, 64
        // progress. For example, mask 111 (1+2+4+8+32+64) leaves only bit 16 clear, so only the
        // filter argument is used.
        if ((i & 1) != 0) {
            list = watchLaterUiState.movies;
        }
        List list3 = list;
        if ((i & 2) != 0) {
            list2 = watchLaterUiState.series;
        }
        List list4 = list2;
        // There is no loaded-flag parameter, so copy can set a flag to true but never reset it to
        // false.
        boolean z3 = true;
        if ((i & 4) != 0) {
            z3 = watchLaterUiState.moviesLoaded;
        }
        boolean z4 = true;
        if ((i & 8) != 0) {
            z4 = watchLaterUiState.seriesLoaded;
        }
        if ((i & 16) != 0) {
            laterSort = watchLaterUiState.filter;
        }
        LaterSort laterSort2 = laterSort;
        if ((i & 32) != 0) {
            order = watchLaterUiState.sort;
        }
        LaterOrder order2 = order;
        Map map2 = map;
        if ((i & 64) != 0) {
            map2 = watchLaterUiState.progress;
        }
        // A replaced field passed as null throws here. For example, mask 111 with a null filter
        // fails on laterSort2.
        watchLaterUiState.getClass();
        list3.getClass();
        list4.getClass();
        laterSort2.getClass();
        order2.getClass();
        map2.getClass();
        return new WatchLaterUiState(list3, list4, z3, z4, laterSort2, order2, map2);
    }

    /**
     * ALL needs both lists loaded, FILMS only movies and SERIES only series. The last branch calls
     * i.d() and returns false, reached only for a value outside these three.
     */
    public final boolean isLoaded() {
        LaterSort laterSort = this.filter;
        if (laterSort != LaterSort.ALL) {
            if (laterSort != LaterSort.FILMS) {
                if (laterSort == LaterSort.SERIES) {
                    return this.seriesLoaded;
                }
                i.d();
                return false;
            }
            return this.moviesLoaded;
        }
        return this.moviesLoaded && this.seriesLoaded;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WatchLaterUiState)) {
            return false;
        }
        WatchLaterUiState watchLaterUiState = (WatchLaterUiState) obj;
        // Enums and booleans are compared with !=, while the lists and map go through i91.k.
        if (!i91.k(this.movies, watchLaterUiState.movies) || !i91.k(this.series, watchLaterUiState.series) || this.moviesLoaded != watchLaterUiState.moviesLoaded || this.seriesLoaded != watchLaterUiState.seriesLoaded || this.filter != watchLaterUiState.filter || this.sort != watchLaterUiState.sort || !i91.k(this.progress, watchLaterUiState.progress)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Fields are folded in declaration order with multiplier 31. Booleans count as 1231 or
        // 1237, and series enters through qr1.q.
        return this.progress.hashCode() + ((this.sort.hashCode() + ((this.filter.hashCode() + (((((qr1.q(this.series, this.movies.hashCode() * 31, 31) + (this.moviesLoaded ? 1231 : 1237)) * 31) + (this.seriesLoaded ? 1231 : 1237)) * 31))) * 31)) * 31);
    }

    public final String toString() {
        List list = this.movies;
        List list2 = this.series;
        boolean z = this.moviesLoaded;
        boolean z2 = this.seriesLoaded;
        LaterSort laterSort = this.filter;
        LaterOrder order = this.sort;
        Map map = this.progress;
        StringBuilder sb = new StringBuilder("WatchLaterUiState(movies=");
        sb.append(list);
        sb.append(", series=");
        sb.append(list2);
        sb.append(", moviesLoaded=");
        sb.append(z);
        sb.append(", seriesLoaded=");
        sb.append(z2);
        sb.append(", filter=");
        sb.append(laterSort);
        sb.append(", sort=");
        sb.append(order);
        sb.append(", progress=");
        sb.append(map);
        sb.append(")");
        return sb.toString();
    }
}
