/*
 * A callback with no arguments, bound to one VodSimilarViewModel and one variant. For variants
 * other than 0 it needs both the view model's stream account and the current state's detail. When
 * both are there, it passes SeriesActionSuspendLambda variant 4 to ql3.C on fi3.a of that view
 * model.
 */
package com.evbetia.iptv.feature.vod;

import com.evbetia.iptv.domain.model.MovieDetail;
import com.evbetia.iptv.domain.model.Provider2;
import com.evbetia.iptv.feature.series.SeriesActionSuspendLambda;

import unnamed.fi3;
import unnamed.mx0;
import unnamed.od3;
import unnamed.ql3;

// Variant 0 clears the pending selection; any other variant starts the action for the loaded detail.
public final class VodSelectionAction implements mx0 {
    public final int variant;
    public final VodSimilarViewModel viewModel;

    public VodSelectionAction(VodSimilarViewModel movieDetailViewModel, int i) {
        this.variant = i;
        this.viewModel = movieDetailViewModel;
    }

    @Override
    public final Object a() {
        int i = this.variant;
        kotlin.Unit unit = od3.a;
        switch (i) {
            case 0:
                // Only selection is cleared, and the detail state is left as it is.
                this.viewModel.selection = null;
                return unit;
            default:
                VodSimilarViewModel movieDetailViewModel = this.viewModel;
                Provider2 provider2 = movieDetailViewModel.stream;
                // With no account or no loaded detail, it returns unit and starts nothing.
                if (provider2 != null) {
                    // Reads the current state once, when called, and the detail captured here is
                    // the one passed on.
                    MovieDetailUiState movieDetailUiState = (MovieDetailUiState) movieDetailViewModel.mutableState.getValue();
                    MovieDetail movieDetail = movieDetailUiState.detail;
                    if (movieDetail != null) {
                        ql3.C(fi3.a(movieDetailViewModel), null, null, new SeriesActionSuspendLambda(movieDetailViewModel, provider2, movieDetail, null, 4), 3);
                    }
                }
                return unit;
        }
    }
}
