/*
 * Coroutine body shared by four guide refresh triggers: m creates a fresh copy through n and runs
 * q on it, and caseIndex picks which EpgGuideViewModel calls q makes. Case 0 restarts the load
 * only when rows exist, case 1 requests missing rows and loads more near the end, and cases 2 and
 * 3 only request missing rows.
 */
package com.evbetia.iptv.feature.epg;

import kotlinx.coroutines.CoroutineScope;

import unnamed.h33;
import unnamed.ml2;
import unnamed.od3;
import unnamed.rx0;
import unnamed.y60;

public final class EpgRefreshLambda extends h33 implements rx0 {
    public final int caseIndex;
    public final EpgGuideViewModel viewModel;

    public EpgRefreshLambda(EpgGuideViewModel epgGuideViewModel, y60 continuation, int i) {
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
                ((EpgRefreshLambda) n((y60) obj2, ((Number) obj).intValue())).q(unit);
                return unit;
            case 1:
                ((EpgRefreshLambda) n((y60) obj2, (CoroutineScope) obj)).q(unit);
                return unit;
            case 2:
                ((EpgRefreshLambda) n((y60) obj2, (CoroutineScope) obj)).q(unit);
                return unit;
            default:
                ((EpgRefreshLambda) n((y60) obj2, (CoroutineScope) obj)).q(unit);
                return unit;
        }
    }

    @Override
    public final y60 n(y60 continuation, Object input) {
        int i = this.caseIndex;
        EpgGuideViewModel epgGuideViewModel = this.viewModel;
        switch (i) {
            case 0:
                return new EpgRefreshLambda(epgGuideViewModel, continuation, 0);
            case 1:
                return new EpgRefreshLambda(epgGuideViewModel, continuation, 1);
            case 2:
                return new EpgRefreshLambda(epgGuideViewModel, continuation, 2);
            default:
                return new EpgRefreshLambda(epgGuideViewModel, continuation, 3);
        }
    }

    @Override
    public final Object q(Object obj) {
        int i = this.caseIndex;
        kotlin.Unit unit = od3.a;
        EpgGuideViewModel epgGuideViewModel = this.viewModel;
        switch (i) {
            case 0:
                ml2.k(obj);
                // A restart happens only once rows are loaded. An empty list leaves nothing to restart.
                if (!((EpgUiState) epgGuideViewModel.mutableUiState.getValue()).rows.isEmpty()) {
                    epgGuideViewModel.restartLoad();
                }
                return unit;
            case 1:
                ml2.k(obj);
                // Missing rows are requested first, then the threshold is checked against the
                // current row count.
                epgGuideViewModel.requestMissingRows();
                // Near the end of the loaded rows
                if (epgGuideViewModel.requestedEnd >= ((EpgUiState) epgGuideViewModel.mutableUiState.getValue()).rows.size() - 10) {
                    epgGuideViewModel.loadMore();
                }
                return unit;
            case 2:
                ml2.k(obj);
                epgGuideViewModel.requestMissingRows();
                return unit;
            default:
                ml2.k(obj);
                epgGuideViewModel.requestMissingRows();
                return unit;
        }
    }
}
