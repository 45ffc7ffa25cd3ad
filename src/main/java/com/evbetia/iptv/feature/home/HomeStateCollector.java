/*
 * Handles values collected from five HomeViewModel sources, chosen by kind, and writes them into
 * the view model's homeState or its provider and lock fields. m receives a value and a completion,
 * builds a fresh instance of the same kind through n with the value stored in L$0, and at once
 * runs q on it with unit as input. q reads L$0 back and acts on it. A changed LockState reloads
 * the active provider, and a list and provider pair updates the provider list and switches
 * provider. Counts, a List and LaterCounts each replace a single slot of HomeUiState.
 */
package com.evbetia.iptv.feature.home;

import kotlinx.coroutines.Job;

import com.evbetia.iptv.core.ui.AppSuspendTasks;
import com.evbetia.iptv.data.repo.Counts;
import com.evbetia.iptv.domain.model.Provider2;

import java.util.List;

import unnamed.e03;
import unnamed.fi3;
import unnamed.h33;
import unnamed.hm0;
import unnamed.i91;
import unnamed.im0;
import unnamed.ml2;
import unnamed.od3;
import unnamed.ql3;
import unnamed.rx0;
import kotlin.Pair;
import unnamed.y60;

public final class HomeStateCollector extends h33 implements rx0 {
    /**
     * Value handed to n and read back by q; only instances created by n have it set.
     */
    public Object L$0;
    /**
     * 0 for LockState, 1 for a list and provider Pair, 2 for Counts, 3 for a List, and 4 or any
     * other value for LaterCounts.
     */
    public final int kind;
    public final HomeViewModel this$0;

    public HomeStateCollector(int kind, y60 completion, HomeViewModel homeViewModel) {
        super(2, completion);
        this.kind = kind;
        this.this$0 = homeViewModel;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        int i = this.kind;
        kotlin.Unit unit = od3.a;
        switch (i) {
            case 0:
                {
                    LockState lockState = (LockState) obj;
                    ((HomeStateCollector) n((y60) obj2, lockState)).q(unit);
                    return unit;
                }
            case 1:
                {
                    Pair pair = (Pair) obj;
                    ((HomeStateCollector) n((y60) obj2, pair)).q(unit);
                    return unit;
                }
            case 2:
                {
                    Counts counts = (Counts) obj;
                    ((HomeStateCollector) n((y60) obj2, counts)).q(unit);
                    return unit;
                }
            case 3:
                {
                    List list = (List) obj;
                    ((HomeStateCollector) n((y60) obj2, list)).q(unit);
                    return unit;
                }
            default:
                {
                    LaterCounts laterCounts = (LaterCounts) obj;
                    ((HomeStateCollector) n((y60) obj2, laterCounts)).q(unit);
                    return unit;
                }
        }
    }

    @Override
    public final y60 n(y60 completion, Object obj) {
        int i = this.kind;
        HomeViewModel homeViewModel = this.this$0;
        switch (i) {
            case 0:
                {
                    HomeStateCollector homeStateCollector = new HomeStateCollector(0, completion, homeViewModel);
                    homeStateCollector.L$0 = obj;
                    return homeStateCollector;
                }
            case 1:
                {
                    HomeStateCollector homeStateCollector2 = new HomeStateCollector(1, completion, homeViewModel);
                    homeStateCollector2.L$0 = obj;
                    return homeStateCollector2;
                }
            case 2:
                {
                    HomeStateCollector homeStateCollector3 = new HomeStateCollector(2, completion, homeViewModel);
                    homeStateCollector3.L$0 = obj;
                    return homeStateCollector3;
                }
            case 3:
                {
                    HomeStateCollector homeStateCollector4 = new HomeStateCollector(3, completion, homeViewModel);
                    homeStateCollector4.L$0 = obj;
                    return homeStateCollector4;
                }
            default:
                {
                    HomeStateCollector homeStateCollector5 = new HomeStateCollector(4, completion, homeViewModel);
                    homeStateCollector5.L$0 = obj;
                    return homeStateCollector5;
                }
        }
    }

