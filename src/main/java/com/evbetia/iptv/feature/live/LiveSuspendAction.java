/*
 * Runs the coroutine steps that keep the live-channels view model in step with collected data:
 * provider channel lists, favourite rows, settings, category arrangement, a title map, a key set
 * and the playing stream. Each invoke builds a fresh instance through create, which stores the
 * emitted value, and then runs invokeSuspend on it straight away, so each emission works on its
 * own value. The kind picks the branch in all three methods. Most branches write view-model fields
 * or its uiState flow, then request a refresh or launch a refresh job.
 */
package com.evbetia.iptv.feature.live;

import com.evbetia.iptv.data.repo.StreamUrlRepository;
import com.evbetia.iptv.domain.key.ChannelKeys;
import com.evbetia.iptv.domain.model.AppSettings;
import com.evbetia.iptv.domain.model.CategoryArrangement;
import com.evbetia.iptv.domain.model.Channel;
import com.evbetia.iptv.domain.model.ChannelSort;
import com.evbetia.iptv.domain.model.FavoriteMarks;
import com.evbetia.iptv.domain.model.FavoriteRow;
import com.evbetia.iptv.domain.model.PlayableStream;
import com.evbetia.iptv.domain.model.Provider2;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlinx.coroutines.Job;
import kotlin.coroutines.Continuation;
import unnamed.CoroutineLauncher;
import unnamed.EmptyList;
import unnamed.Intrinsics;
import unnamed.ListUtils;
import unnamed.MutableStateFlow;
import unnamed.ProviderRefreshAction;
import unnamed.ResultUtils;
import unnamed.SuspendBlock;
import unnamed.SuspendLambda;
import kotlin.Unit;
import unnamed.ViewModelScopes;

public final class LiveSuspendAction extends SuspendLambda implements SuspendBlock {
    /**
     * Set by create before invokeSuspend reads it, and holds only the emission for this instance.
     */
    public Object value;
    public final int kind;
    public final LiveChannelsViewModel viewModel;

