/*
 * Adapts one-argument callbacks to actions and lookups on a LiveChannelsViewModel, with the branch
 * fixed by the kind given at construction. Some kinds change view-model state and return Unit.
 * Others compute a sort or match value from a LiveItem. Kind 7 maps a stream id to a channel
 * content key through the local store. Each branch casts p0 itself, so the caller must pass the
 * type that branch expects.
 */
package com.evbetia.iptv.feature.live;

import com.evbetia.iptv.data.repo.StreamUrlRepository;
import com.evbetia.iptv.domain.model.Channel;

import java.util.Locale;

import kotlin.Pair;
import unnamed.Callback;
import unnamed.MutableStateFlow;
import kotlin.Unit;

public final class LiveActionFunction implements Callback {
    public final int kind;
    public final LiveChannelsViewModel viewModel;

    public LiveActionFunction(LiveChannelsViewModel liveChannelsViewModel, int i) {
        this.kind = i;
        this.viewModel = liveChannelsViewModel;
    }

    @Override
    public final Object invoke(Object p0) {
        int i = this.kind;
        LiveChannelsViewModel liveChannelsViewModel = this.viewModel;
        Unit unit = Unit.INSTANCE;
        Object result = null;
        switch (i) {
            // Items without a stream are ignored, so choosing one changes neither the selection
            // nor the state.
            case 0:
                LiveItem item = (LiveItem) p0;
                if (item.hasStream()) {
                    liveChannelsViewModel.selectChannel(item);
                }
                return unit;
            // Kinds 1 and 2 both pass the text unchanged to the search query.
            case 1:
                String it = (String) p0;
                liveChannelsViewModel.setSearchQuery(it);
                return unit;
            case 2:
                String it2 = (String) p0;
                liveChannelsViewModel.setSearchQuery(it2);
                return unit;
            case 3:
                // Unboxing p0 throws NullPointerException on a null Boolean, and false does
                // nothing.
                if ((Boolean) p0) {
                    liveChannelsViewModel.clearFilters();
                }
                return unit;
            case 4:
                if ((Boolean) p0) {
                    MutableStateFlow uiState = liveChannelsViewModel.uiState;
                    // Only the focus tab is supplied. The null placeholders and the mask let
                    // copy$default keep every other field from the current state.
                    uiState.updateState(null, LiveUiState.copy$default((LiveUiState) uiState.getValue(),
                            null, null, null, null, null, null, null, LiveTab.GUIDE,
                            null, null, null, null, null, null, null, null, null, null, null,
                            false, null, null, false, null, null, 67108735));
                }
                return unit;
            case 5:
                LiveItem it3 = (LiveItem) p0;
                // channelTitles maps content keys to integers. A key missing from the map yields 0
                // rather than null.
                Integer num = (Integer) liveChannelsViewModel.channelTitles.get(it3.contentKey);
                if (num == null) {
                    return 0;
                }
                return num.intValue();
            case 6:
                LiveItem it4 = (LiveItem) p0;
                String channelTitle = liveChannelsViewModel.getChannelTitle(it4);
                if (channelTitle != null) {
                    // Locale.ROOT keeps the lower-casing independent of the device language. An
                    // item with no title returns null instead of a pair.
                    String lowerCase = channelTitle.toLowerCase(Locale.ROOT);
                    result = new Pair(lowerCase, it4.contentKey);
                }
                return result;
            case 7:
                String streamId = (String) p0;
                StreamUrlRepository streamUrlRepository = liveChannelsViewModel.historyRepository;
                // LiveSuspendAction's favourites branch uses this to turn stream ids into content
                // keys. An unknown id gives null.
                Channel channel = streamUrlRepository.localStore.findChannelById(streamId);
                if (channel == null) {
                    return null;
                }
                return channel.contentKey;
            default:
                // Any kind outside 0 to 7 behaves like kind 5.
                LiveItem it5 = (LiveItem) p0;
                Integer num2 = (Integer) liveChannelsViewModel.channelTitles.get(it5.contentKey);
                if (num2 == null) {
                    return 0;
                }
                return num2.intValue();
        }
    }
}
