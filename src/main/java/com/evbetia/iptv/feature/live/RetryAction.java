/*
 * Runs one step of a live-screen action. First it ends an active reorder. Otherwise it moves the
 * focus zone from GUIDE to CHANNELS, or from CHANNELS to CATEGORIES. When neither move applies, it
 * postpones the player repository by 1500 ms and runs the fallback thunk. The counter records zone
 * moves made while uiStateFlow showed GUIDE.
 */
package com.evbetia.iptv.feature.live;

import unnamed.AttemptCounter;
import unnamed.MutableStateFlow;
import unnamed.StateHolder;
import unnamed.Thunk;
import kotlin.Unit;

public final class RetryAction implements Thunk {
    public final LiveChannelsViewModel viewModel;
    public final boolean canRetry;
    public final boolean isLoaded;
    public final Thunk fallback;
    public final StateHolder state;
    public final AttemptCounter counter;

    public RetryAction(LiveChannelsViewModel viewModel, boolean canRetry, boolean isLoaded, Thunk fallback,
            StateHolder state, AttemptCounter counter) {
        this.viewModel = viewModel;
        this.canRetry = canRetry;
        this.isLoaded = isLoaded;
        this.fallback = fallback;
        this.state = state;
        this.counter = counter;
    }

    @Override
    public final Object invoke() {
        LiveChannelsViewModel liveChannelsViewModel = this.viewModel;
        MutableStateFlow mutableStateFlow2 = liveChannelsViewModel.uiState;
        // reordering is read from the state holder passed in, not from uiState. A non-null value
        // takes priority over every other case and returns without touching the counter.
        LiveCat reordering = ((LiveUiState) this.state.getValue()).reordering;
        Unit unit = Unit.INSTANCE;
        if (reordering != null) {
            liveChannelsViewModel.reorderList = null;
            mutableStateFlow2.updateState(null, LiveUiState.copy$default((LiveUiState) mutableStateFlow2.getValue(),
                    null, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, null, null,
                    false, null, null, false, null, null, 65011711));
            liveChannelsViewModel.updateFavorites(liveChannelsViewModel.getFilteredChannels());
            return unit;
        }
        // wasGuide is read from uiStateFlow before any update, while the decisions below read
        // uiState.
        LiveTab focusZone = ((LiveUiState) liveChannelsViewModel.uiStateFlow.state.getValue()).focusZone;
        boolean wasGuide = focusZone == LiveTab.GUIDE;
        boolean z = this.canRetry && this.isLoaded;
        LiveUiState liveUiState = (LiveUiState) mutableStateFlow2.getValue();
        LiveItem watching = liveUiState.watching;
        LiveTab currentZone = liveUiState.focusZone;
        if (watching != null && currentZone == LiveTab.GUIDE) {
            mutableStateFlow2.updateState(null, LiveUiState.copy$default(liveUiState,
                    null, null, null, null, null, null, null, LiveTab.CHANNELS,
                    null, null, null, null, null, null, null, null, null, null, null,
                    false, null, null, false, null, null, 67108735));
        } else {
            // Moving to CATEGORIES needs canRetry, isLoaded, a watched item and the CHANNELS zone
            // all at once. Missing any one sends control to the 1500 ms postpone and the fallback,
            // with no counter change.
            if (!z || watching == null || currentZone != LiveTab.CHANNELS) {
                liveChannelsViewModel.playerRepository.postpone(1500L);
                this.fallback.invoke();
                return unit;
            }
            mutableStateFlow2.updateState(null, LiveUiState.copy$default(liveUiState,
                    null, null, null, null, null, null, null, LiveTab.CATEGORIES,
                    null, null, null, null, null, null, null, null, null, null, null,
                    false, null, null, false, null, null, 67108735));
        }
        // Reached only after one of the two zone moves. For example, with an item watched and the
        // zone at GUIDE, focus moves to CHANNELS, and the counter rises by one if uiStateFlow also
        // shows GUIDE.
        if (wasGuide) {
            this.counter.set(this.counter.get() + 1);
        }
        return unit;
    }
}
