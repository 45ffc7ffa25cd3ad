/*
 * Coroutine body for three guide updates, chosen by caseIndex: a requested channel id, a new
 * favourites set and an EPG sync status. n makes a fresh copy holding the emitted value in input,
 * and m runs q on that copy, so q reads the value n stored. Each case updates EpgGuideViewModel
 * state and may trigger a scroll, a refilter or a UI state write.
 */
package com.evbetia.iptv.feature.epg;

import com.evbetia.iptv.domain.model.Provider2;
import com.evbetia.iptv.domain.repo.RefreshStatus;

import java.util.Set;

import unnamed.e03;
import unnamed.e13;
import unnamed.h33;
import unnamed.i91;
import unnamed.ml2;
import unnamed.od3;
import unnamed.rx0;
import unnamed.y60;

public final class EpgUpdateLambda extends h33 implements rx0 {
    public final int caseIndex;
    /**
     * Set by n right after construction; q casts it to the type its case expects.
     */
    public Object input;
    public final EpgGuideViewModel viewModel;

    public EpgUpdateLambda(EpgGuideViewModel epgGuideViewModel, y60 continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.viewModel = epgGuideViewModel;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        int i = this.caseIndex;
        kotlin.Unit unit = od3.a;
        switch (i) {
            case 0:
                ((EpgUpdateLambda) n((y60) obj2, (String) obj)).q(unit);
                return unit;
            case 1:
                ((EpgUpdateLambda) n((y60) obj2, (Set) obj)).q(unit);
                return unit;
            default:
                ((EpgUpdateLambda) n((y60) obj2, (com.evbetia.iptv.data.epg.EpgSyncStatus) obj)).q(unit);
                return unit;
        }
    }

    @Override
    public final y60 n(y60 continuation, Object input) {
        int i = this.caseIndex;
        EpgGuideViewModel epgGuideViewModel = this.viewModel;
        switch (i) {
            case 0:
                EpgUpdateLambda EpgUpdateLambda = new EpgUpdateLambda(epgGuideViewModel, continuation, 0);
                EpgUpdateLambda.input = input;
                return EpgUpdateLambda;
            case 1:
                EpgUpdateLambda EpgUpdateLambda2 = new EpgUpdateLambda(epgGuideViewModel, continuation, 1);
                EpgUpdateLambda2.input = input;
                return EpgUpdateLambda2;
            default:
                EpgUpdateLambda EpgUpdateLambda3 = new EpgUpdateLambda(epgGuideViewModel, continuation, 2);
                EpgUpdateLambda3.input = input;
                return EpgUpdateLambda3;
        }
    }

    @Override
    public final Object q(Object obj) {
        int i = this.caseIndex;
        kotlin.Unit unit = od3.a;
        final EpgGuideViewModel epgGuideViewModel = this.viewModel;
        switch (i) {
            case 0:
                String str = (String) this.input;
                ml2.k(obj);
                // A null id, or one for which e13.Q returns true, is ignored. Otherwise the saved
                // "channel" entry is set to null, the id is kept as pendingChannelId, and the
                // scroll runs now only if channels are already loaded; if they are not, the id
                // stays pending.
                if (str != null && !e13.Q(str)) {
                    epgGuideViewModel.savedStateHandle.d("channel", null);
                    epgGuideViewModel.pendingChannelId = str;
                    if (!epgGuideViewModel.channels.isEmpty()) {
                        epgGuideViewModel.scrollToPendingChannel();
                    }
                }
                return unit;
            case 1:
                Set favorites = (Set) this.input;
                ml2.k(obj);
                // favoriteIds is always replaced, while filters are reapplied and the load
                // restarted, in that order, only while favouritesOnly is on.
                epgGuideViewModel.favoriteIds = favorites;
                if (((EpgUiState) epgGuideViewModel.mutableUiState.getValue()).favouritesOnly) {
                    epgGuideViewModel.applyFilters();
                    epgGuideViewModel.restartLoad();
                }
                return unit;
            default:
                com.evbetia.iptv.data.epg.EpgSyncStatus epgSyncStatus = (com.evbetia.iptv.data.epg.EpgSyncStatus) this.input;
                ml2.k(obj);
                e03 uiState = epgGuideViewModel.mutableUiState;
                Provider2 playlist = ((EpgUiState) uiState.getValue()).provider;
                // A state with no provider gives a null id, which discards every status.
                String str2 = playlist != null ? playlist.id : null;
                RefreshStatus status = epgSyncStatus.outcome;
                // Only a status for the playlist currently shown is reported
                if (str2 == null || !i91.k(epgSyncStatus.providerId, str2)) {
                    status = null;
                }
                // A new state is written only when the status differs by reference from
                // lastOutcome. Example: shown provider "a" and a status for "b" give null, and if
                // lastOutcome is already null nothing is written.
                if (status != ((EpgUiState) uiState.getValue()).lastOutcome) {
                    uiState.m(null,
                            EpgUiState.copy((EpgUiState) uiState.getValue(), null, 0L, 0L, false, null, false, 0, false, 0, 0,
                                    false, status, false, null, null, null, 126975));
                }
                return unit;
        }
    }
}
