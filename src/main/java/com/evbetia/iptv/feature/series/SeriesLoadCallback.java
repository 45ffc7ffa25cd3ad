/*
 * Zero-argument action on a series detail view model. With caseIndex 0 it launches a coroutine in
 * the view model scope that runs AppSuspendTasks over the current series and its loaded detail.
 * Any other index only clears lastQuery.
 */
package com.evbetia.iptv.feature.series;

import com.evbetia.iptv.core.ui.AppSuspendTasks;
import com.evbetia.iptv.domain.model.Provider2;
import com.evbetia.iptv.domain.model.SeriesDetail;

import unnamed.CoroutineLauncher;
import kotlin.Unit;
import unnamed.ViewModelScopes;
import unnamed.ZeroArgFunction;

public final class SeriesLoadCallback implements ZeroArgFunction {
    public final int caseIndex;
    public final SeriesDetailViewModel viewModel;

    public SeriesLoadCallback(SeriesDetailViewModel seriesDetailViewModel, int i) {
        this.caseIndex = i;
        this.viewModel = seriesDetailViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                SeriesDetailViewModel seriesDetailViewModel = this.viewModel;
                Provider2 provider = seriesDetailViewModel.series;
                // Nothing is launched when no series is set or the current UI state has no detail
                // yet, so before loading finishes the call does nothing.
                if (provider != null) {
                    SeriesDetail seriesDetail = ((SeriesDetailUiState) seriesDetailViewModel.uiState.getValue()).detail;
                    if (seriesDetail != null) {
                        // The launch returns at once. The work runs later in the view model scope,
                        // so it ends when that scope is cancelled.
                        CoroutineLauncher.launch(ViewModelScopes.viewModelScope(seriesDetailViewModel), null, null, new AppSuspendTasks(seriesDetailViewModel, provider, seriesDetail, null, 29), 3);
                    }
                }
                return Unit.INSTANCE;
            default:
                this.viewModel.lastQuery = null;
                return Unit.INSTANCE;
        }
    }
}