    public LiveSuspendAction(int i, Continuation continuation, LiveChannelsViewModel liveChannelsViewModel) {
        // The arity 2 passed to the superclass matches invoke, which takes the emitted value and
        // the continuation.
        super(2, continuation);
        this.kind = i;
        this.viewModel = liveChannelsViewModel;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            // Each branch casts p0 to the type its kind collects and takes the continuation from
            // p1. The new instance is then resumed at once with Unit.
            case 0:
                ((LiveSuspendAction) create((Continuation) p1, (List) p0)).invokeSuspend(unit);
                return unit;
            case 1:
                ((LiveSuspendAction) create((Continuation) p1, (List) p0)).invokeSuspend(unit);
                return unit;
            case 2:
                ((LiveSuspendAction) create((Continuation) p1, (AppSettings) p0)).invokeSuspend(unit);
                return unit;
            case 3:
                ((LiveSuspendAction) create((Continuation) p1, (List) p0)).invokeSuspend(unit);
                return unit;
            case 4:
                ((LiveSuspendAction) create((Continuation) p1, (CategoryArrangement) p0)).invokeSuspend(unit);
                return unit;
            case 5:
                ((LiveSuspendAction) create((Continuation) p1, (Map) p0)).invokeSuspend(unit);
                return unit;
            case 6:
                ((LiveSuspendAction) create((Continuation) p1, (Set) p0)).invokeSuspend(unit);
                return unit;
            default:
                ((LiveSuspendAction) create((Continuation) p1, (PlayableStream) p0)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        LiveChannelsViewModel liveChannelsViewModel = this.viewModel;
        switch (this.kind) {
            case 0: {
                LiveSuspendAction liveSuspendAction = new LiveSuspendAction(0, continuation, liveChannelsViewModel);
                liveSuspendAction.value = obj;
                return liveSuspendAction;
            }
            case 1: {
                LiveSuspendAction liveSuspendAction1 = new LiveSuspendAction(1, continuation, liveChannelsViewModel);
                liveSuspendAction1.value = obj;
                return liveSuspendAction1;
            }
            case 2: {
                LiveSuspendAction liveSuspendAction2 = new LiveSuspendAction(2, continuation, liveChannelsViewModel);
                liveSuspendAction2.value = obj;
                return liveSuspendAction2;
            }
            case 3: {
                LiveSuspendAction liveSuspendAction3 = new LiveSuspendAction(3, continuation, liveChannelsViewModel);
                liveSuspendAction3.value = obj;
                return liveSuspendAction3;
            }
            case 4: {
                LiveSuspendAction liveSuspendAction4 = new LiveSuspendAction(4, continuation, liveChannelsViewModel);
                liveSuspendAction4.value = obj;
                return liveSuspendAction4;
            }
            case 5: {
                LiveSuspendAction liveSuspendAction5 = new LiveSuspendAction(5, continuation, liveChannelsViewModel);
                liveSuspendAction5.value = obj;
                return liveSuspendAction5;
            }
            case 6: {
                LiveSuspendAction liveSuspendAction6 = new LiveSuspendAction(6, continuation, liveChannelsViewModel);
                liveSuspendAction6.value = obj;
                return liveSuspendAction6;
            }
            // Any kind not matched above produces an instance of kind 7, so invokeSuspend takes
            // its default branch.
            default: {
                LiveSuspendAction liveSuspendAction7 = new LiveSuspendAction(7, continuation, liveChannelsViewModel);
                liveSuspendAction7.value = obj;
                return liveSuspendAction7;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object p0) {
        switch (this.kind) {
            case 0: {
                List list = (List) this.value;
                ResultUtils.throwOnFailure(p0);
                LiveChannelsViewModel liveChannelsViewModel = this.viewModel;
                // Only the stored list is replaced here. Recomputation is left to
                // scheduleDebouncedRefresh.
                liveChannelsViewModel.providerChannels = list;
                LiveChannelsViewModel.scheduleDebouncedRefresh(liveChannelsViewModel, 1);
                return Unit.INSTANCE;
            }
            case 1: {
                List list = (List) this.value;
                ResultUtils.throwOnFailure(p0);
                MutableStateFlow mutableStateFlow1 = this.viewModel.uiState;
                // Only the collected list is written into the state. copy$default keeps the
                // remaining fields from the current value.
                mutableStateFlow1.updateState(null, LiveUiState.copy$default((LiveUiState) mutableStateFlow1.getValue(),
                        null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, list, null, null, null,
                        false, null, null, false, null, null, 67076095));
                return Unit.INSTANCE;
            }
            case 2: {
                Unit unit = Unit.INSTANCE;
                AppSettings appSettings = (AppSettings) this.value;
                ResultUtils.throwOnFailure(p0);
                ChannelSort liveSort = appSettings.liveSort;
                LiveChannelsViewModel liveChannelsViewModel2 = this.viewModel;
                MutableStateFlow mutableStateFlow2 = liveChannelsViewModel2.uiState;
                // Comparing with the current sort first means an unchanged setting triggers
                // neither a state update nor a refresh. For example, settings whose liveSort
                // already equals the state's sort return without any effect.
                if (liveSort != ((LiveUiState) mutableStateFlow2.getValue()).sort) {
                    mutableStateFlow2.updateState(null, LiveUiState.copy$default((LiveUiState) mutableStateFlow2.getValue(),
                            null, null, null, null, appSettings.liveSort,
                            null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                            false, null, null, false, null, null, 67108847));
                    LiveChannelsViewModel.scheduleDebouncedRefresh(liveChannelsViewModel2, 3);
                }
                return unit;
            }
            case 3: {
                List list2 = (List) this.value;
                ResultUtils.throwOnFailure(p0);
                LiveChannelsViewModel liveChannelsViewModel = this.viewModel;
                MutableStateFlow mutableStateFlow3 = liveChannelsViewModel.uiState;
                // Presized to the row count, or to 10 when the argument is not a Collection.
                ArrayList mutableList2 = new ArrayList<>(ListUtils.collectionSizeOrDefault(list2, 10));
                for (FavoriteRow favoriteRow : (List<FavoriteRow>) list2) {
                    String key = favoriteRow.contentKey;
                    // A row without a content key falls back to a key built from its title by
                    // ChannelKeys.forChannel.
                    if (key == null) {
                        key = ChannelKeys.forChannel(favoriteRow.title, null);
                    }
                    mutableList2.add(new LiveItem(key, favoriteRow.title, favoriteRow.logo, favoriteRow.streamId, null,
                            favoriteRow.state, favoriteRow.identityId, favoriteRow.matchedTitle, null, 256));
                }
                // The rebuilt list replaces channels before the state update. favoriteMarks is
                // recomputed from the same rows, with LiveActionFunction kind 7 resolving each
                // stream id to a content key through the local store.
                liveChannelsViewModel.channels = mutableList2;
                mutableStateFlow3.updateState(null, LiveUiState.copy$default((LiveUiState) mutableStateFlow3.getValue(),
                        null, null, null, null, null, null, null, null, null, null, null, null,
                        ((LiveUiState) mutableStateFlow3.getValue()).favoriteMarks.withStreams(list2,
                                (kotlin.jvm.functions.Function1) new LiveActionFunction(liveChannelsViewModel, 7)),
                        null, null, null, null, null, null,
                        false, null, null, false, null, null, 67104767));
                LiveChannelsViewModel.scheduleDebouncedRefresh(liveChannelsViewModel, 1);
                return Unit.INSTANCE;
            }
            case 4: {
                CategoryArrangement arrangement = (CategoryArrangement) this.value;
                ResultUtils.throwOnFailure(p0);
                LiveChannelsViewModel liveChannelsViewModel3 = this.viewModel;
                // The arrangement is always stored, but the favourites rebuild is skipped while
                // reorderList is set, so an active reorder keeps its list.
                liveChannelsViewModel3.groupFilter = arrangement;
                if (liveChannelsViewModel3.reorderList == null) {
                    liveChannelsViewModel3.updateFavorites(liveChannelsViewModel3.getFilteredChannels());
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Map map = (Map) this.value;
                ResultUtils.throwOnFailure(p0);
                LiveChannelsViewModel liveChannelsViewModel4 = this.viewModel;
                // This is the map that LiveActionFunction kinds 5 and above read, falling back to
                // 0 for missing keys.
                liveChannelsViewModel4.channelTitles = map;
                LiveChannelsViewModel.scheduleDebouncedRefresh(liveChannelsViewModel4, 1);
                return Unit.INSTANCE;
            }
            case 6: {
                Set set = (Set) this.value;
                ResultUtils.throwOnFailure(p0);
                LiveChannelsViewModel liveChannelsViewModel = this.viewModel;
                MutableStateFlow mutableStateFlow4 = liveChannelsViewModel.uiState;
                // The same set goes into a top-level state field and into the first field of
                // favoriteMarks in a single update.
                mutableStateFlow4.updateState(null, LiveUiState.copy$default((LiveUiState) mutableStateFlow4.getValue(),
                        null, null, null, null, null, null, null, null, null, null, null,
                        set,
                        FavoriteMarks.copy$default(((LiveUiState) mutableStateFlow4.getValue()).favoriteMarks, set, null, null, 6),
                        null, null, null, null, null, null,
                        false, null, null, false, null, null, 67102719));
                Provider2 provider = ((LiveUiState) mutableStateFlow4.getValue()).provider;
                if (provider != null) {
                    // The previous refreshJob is cancelled before the new launch, so this slot
                    // never tracks two jobs. With no provider, nothing is cancelled or started.
                    Job cancellableJob = liveChannelsViewModel.refreshJob;
                    if (cancellableJob != null) {
                        cancellableJob.cancel(null);
                    }
                    liveChannelsViewModel.refreshJob = CoroutineLauncher.launch(ViewModelScopes.scopeOf(liveChannelsViewModel),
                            null, null, new ProviderRefreshAction(liveChannelsViewModel, provider, null, 15), 3);
                }
                return Unit.INSTANCE;
            }
            default: {
                Unit unit = Unit.INSTANCE;
                // Handles the playing stream. A null or non-live stream goes to the final else
                // branch.
                PlayableStream playableStream = (PlayableStream) this.value;
                ResultUtils.throwOnFailure(p0);
                if (playableStream != null && playableStream.isLive) {
                    LiveItem watching = ((LiveUiState) this.viewModel.uiState.getValue()).watching;
                    if (watching != null) {
                        String watchingStreamId = watching.streamId;
                        String playingStreamId;
                        boolean same;
                        // Stream ids decide the match only when both sides have one. Otherwise
                        // contentKey equality decides. A match means the watched item is already
                        // the one playing, so nothing changes.
                        if (watchingStreamId != null && (playingStreamId = playableStream.streamId) != null) {
                            same = watchingStreamId.equals(playingStreamId);
                        } else {
                            same = Intrinsics.areEqual(watching.contentKey, playableStream.contentKey);
                        }
                        if (same) {
                            return unit;
                        }
                    }
                    // The last played channel is only resolved again when both sides carry a stream id
                    if (watching == null || !Intrinsics.areEqual(this.viewModel.lastPlayedKey, playableStream.contentKey)
                            || playableStream.streamId != null && watching.streamId != null) {
                        MutableStateFlow mutableStateFlow5 = this.viewModel.uiState;
                        // An intermediate state is published before the item search. Every
                        // argument slot is null, so what changes depends only on the mask given to
                        // copy$default.
                        mutableStateFlow5.updateState(null, LiveUiState.copy$default((LiveUiState) mutableStateFlow5.getValue(),
                                null, null, null, null, null, null, null, null, null, null,
                                null, null, null, null, null, null, null, null, null,
                                false, null, null, false, null, null, 67108855));
                        LiveChannelsViewModel liveChannelsViewModel5 = this.viewModel;
                        StreamUrlRepository streamUrlRepository2 = liveChannelsViewModel5.historyRepository;
                        Iterable items = ((LiveUiState) liveChannelsViewModel5.uiState.getValue()).items;
                        Iterable allChannels = liveChannelsViewModel5.allChannels;
                        String contentKey = playableStream.contentKey;
                        String streamId = playableStream.streamId;
                        LiveItem liveItem = null;
                        // With a stream id, the visible items are searched before allChannels. For
                        // example, id s1 missing from items but present in allChannels yields the
                        // allChannels entry. Without a stream id, only allChannels is searched, by
                        // content key.
                        if (streamId != null) {
                            for (Object candidate : items) {
                                if (Intrinsics.areEqual(((LiveItem) candidate).streamId, streamId)) {
                                    liveItem = (LiveItem) candidate;
                                    break;
                                }
                            }
                            if (liveItem == null) {
                                for (Object candidate : allChannels) {
                                    if (Intrinsics.areEqual(((LiveItem) candidate).streamId, streamId)) {
                                        liveItem = (LiveItem) candidate;
                                        break;
                                    }
                                }
                            }
                        } else {
                            for (Object candidate : allChannels) {
                                if (Intrinsics.areEqual(((LiveItem) candidate).contentKey, contentKey)) {
                                    liveItem = (LiveItem) candidate;
                                    break;
                                }
                            }
                        }
                        // When no loaded item matches, one is built from the local store, first by
                        // stream id. Failing that, it uses the stream's own key and title, taking
                        // an EPG id from a key lookup. Without a stream id, the key lookup alone
                        // supplies the name, logo and ids.
                        if (liveItem == null) {
                            if (streamId != null) {
                                Channel channel = streamUrlRepository2.localStore.findChannelById(streamId);
                                if (channel != null) {
                                    liveItem = new LiveItem(channel.contentKey, channel.name, channel.logo, channel.streamId,
                                            channel.epgChannelId, null, null, null, channel.number, 224);
                                } else {
                                    String key = playableStream.contentKey;
                                    Channel byKey = streamUrlRepository2.localStore.findChannelByKey(key);
                                    String epgChannelId = byKey != null ? byKey.epgChannelId : null;
                                    liveItem = new LiveItem(key, playableStream.title, null, streamId, epgChannelId,
                                            null, null, null, null, 480);
                                }
                            } else {
                                Channel channel = streamUrlRepository2.localStore.findChannelByKey(contentKey);
                                String key = playableStream.contentKey;
                                if (channel != null) {
                                    liveItem = new LiveItem(key, channel.name, channel.logo, channel.streamId,
                                            channel.epgChannelId, null, null, null, null, 480);
                                } else {
                                    liveItem = new LiveItem(key, playableStream.title, null, null, null, null, null,
                                            null, null, 480);
                                }
                            }
                        }
                        MutableStateFlow mutableStateFlow6 = this.viewModel.uiState;
                        // The resolved item becomes the second state field and focus moves to
                        // CHANNELS. startMonitoring then receives the same non-null item.
                        mutableStateFlow6.updateState(null, LiveUiState.copy$default((LiveUiState) mutableStateFlow6.getValue(),
                                null, liveItem, null, null, null, null, null, LiveTab.CHANNELS,
                                null, null, null, null, null, null, null, null, null, null, null,
                                false, null, null, false, null, null, 67108733));
                        this.viewModel.startMonitoring(liveItem);
                    }
                } else if (((LiveUiState) this.viewModel.uiState.getValue()).watching != null) {
                    // For a null or non-live stream, state changes only while something is
                    // watched. In that case the third field is reset to an empty list.
                    MutableStateFlow mutableStateFlow7 = this.viewModel.uiState;
                    mutableStateFlow7.updateState(null, LiveUiState.copy$default((LiveUiState) mutableStateFlow7.getValue(),
                            null, null, EmptyList.INSTANCE,
                            null, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, null,
                            false, null, null, false, null, null, 67108849));
                }
                return unit;
            }
        }
    }
}
