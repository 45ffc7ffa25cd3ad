/*
 * Starts a SeriesLoadJob for the saved row's item id in the series view model's scope. caseIndex 0
 * launches the job with variant 0, and any other index launches it with variant 2. The job runs
 * asynchronously, and invoke returns Unit at once.
 */
package com.evbetia.iptv.feature.series;

import com.evbetia.iptv.domain.repo.SavedRow;

import unnamed.CoroutineLauncher;
import kotlin.Unit;
import unnamed.ViewModelScopes;
import unnamed.ZeroArgFunction;

public final class SeriesRefreshAction implements ZeroArgFunction {
    public final int caseIndex;
    public final SeriesViewModel viewModel;
    public final SavedRow row;

    public SeriesRefreshAction(SeriesViewModel seriesViewModel, SavedRow savedRow, int i) {
        this.caseIndex = i;
        this.viewModel = seriesViewModel;
        this.row = savedRow;
    }

    @Override
    public final Object invoke() {
        int i = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        SavedRow savedRow = this.row;
        SeriesViewModel seriesViewModel = this.viewModel;
        switch (i) {
            case 0:
                String str = savedRow.savedItemId;
                // A null savedItemId throws here, before any coroutine is launched.
                str.getClass();
                CoroutineLauncher.launch(ViewModelScopes.viewModelScope(seriesViewModel), null, null, new SeriesLoadJob(seriesViewModel, str, null, 0), 3);
                return unit;
            default:
                String str2 = savedRow.savedItemId;
                str2.getClass();
                CoroutineLauncher.launch(ViewModelScopes.viewModelScope(seriesViewModel), null, null, new SeriesLoadJob(seriesViewModel, str2, null, 2), 3);
                return unit;
        }
    }
}
