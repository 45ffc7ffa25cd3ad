/*
 * Acts on a movie picked in the VOD list. a() reads the provider from the view model's current
 * VodUiState, and only a non-null provider leads to ql3.C being called with fi3.a(viewModel) and a
 * SimilarStreamLambda built from the view model, that provider and the stored movie. Both branches
 * end by writing null into selectionState and returning Unit.
 */
package com.evbetia.iptv.feature.vod;

import com.evbetia.iptv.domain.model.Movie;
import com.evbetia.iptv.domain.model.Provider2;

import unnamed.fi3;
import unnamed.mx0;
import unnamed.od3;
import unnamed.ql3;
import unnamed.vu1;

/**
 * Launches SimilarStreamLambda for the chosen movie and then clears the selection. Branch 0 passes 0
 * and every other actionId passes 1.
 */
public final class VodClearSelectionAction implements mx0 {

    public final int actionId;
    public final MovieListViewModel viewModel;
    public final Movie item;
    /**
     * Shared holder of the current selection; a() only writes to it, never reads it.
     */
    public final vu1 selectionState;

    public VodClearSelectionAction(
            MovieListViewModel viewModel,
            Movie item,
            vu1 selectionState,
            int actionId) {
        this.actionId = actionId;
        this.viewModel = viewModel;
        this.item = item;
        this.selectionState = selectionState;
    }

    @Override
    public final Object a() {
        int actionId = this.actionId;
        kotlin.Unit unit = od3.a;
        vu1 selectionState = this.selectionState;
        switch (actionId) {
            case 0:
                {
                    MovieListViewModel viewModel = this.viewModel;
                    Provider2 provider = ((VodUiState) viewModel.uiState.getValue()).provider;
                    // With no provider in the state, ql3.C is not called, yet the selection below
                    // is still cleared, so the call never leaves the selection set.
                    if (provider != null) {
                        ql3.C(
                                fi3.a(viewModel),
                                null,
                                null,
                                new SimilarStreamLambda(viewModel, provider, item, null, 0),
                                3);
                    }
                    // Runs after the ql3.C call returns, whether or not a provider existed; the
                    // movie handed to the lambda is the separate item field, so clearing the
                    // selection does not change which movie was passed.
                    selectionState.setValue(null);
                    return unit;
                }
            default:
                {
                    MovieListViewModel viewModel = this.viewModel;
                    Provider2 provider = ((VodUiState) viewModel.uiState.getValue()).provider;
                    if (provider != null) {
                        ql3.C(
                                fi3.a(viewModel),
                                null,
                                null,
                                new SimilarStreamLambda(viewModel, provider, item, null, 1),
                                3);
                    }
                    selectionState.setValue(null);
                    return unit;
                }
        }
    }
}
