/*
 * Each instance binds a view model and an index; calling a commits the channel order for index 0,
 * clears the selection for index 1, and for any other index resets the view model's cached lists
 * and maps and publishes a copied UI state.
 */
package com.evbetia.iptv.feature.live;

import unnamed.hm0;
import unnamed.im0;
import unnamed.mx0;
import unnamed.od3;

/** Zero-argument actions on the live view model; the last mode empties the cached channel lists. */
public final class ResetActions implements mx0 {
    public final int index;
    public final LiveChannelsViewModel owner;

    public ResetActions(LiveChannelsViewModel liveChannelsViewModel, int i) {
        this.index = i;
        this.owner = liveChannelsViewModel;
    }

    @Override
    public final Object a() {
        switch (this.index) {
            case 0:
                this.owner.commitChannelOrder();
                return od3.a;
            case 1:
                this.owner.clearSelection();
                return od3.a;
            default:
                LiveChannelsViewModel liveChannelsViewModel = this.owner;
                // The four fields are reset before the state is read, copied and published through
                // uiState.m.
                liveChannelsViewModel.allChannels = hm0.d;
                liveChannelsViewModel.groupedChannels = im0.d;
                liveChannelsViewModel.recentChannels = hm0.d;
                liveChannelsViewModel.fallbackTitles = im0.d;
                LiveUiState currentState = (LiveUiState)liveChannelsViewModel.uiState.getValue();
                // Of the values after currentState only three are not null: hm0.d in slot 11,
                // false in slot 20 and true in slot 23, followed by the int 58719231.
                LiveUiState copied = LiveUiState.copy(
                        currentState,
                        null, null, null, null, null, null, null, null, null,
                        null,
                        hm0.d,
                        null, null, null, null, null, null, null, null,
                        false, null, null, true, null,
                        null,
                        58719231
                );
                liveChannelsViewModel.uiState.m(null, copied);
                return od3.a;
        }
    }
}
