/*
 * Holds the watch-later screen state and keeps it in step with the active provider. The
 * constructor seeds mutableState with hm0.d for both lists, im0.d for progress, both flags false,
 * filter ALL and order RECENT. It wraps that in zf2 as state and starts three observe pipelines,
 * one each for saved movies, saved series and playback progress. Each pipeline starts from
 * activeProvider() with nulls removed by filterNotNull. It passes transform to SeriesDetailLoader
 * and onEach to g90, launched with nn3.J in fi3.a(this).
 */
package com.evbetia.iptv.feature.watchlater;

import com.evbetia.iptv.data.repo.LoginRepository;
import com.evbetia.iptv.data.repo.PlaybackProgressRepository;
import com.evbetia.iptv.data.repo.SavedItemRepository;
import com.evbetia.iptv.feature.series.SeriesDetailLoader;

import unnamed.di3;
import unnamed.e03;
import unnamed.fi3;
import unnamed.g90;
import unnamed.gs0;
import unnamed.hm0;
import unnamed.im0;
import unnamed.nn3;
import unnamed.nx0;
import unnamed.rs0;
import unnamed.yc1;
import unnamed.zf2;

public final class WatchLaterViewModel extends di3 {
    public String query;
    public final LoginRepository contentRepository;
    public final SavedItemRepository watchLaterRepository;
    public final PlaybackProgressRepository progressRepository;
    public final e03 mutableState;
    public final zf2 state;

    public WatchLaterViewModel(LoginRepository contentRepository, SavedItemRepository watchLaterRepository, PlaybackProgressRepository progressRepository) {
        contentRepository.getClass();
        watchLaterRepository.getClass();
        progressRepository.getClass();
        this.contentRepository = contentRepository;
        this.watchLaterRepository = watchLaterRepository;
        this.progressRepository = progressRepository;
        // mutableState must be assigned before the observe calls, because the even-numbered
        // callbacks read and replace it.
        e03 f = yc1.f(new WatchLaterUiState(hm0.d, hm0.d, false, false, LaterSort.ALL, LaterOrder.RECENT, im0.d));
        this.mutableState = f;
        this.state = new zf2(f);
        // The pairs are (1,2), (3,4) and (5,6). Each odd case picks a source and the next even
        // case writes the matching field, so mismatched pairs would put one source's output in
        // another field.
        observe(new WatchLaterCallback(this, 1), new WatchLaterCallback(this, 2));
        observe(new WatchLaterCallback(this, 3), new WatchLaterCallback(this, 4));
        observe(new WatchLaterCallback(this, 5), new WatchLaterCallback(this, 6));
    }

    public final void observe(nx0 transform, nx0 onEach) {
        nn3.J(new gs0(rs0.a(kotlinx.coroutines.flow.FlowKt.filterNotNull(this.contentRepository.activeProvider()), new SeriesDetailLoader(null, transform, 2)), new g90(onEach, null, 5), 5), fi3.a(this));
    }

    /**
     * Mask 111 replaces only the filter and keeps the loaded flags, so isLoaded under the new
     * filter reflects what has already arrived.
     */
    public final void setSort(LaterSort filter) {
        e03 mutableState = this.mutableState;
        mutableState.m(null, WatchLaterUiState.copy((WatchLaterUiState) mutableState.getValue(), null, null, filter, null, null, 111));
    }
}
