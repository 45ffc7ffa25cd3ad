/*
 * Resets parts of the movie list state held in the view model's uiState. Both branches write a new
 * VodUiState built by VodUiState.copy$default from the current value, with the last argument
 * masking which passed values replace fields. Branch 0 acts only when a provider is set, and after
 * the write it calls ql3.C with a RecoveryResetCoroutine for that provider. Any other actionId
 * passes hm0.d at two list positions, skips the provider check and makes no further call. Both
 * branches pass true at the same argument position.
 */
package com.evbetia.iptv.feature.vod;

import com.evbetia.iptv.feature.providers.RecoveryResetCoroutine;

import unnamed.e03;
import unnamed.fi3;
import unnamed.hm0;
import unnamed.mx0;
import unnamed.od3;
import unnamed.ql3;

public final class VodResetAction implements mx0 {

    /**
     * 0 selects the provider-bound reset; every other value selects the list reset.
     */
    public final int actionId;
    public final MovieListViewModel viewModel;

    public VodResetAction(MovieListViewModel viewModel, int actionId) {
        this.actionId = actionId;
        this.viewModel = viewModel;
    }

    @Override
    public final Object a() {
        int actionId = this.actionId;
        kotlin.Unit unit = od3.a;
        MovieListViewModel viewModel = this.viewModel;
        switch (actionId) {
            case 0:
                {
                    // The provider is read before any write, so the null check and the value given
                    // to the coroutine come from the same snapshot.
                    e03 uiState = viewModel.uiState;
                    com.evbetia.iptv.domain.model.Provider2 provider =
                            ((VodUiState) uiState.getValue()).provider;
                    // Without a provider neither the state write nor the coroutine happens, and
                    // the call only returns Unit.
                    if (provider != null) {
                        // uiState.m receives null and the new value; copy$default starts from a
                        // fresh read of the current state, and mask 5767167 decides which passed
                        // arguments replace fields.
                        uiState.m(
                                null,
                                VodUiState.copy$default(
                                        (VodUiState) uiState.getValue(),
                                        null,
                                        null,
                                        null,
                                        null,
                                        null,
                                        null,
                                        null,
                                        null,
                                        null,
                                        null,
                                        null,
                                        null,
                                        null,
                                        null,
                                        null,
                                        null,
                                        null,
                                        null,
                                        null,
                                        true,
                                        false,
                                        null,
                                        false,
                                        null,
                                        5767167));
                        // The state write above comes first within this call, then
                        // RecoveryResetCoroutine with selector 15 is handed to ql3.C together with
                        // fi3.a(viewModel).
                        ql3.C(
                                fi3.a(viewModel),
                                null,
                                null,
                                new RecoveryResetCoroutine(viewModel, provider, null, 15),
                                3);
                    }
                    return unit;
                }
            default:
                {
                    // This branch never reads the provider, so it runs even when none is set.
                    e03 uiState = viewModel.uiState;
                    java.util.List emptyList;
                    // The same hm0.d list object goes into the seventh and eighth argument
                    // positions; mask 16252735 decides which of the passed values are applied.
                    uiState.m(
                            null,
                            VodUiState.copy$default(
                                    (VodUiState) uiState.getValue(),
                                    null,
                                    null,
                                    null,
                                    null,
                                    null,
                                    null,
                                    emptyList = hm0.d,
                                    emptyList,
                                    null,
                                    null,
                                    null,
                                    null,
                                    null,
                                    null,
                                    null,
                                    null,
                                    null,
                                    null,
                                    null,
                                    true,
                                    false,
                                    null,
                                    false,
                                    null,
                                    16252735));
                    return unit;
                }
        }
    }
}
