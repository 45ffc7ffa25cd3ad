/*
 * Each instance binds a view model, a channel item and a state holder; invoke takes a
 * FavoriteCandidate for index 0 or a String for any other index, hands a matching job to ql3.C on
 * fi3.a(viewModel), and writes null to the holder on every normal return before returning Unit.
 */
package com.evbetia.iptv.feature.live;

import com.evbetia.iptv.domain.model.FavoriteCandidate;
import com.evbetia.iptv.domain.model.Provider2;

import unnamed.SuspendTask;
import unnamed.fi3;
import unnamed.nx0;
import unnamed.od3;
import unnamed.ql3;
import unnamed.vu1;

/** Handles a favorite candidate (mode 0) or a string result (mode 1) for a channel, then clears the held state. */
public final class SearchActions implements nx0 {
    public final int index;
    public final LiveChannelsViewModel owner;
    public final LiveItem item;
    public final vu1 state;

    public SearchActions(LiveChannelsViewModel liveChannelsViewModel, LiveItem liveItem, vu1 stateHolder, int i) {
        this.index = i;
        this.owner = liveChannelsViewModel;
        this.item = liveItem;
        this.state = stateHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        vu1 stateHolder = this.state;
        kotlin.Unit unit = od3.a;
        switch (this.index) {
            case 0:
                FavoriteCandidate favoriteCandidate = (FavoriteCandidate) obj;
                favoriteCandidate.getClass();
                String str = favoriteCandidate.streamId;
                String str2 = favoriteCandidate.title;
                // streamId and title are null-checked before any other step, so a candidate
                // missing either throws NullPointerException and leaves the holder untouched.
                str.getClass();
                str2.getClass();
                LiveChannelsViewModel liveChannelsViewModel = this.owner;
                Provider2 provider2 = ((LiveUiState)liveChannelsViewModel.uiState.getValue()).provider;
                // The job is built only when the current UI state has a provider and the item has
                // an identityId; if either is null, nothing is passed to ql3.C but the holder is
                // still cleared.
                if (provider2 != null) {
                    String str3 = this.item.identityId;
                    if (str3 != null) {
                        ql3.C(fi3.a(liveChannelsViewModel), null, null, new SuspendTask(liveChannelsViewModel, provider2, str3, str, str2, null, 12), 3);
                    }
                }
                stateHolder.setValue(null);
                return unit;
            default:
                String str4 = (String)obj;
                str4.getClass();
                LiveChannelsViewModel liveChannelsViewModel2 = this.owner;
                // The string, which must be non-null, goes into a LiveFetchJob with the same item
                // and mode 0.
                ql3.C(fi3.a(liveChannelsViewModel2), null, null, new LiveFetchJob(liveChannelsViewModel2, str4, this.item, null, 0), 3);
                stateHolder.setValue(null);
                return unit;
        }
    }
}
