/*
 * A no-argument action for one series. If the view model's current UI state has a provider, it
 * launches a SeriesEpisodeSyncCoroutine for that provider and series in the view model scope. In
 * every case it then sets pendingState to null. The variant only changes the last argument given
 * to the coroutine: 0 passes 0, and any other value passes 1.
 */
package com.evbetia.iptv.feature.series;

import com.evbetia.iptv.domain.model.Provider2;
import com.evbetia.iptv.domain.model.Series;

import unnamed.Action;
import unnamed.CoroutineLauncher;
import unnamed.MutableValue;
import kotlin.Unit;
import unnamed.ViewModelScopes;

public final class SeriesClearErrorAction implements Action {
    public final int variant;
    public final SeriesViewModel viewModel;
    public final Series series;
    /**
     * Set to null at the end of every invoke, whether or not a sync was launched.
     */
    public final MutableValue pendingState;

    public SeriesClearErrorAction(SeriesViewModel seriesViewModel, Series series, MutableValue pendingState, int i) {
        this.variant = i;
        this.viewModel = seriesViewModel;
        this.series = series;
        this.pendingState = pendingState;
    }

    @Override // unnamed.Action
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MutableValue pendingState = this.pendingState;
        Series series = this.series;
        SeriesViewModel seriesViewModel = this.viewModel;
        switch (this.variant) {
            case 0:
                // The provider is read when the action runs, not when it is built. If there is no
                // provider at that moment, nothing is launched but pendingState is still cleared.
                Provider2 provider2 = ((SeriesUiState) seriesViewModel.uiState.getValue()).provider;
                if (provider2 != null) {
                    CoroutineLauncher.launch(ViewModelScopes.of(seriesViewModel), null, null, new SeriesEpisodeSyncCoroutine(seriesViewModel, provider2, series, null, 0), 3);
                    break;
                }
                break;
            default:
                Provider2 provider22 = ((SeriesUiState) seriesViewModel.uiState.getValue()).provider;
                if (provider22 != null) {
                    CoroutineLauncher.launch(ViewModelScopes.of(seriesViewModel), null, null, new SeriesEpisodeSyncCoroutine(seriesViewModel, provider22, series, null, 1), 3);
                    break;
                }
                break;
        }
        // Runs after the switch, so the pending value clears even when the provider was null.
        pendingState.setValue(null);
        return unit;
    }
}
