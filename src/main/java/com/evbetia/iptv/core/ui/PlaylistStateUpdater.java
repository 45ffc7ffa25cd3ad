/*
 * Runs one of two dialog actions with data captured when the object was built; each constructor
 * fixes mode and fills the shared fields with different types. Mode 0 closes a selection dialog,
 * then either hands the chosen id to a callback or keeps the choice in state. Mode 1 clears the
 * state, then either starts a reorder of a provider category in the live channels view model or
 * records the category as pending.
 */
package com.evbetia.iptv.core.ui;

import java.util.ArrayList;
import java.util.List;

import com.evbetia.iptv.feature.live.CategoryKind;
import com.evbetia.iptv.feature.live.LiveCat;
import com.evbetia.iptv.feature.live.LiveChannelsViewModel;
import com.evbetia.iptv.feature.live.LiveUiState;

import unnamed.Action;
import unnamed.Callback;
import unnamed.MutableValue;
import unnamed.StateStore;
import kotlin.Unit;

/** No-argument action used by the selection and reorder dialogs; {@code mode} picks the behaviour. */
public final class PlaylistStateUpdater implements Action {
    public final int mode;
    public final MutableValue state;
    public final boolean flag;
    public final Object owner;
    public final Object argument;
    public final Object extra;

    public PlaylistStateUpdater(Action onDismiss, boolean flag, Callback onSelect, SeriesSelectionUpdater selection, MutableValue state) {
        this.mode = 0;
        this.owner = onDismiss;
        this.flag = flag;
        this.argument = onSelect;
        this.extra = selection;
        this.state = state;
    }

    public PlaylistStateUpdater(boolean flag, LiveChannelsViewModel liveChannelsViewModel, LiveCat liveCat, MutableValue state, MutableValue pendingCategory) {
        this.mode = 1;
        this.flag = flag;
        this.owner = liveChannelsViewModel;
        this.argument = liveCat;
        this.state = state;
        this.extra = pendingCategory;
    }

    @Override
    public final Object invoke() {
        int selected = this.mode;
        Unit unit = Unit.INSTANCE;
        Object third = this.extra;
        MutableValue stateValue = this.state;
        Object second = this.argument;
        Object first = this.owner;
        boolean enabled = this.flag;
        switch (selected) {
            case 0:
                Action dismiss = (Action) first;
                Callback onSelect = (Callback) second;
                SeriesSelectionUpdater selection = (SeriesSelectionUpdater) third;
                // The dialog is dismissed first, in both outcomes.
                dismiss.run();
                if (enabled) {
                    onSelect.invoke(selection.id);
                } else {
                    stateValue.setValue(selection);
                }
                return unit;
            default:
                LiveChannelsViewModel liveChannelsViewModel = (LiveChannelsViewModel) first;
                LiveCat liveCat = (LiveCat) second;
                MutableValue pendingCategory = (MutableValue) third;
                // The state is cleared before anything else, whatever the flag holds.
                stateValue.setValue(null);
                if (enabled) {
                    // With the flag set, only provider categories have any effect; for any other
                    // kind nothing happens beyond clearing the state.
                    if (liveCat.kind == CategoryKind.PROVIDER) {
                        List filteredChannels = liveChannelsViewModel.getFilteredChannels();
                        // Copies the filtered channels into a new list, so later edits to
                        // reorderList do not change the list that getFilteredChannels returned.
                        liveChannelsViewModel.reorderList = new ArrayList(filteredChannels);
                        StateStore uiState = liveChannelsViewModel.uiState;
                        // Writes a copy of the current UI state with liveCat in two positions and
                        // two false values; the last number is the mask argument of the copy call.
                        uiState.updateState(null, LiveUiState.copy((LiveUiState) uiState.getValue(), null, null, null, null, null, null, null, null, null, liveCat, null, null, null, null, null, null, null, null, null, false, liveCat, null, false, null, null, 65011199));
                    }
                } else {
                    pendingCategory.setValue(liveCat);
                }
                return unit;
        }
    }
}
