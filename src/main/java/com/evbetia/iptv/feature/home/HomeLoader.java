/*
 * Holds two actions on a HomeViewModel, picked by kind; each returns Unit when run through get().
 * Kind 0 starts a category reload and reuses the current ReloadState, so only categories not yet
 * in its arrived set are fetched again. Every other kind ends a reload. It first saves the current
 * provider id into the view model's selection when that reload finished without failure, then
 * cancels and drops reloadJob and clears selectedItemState. Both actions read selectedItemState,
 * so the stop action must make its checks before it sets that state to null.
 */
package com.evbetia.iptv.feature.home;

import java.util.ArrayList;

import com.evbetia.iptv.data.repo.ProviderSelection;
import com.evbetia.iptv.domain.model.Provider2;
import com.evbetia.iptv.domain.repo.CategoryKind;

import unnamed.EmptySet;
import unnamed.Producer;
import kotlin.Unit;
import kotlin.enums.EnumEntries;
import kotlinx.coroutines.Job;
import java.util.Iterator;

public final class HomeLoader implements Producer {
    public final int kind;
    public final HomeViewModel viewModel;

    public HomeLoader(HomeViewModel homeViewModel, int i) {
        this.kind = i;
        this.viewModel = homeViewModel;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0: {
                HomeViewModel homeViewModel = this.viewModel;
                ReloadState reloadState = (ReloadState) homeViewModel.selectedItemState.getValue();
                EnumEntries allCategories = CategoryKind.ALL_CATEGORIES;
                ArrayList arrayList = new ArrayList<>();
                allCategories.getClass();
                Iterator iterator = allCategories.iterator();
                // Keep only the categories that have not arrived yet
                while (iterator.hasNext()) {
                    Object obj = iterator.next();
                    CategoryKind categoryKind = (CategoryKind) obj;
                    if (reloadState != null && reloadState.arrived.contains(categoryKind)) {
                        continue;
                    }
                    arrayList.add(obj);
                }
                // A null state means no earlier reload, and an empty list means every category has
                // arrived; both cases reload all of ALL_CATEGORIES with a new ReloadState.
                // Example: with three categories of which one has arrived, only the other two are
                // passed to startReload.
                if (reloadState != null && !arrayList.isEmpty()) {
                    homeViewModel.startReload(arrayList, ReloadState.copy$default(reloadState, true, 0, 0, 0, 0, false, false, null, null, EmptySet.d, 1310));
                } else {
                    homeViewModel.startReload(allCategories, new ReloadState(true, 0, 0, 0, null, null, null, 2046));
                }
                return Unit.INSTANCE;
            }
            default: {
                HomeViewModel homeViewModel = this.viewModel;
                ReloadState reloadState = (ReloadState) homeViewModel.selectedItemState.getValue();
                // Only a reload that is done and not failed records its provider as the last one
                // used.
                if (reloadState != null && reloadState.done && !reloadState.failed) {
                    Provider2 provider = ((HomeState) homeViewModel.uiState.getValue()).provider;
                    if (provider != null) {
                        String providerId = provider.id;
                        if (providerId != null) {
                            ProviderSelection selection = homeViewModel.selection;
                            selection.getClass();
                            selection.lastProviderId = providerId;
                        }
                    }
                }
                Job job = homeViewModel.reloadJob;
                // A null reloadJob is skipped, so running the stop action twice does not throw.
                if (job != null) {
                    job.cancel(null);
                }
                homeViewModel.reloadJob = null;
                // Clearing the state last keeps the done and failed checks above reading the
                // reload being stopped.
                homeViewModel.selectedItemState.setValue(null);
                return Unit.INSTANCE;
            }
        }
    }
}