    @Override
    public final Object q(Object obj) {
        int i = this.kind;
        kotlin.Unit unit = od3.a;
        HomeViewModel homeViewModel = this.this$0;
        switch (i) {
            case 0:
                {
                    LockState lockState = (LockState) this.L$0;
                    ml2.k(obj);
                    // Equal lock states do nothing, so a repeated value causes no reload; the
                    // field is updated before any reload.
                    if (!i91.k(lockState, homeViewModel.parentalState)) {
                        homeViewModel.parentalState = lockState;
                        Provider2 activeProvider = ((HomeUiState) homeViewModel.homeState.getValue()).activeProvider;
                        // With no active provider, the new lock state is kept but nothing is
                        // reloaded.
                        if (activeProvider != null) {
                            homeViewModel.refreshSelection(activeProvider);
                            homeViewModel.loadProviderContent(activeProvider, true);
                        }
                    }
                    return unit;
                }
            case 1:
                {
                    Pair pair = (Pair) this.L$0;
                    ml2.k(obj);
                    List list = (List) pair.getFirst();
                    Provider2 provider = (Provider2) pair.getSecond();
                    e03 stateFlow = homeViewModel.homeState;
                    // Mask 2044 leaves only bits 0 and 1 clear, the positions filled with list and
                    // provider; every other argument is null, false or 0.
                    stateFlow.m(null, HomeUiState.copy$default((HomeUiState) stateFlow.getValue(), list, provider, null, null, false, null, null, null, null, null, 0, 2044));
                    if (provider != null) {
                        String str = provider.id;
                        // Only a provider whose id differs from activeProviderId triggers the
                        // switch. A repeat of the same id, or a null provider, stops after the
                        // write above, and activeProviderId keeps its value.
                        if (!i91.k(str, homeViewModel.activeProviderId)) {
                            homeViewModel.activeProviderId = str;
                            // Mask 2035 clears only bits 2 and 3, the positions given im0.d and
                            // hm0.d.
                            stateFlow.m(null, HomeUiState.copy$default((HomeUiState) stateFlow.getValue(), null, null, im0.d, hm0.d, false, null, null, null, null, null, 0, 2035));
                            Job pendingJob = homeViewModel.pendingSource;
                            // The earlier pendingSource job is cancelled before it is replaced by
                            // a new AppSuspendTasks job for this provider.
                            if (pendingJob != null) {
                                pendingJob.cancel(null);
                            }
                            homeViewModel.pendingSource = ql3.i(fi3.a(homeViewModel), null, new AppSuspendTasks(homeViewModel, provider, null, 18), 3);
                            homeViewModel.refreshSelection(provider);
                            homeViewModel.loadProviderContent(provider, false);
                        }
                    }
                    return unit;
                }
            case 2:
                {
                    Counts counts = (Counts) this.L$0;
                    ml2.k(obj);
                    e03 stateFlow2 = homeViewModel.homeState;
                    // Mask 2015 clears only bit 5, the Counts position; the other slots keep what
                    // getValue returned.
                    stateFlow2.m(null, HomeUiState.copy$default((HomeUiState) stateFlow2.getValue(), null, null, null, null, false, counts, null, null, null, null, 0, 2015));
                    return unit;
                }
            case 3:
                {
                    List list2 = (List) this.L$0;
                    ml2.k(obj);
                    e03 stateFlow3 = homeViewModel.homeState;
                    // Mask 1983 clears only bit 6, where the list goes.
                    stateFlow3.m(null, HomeUiState.copy$default((HomeUiState) stateFlow3.getValue(), null, null, null, null, false, null, list2, null, null, null, 0, 1983));
                    return unit;
                }
            default:
                {
                    LaterCounts laterCounts = (LaterCounts) this.L$0;
                    ml2.k(obj);
                    e03 stateFlow4 = homeViewModel.homeState;
                    // Mask 1535 clears only bit 9, the LaterCounts position.
                    stateFlow4.m(null, HomeUiState.copy$default((HomeUiState) stateFlow4.getValue(), null, null, null, null, false, null, null, null, null, laterCounts, 0, 1535));
                    return unit;
                }
        }
    }
}
