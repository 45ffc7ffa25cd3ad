/*
 * A no-argument action that rewrites the series UI state through copy$default. Variant 0 needs a
 * provider in the current state: it writes an updated state and then launches a
 * RecoveryResetCoroutine for that provider in the view model scope, and without a provider it does
 * nothing. Any other variant sets two list fields to EmptyList and writes the state, with no
 * provider check and no coroutine.
 */
package com.evbetia.iptv.feature.series;

import com.evbetia.iptv.domain.model.Provider2;
import com.evbetia.iptv.feature.providers.RecoveryResetCoroutine;

import unnamed.Action;
import unnamed.CoroutineLauncher;
import unnamed.EmptyList;
import unnamed.StateStore;
import kotlin.Unit;
import unnamed.ViewModelScopes;

public final class SeriesResetAction implements Action {
    public final int variant;
    public final SeriesViewModel viewModel;

    public SeriesResetAction(SeriesViewModel seriesViewModel, int i) {
        this.variant = i;
        this.viewModel = seriesViewModel;
    }

    @Override // unnamed.Action
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        SeriesViewModel seriesViewModel = this.viewModel;
        switch (this.variant) {
            case 0:
                Provider2 provider2 = ((SeriesUiState) seriesViewModel.uiState.getValue()).provider;
                if (provider2 != null) {
                    StateStore uiState = seriesViewModel.uiState;
                    // The state is written before the launch, so observers see the change before
                    // any recovery work starts.
                    uiState.setValue(SeriesUiState.copy$default((SeriesUiState) uiState.getValue(), null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, true, false, null, false, null, 11534335));
                    // The provider read above is passed on rather than read again, so the
                    // coroutine gets the value that passed the null check.
                    CoroutineLauncher.launch(ViewModelScopes.of(seriesViewModel), null, null, new RecoveryResetCoroutine(seriesViewModel, provider2, null, 5), 3);
                    break;
                }
                break;
            default:
                StateStore uiState2 = seriesViewModel.uiState;
                // Only the state store changes in this branch, and it does so even when there is
                // no provider.
                uiState2.setValue(SeriesUiState.copy$default((SeriesUiState) uiState2.getValue(), null, null, null, null, null, null, EmptyList.INSTANCE, EmptyList.INSTANCE, null, null, null, null, null, null, null, null, null, null, null, null, true, false, null, false, null, 32505663));
                break;
        }
        return unit;
    }
}
