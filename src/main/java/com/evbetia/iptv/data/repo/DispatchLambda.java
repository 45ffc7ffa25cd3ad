/*
 * A single Callback whose invoke runs one of many small behaviours, chosen by classId, on the two
 * captured objects first and second plus the call argument. The behaviours cover rewriting
 * credentials in stream URLs, filtering channels, reacting to EPG focus, building live and
 * catch-up player routes, unlocking or clearing the parental PIN, filling settings lists and
 * applying series or VOD browse filters. Each branch casts first, second and the argument to the
 * types it expects, so classId must match what the constructor was given or a ClassCastException
 * follows. Branches that act by side effect return Unit; the others return a String, Boolean,
 * CollationKey, disposable or null.
 */
package com.evbetia.iptv.data.repo;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;

import androidx.media3.common.Player;
import androidx.media3.ui.PlayerView;
import androidx.media3.ui.SubtitleView;

import com.evbetia.iptv.core.nav.ListUtils;
import com.evbetia.iptv.core.nav.PlayerRouteBuilder;
import com.evbetia.iptv.core.ui.BrowseEntry;
import com.evbetia.iptv.core.ui.DigitSequenceUtil;
import com.evbetia.iptv.core.ui.ListItemContent;
import com.evbetia.iptv.core.ui.ListenerRemover;
import com.evbetia.iptv.core.ui.NoOpDisposable;
import com.evbetia.iptv.data.secure.PinStore;
import com.evbetia.iptv.domain.key.ChannelNamePrefixes;
import com.evbetia.iptv.domain.live.Reminder;
import com.evbetia.iptv.domain.model.Channel;
import com.evbetia.iptv.domain.model.Programme;
import com.evbetia.iptv.domain.model.Provider2;
import com.evbetia.iptv.feature.epg.ChannelMapTarget;
import com.evbetia.iptv.feature.epg.EpgGuideViewModel;
import com.evbetia.iptv.feature.epg.EpgRowType;
import com.evbetia.iptv.feature.epg.EpgSelectionState;
import com.evbetia.iptv.feature.epg.GuideFocus;
import com.evbetia.iptv.feature.epg.IndexedItemMapper;
import com.evbetia.iptv.feature.home.HomeViewModel;
import com.evbetia.iptv.feature.home.RecentChannel;
import com.evbetia.iptv.feature.link.AutoSendCode;
import com.evbetia.iptv.feature.link.LinkUiState;
import com.evbetia.iptv.feature.link.LinkViewModel;
import com.evbetia.iptv.feature.live.LiveCat;
import com.evbetia.iptv.feature.live.LiveChannelsViewModel;
import com.evbetia.iptv.feature.live.LiveItem;
import com.evbetia.iptv.feature.live.LiveTab;
import com.evbetia.iptv.feature.live.LiveUiState;
import com.evbetia.iptv.feature.live.PlayerListener;
import com.evbetia.iptv.feature.player.PlayerLaunch;
import com.evbetia.iptv.feature.player.PlayerUiState;
import com.evbetia.iptv.feature.player.PlayerViewModel;
import com.evbetia.iptv.feature.providers.CodeState;
import com.evbetia.iptv.feature.providers.ProviderEvent;
import com.evbetia.iptv.feature.providers.ProvidersViewModel;
import com.evbetia.iptv.feature.search.ProgrammeHit;
import com.evbetia.iptv.feature.search.SearchResult;
import com.evbetia.iptv.feature.search.SearchViewModel;
import com.evbetia.iptv.feature.series.SeriesItemCallback;
import com.evbetia.iptv.feature.series.SeriesTab;
import com.evbetia.iptv.feature.series.SeriesUiState;
import com.evbetia.iptv.feature.series.SeriesViewModel;
import com.evbetia.iptv.feature.settings.SettingsActionContent;
import com.evbetia.iptv.feature.settings.SettingsComposables;
import com.evbetia.iptv.feature.settings.SettingsInfoRow;
import com.evbetia.iptv.feature.settings.SettingsViewModel;
import com.evbetia.iptv.feature.vod.VodTab;
import com.evbetia.iptv.feature.vod.VodUiState;
import com.evbetia.iptv.feature.vod.MovieListViewModel;

import java.text.CollationKey;
import java.text.Collator;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

import unnamed.Callback;
import unnamed.ComposableLambda;
import unnamed.CoroutineLauncher;
import unnamed.CoroutineStateMachine;
import unnamed.EmptySet;
import unnamed.eh0;
import unnamed.Intrinsics;
import unnamed.LazyListScope;
import unnamed.LazyValue;
import unnamed.ListIndexFunction;
import unnamed.MutableState;
import unnamed.ReadableState;
import kotlin.text.Regex;
import unnamed.ImeActionScope;
import unnamed.StringPrefixes;
import unnamed.StringReplacer;
import unnamed.StringUtils;
import kotlin.Unit;
import unnamed.Unreachable;
import unnamed.UnitAction;
import unnamed.ViewModelScopes;

public final class DispatchLambda implements Callback {
    /**
     * Picks the branch in invoke: values 0 to 19 each have their own case, and every other value
     * falls through to the default VOD browse handler.
     */
    public final int classId;
    public final Object first;
    public final Object second;

    /**
     * Fixes classId at 1, so first is the reference channel and second the set of stream ids that
     * case 1 excludes.
     */
    public DispatchLambda(Channel channel, LinkedHashSet linkedHashSet) {
        this.classId = 1;
        this.first = channel;
        this.second = linkedHashSet;
    }

    /**
     * Callers must pair i with objects of exactly the types that the matching case casts first and
     * second to.
     */
    public DispatchLambda(Object obj, Object obj2, int i) {
        this.classId = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        // decodedValue is set only in case 0, z is the Boolean result of cases 1 and 17, and
        // unitAction is what the side-effect branches return.
        Object decodedValue = null;
        Unit unitAction = Unit.INSTANCE;
        boolean z = false;
        switch (this.classId) {
            case 0:
                // The second list is read as LineCredentials when matching the username; the first
                // list is used only for the final refill.
                List list = (List) this.first;
                List list2 = (List) this.second;
                String str = (String) obj;
                // Calling getClass on a null reference throws NullPointerException, so a null URL
                // or a null list fails here instead of deeper in the rewrite.
                str.getClass();
                list.getClass();
                list2.getClass();
                // If the string cannot be split into URL parts, it is returned unchanged.
                UrlQueryParams splitUrl = ChannelGroups.splitUrl(str);
                if (splitUrl == null) {
                    return str;
                }
                // Only the "username" query parameter is inspected; without it, decodedValue stays
                // null and the URL is returned as it is.
                Number indexOfParam = splitUrl.indexOfParam("username");
                if (indexOfParam != null) {
                    decodedValue = splitUrl.getDecodedValue(indexOfParam.intValue());
                }
                if (decodedValue == null || list2.isEmpty()) {
                    return str;
                }
                // Only rewrite URLs whose username belongs to one of the known lines.
                boolean knownUser = false;
                Iterator iterator = list2.iterator();
                while (iterator.hasNext()) {
                    if (Intrinsics.areEqual(((LineCredentials) iterator.next()).username, decodedValue)) {
                        knownUser = true;
                        break;
                    }
                }
                if (!knownUser) {
                    return str;
                }
                // If filling from the second list and masking the result again with that same list
                // gives back the original string, the URL is returned unchanged. A null fill skips
                // this check and goes on to the refill.
                String filled = ChannelGroups.fillCredentials(str, list2);
                if (filled != null && ChannelGroups.maskCredentials(filled, list2).equals(str)) {
                    return str;
                }
                // Fills from the first list instead. Only when this gives a non-null string that
                // differs from the input is it masked with the second list and returned.
                String refilled = ChannelGroups.fillCredentials(str, list);
                if (refilled == null || refilled.equals(str)) {
                    return str;
                }
                return ChannelGroups.maskCredentials(refilled, list2);
            case 1:
                // Returns true only when the candidate's streamId differs from the reference
                // channel and is not in the set. Example: reference "101" and set {"102"} give
                // false for "101" and "102" and true for "103". Intrinsics.areEqual also treats
                // two nulls as equal.
                Channel channel = (Channel) this.first;
                LinkedHashSet linkedHashSet = (LinkedHashSet) this.second;
                Channel channel2 = (Channel) obj;
                channel2.getClass();
                String str2 = channel2.streamId;
                if (!Intrinsics.areEqual(str2, channel.streamId) && !linkedHashSet.contains(str2)) {
                    z = true;
                }
                return Boolean.valueOf(z);
            case 2:
                // Clears the selected programme in both the observable state and the plain field
                // and records the focused stream. isLoading becomes true only for CHANNEL rows.
                // All of this happens before the second callback receives the focus, so that
                // callback already sees the reset state.
                EpgSelectionState epgSelectionState = (EpgSelectionState) this.first;
                GuideFocus guideFocus = (GuideFocus) obj;
                guideFocus.getClass();
                epgSelectionState.selectedProgramState.setValue(null);
                epgSelectionState.selectedStreamId = guideFocus.streamId;
                epgSelectionState.isLoading = guideFocus.kind == EpgRowType.CHANNEL;
                epgSelectionState.selectedProgram = null;
                ((Callback) this.second).invoke(guideFocus);
                return unitAction;
            case 3:
                // The channel is null-checked before the launch, so a target without a channel
                // throws instead of starting the coroutine in the view model's scope with the
                // typed string.
                EpgGuideViewModel epgGuideViewModel = (EpgGuideViewModel) this.first;
                ChannelMapTarget channelMapTarget = (ChannelMapTarget) this.second;
                String str3 = (String) obj;
                str3.getClass();
                Channel channel3 = channelMapTarget.channel;
                channel3.getClass();
                CoroutineLauncher.launch(ViewModelScopes.scopeOf(epgGuideViewModel), null, null, new CoroutineStateMachine(epgGuideViewModel, channel3, str3, null, 29), 3);
                return unitAction;
            case 4:
                // first is the fallback action and second receives the built route.
                UnitAction unitAction2 = (UnitAction) this.first;
                Callback callback = (Callback) this.second;
                RecentChannel recentChannel = (RecentChannel) obj;
                recentChannel.getClass();
                // A blank contentKey means no live route can be built, so the fallback runs
                // instead of navigation.
                if (StringUtils.isBlank(recentChannel.contentKey)) {
                    unitAction2.run();
                } else {
                    String buildPlayerRoute = PlayerRouteBuilder.buildPlayerRoute("live", recentChannel.contentKey, recentChannel.streamId, recentChannel.title, null, 0L, 0, 240);
                    callback.invoke(buildPlayerRoute);
                }
                return unitAction;
            case 5:
                // The String argument is only null-checked; the marker alone decides what happens.
                RequiredMarker requiredMarker = (RequiredMarker) this.first;
                HomeViewModel homeViewModel = (HomeViewModel) this.second;
                ((String) obj).getClass();
                // Only an AvailableUpdate starts a RepoTask with its url, sha256 and size on the
                // home scope; any other marker type does nothing.
                if (requiredMarker instanceof AvailableUpdate) {
                    String str4 = ((AvailableUpdate) requiredMarker).url;
                    String str5 = ((AvailableUpdate) requiredMarker).sha256;
                    long j = ((AvailableUpdate) requiredMarker).size;
                    str4.getClass();
                    str5.getClass();
                    CoroutineLauncher.launch(homeViewModel.scope, null, null, new RepoTask(homeViewModel, str4, str5, j, null, 4), 3);
                }
                return unitAction;
            case 6:
                // Runs when the IME action fires on the link screen.
                LinkViewModel linkViewModel = (LinkViewModel) this.first;
                MutableState mutableState = (MutableState) this.second;
                ((ImeActionScope) obj).getClass();
                // The code is sent only when no request is in flight and the email contains an
                // '@'; otherwise the action is ignored.
                if (!((LinkUiState) mutableState.getValue()).busy && StringUtils.containsChar(((LinkUiState) mutableState.getValue()).email, '@')) {
                    CoroutineLauncher.launch(ViewModelScopes.scopeOf(linkViewModel), null, null, new AutoSendCode(linkViewModel, null), 3);
                }
                return unitAction;
            case 7:
                // Produces a sort key: keySelector takes the name from the element, the prefix
                // matched by callSignPattern is stripped, and the collator turns the rest into a
                // CollationKey. Names therefore sort by the collator's rules, ignoring that
                // prefix.
                Collator collator = (Collator) this.first;
                Callback keySelector = (Callback) this.second;
                Regex callSignPattern = ChannelNamePrefixes.callSignPattern;
                CollationKey collationKey = collator.getCollationKey(ChannelNamePrefixes.stripMatchedPrefix(callSignPattern, (String) keySelector.invoke(obj)));
                collationKey.getClass();
                return collationKey;
            case 8:
                // The Boolean argument drives both branches below.
                LiveItem liveItem = (LiveItem) this.first;
                LiveChannelsViewModel liveChannelsViewModel = (LiveChannelsViewModel) this.second;
                boolean booleanValue = ((Boolean) obj).booleanValue();
                // True with a non-null item writes a copy of the current state with the tab set to
                // CATEGORIES; true with a null item changes nothing.
                if (booleanValue && liveItem != null) {
                    LazyValue liveState = liveChannelsViewModel.uiState;
                    liveState.updateState(null,
                            LiveUiState.copy((LiveUiState) liveState.getValue(),
                            null, null, null, null, null, null, null, LiveTab.CATEGORIES,
                            null, null, null, null, null, null, null, null, null, null, null, false, null, null,
                            false, null, null, 67108735));
                }
                // False clears the group filter whether or not an item is present.
                if (!booleanValue) {
                    liveChannelsViewModel.setGroupFilter(null);
                }
                return unitAction;
            case 9:
                // Returns the disposable for a player-listener effect.
                Player player = (Player) this.first;
                MutableState mutableState2 = (MutableState) this.second;
                ((eh0) obj).getClass();
                // With no player there is nothing to listen to, so a NoOpDisposable is returned.
                if (player == null) {
                    return new NoOpDisposable(0);
                }
                // The ListenerRemover receives the same listener instance that was added, tying
                // removal to this registration.
                PlayerListener playerListener = new PlayerListener(mutableState2, player);
                player.addListener(playerListener);
                return new ListenerRemover(player, playerListener, 1);
            case 10:
                // The group is selected first and then the state flag is set to false, in that
                // order.
                LiveChannelsViewModel liveChannelsViewModel2 = (LiveChannelsViewModel) this.first;
                MutableState mutableState3 = (MutableState) this.second;
                LiveCat liveCat = (LiveCat) obj;
                liveCat.getClass();
                liveChannelsViewModel2.selectGroup(liveCat);
                mutableState3.setValue(Boolean.FALSE);
                return unitAction;
            case 11:
                // Binds the current player to the view and applies the resize mode and subtitle
                // size from the UI state.
                ReadableState readableState = (ReadableState) this.first;
                MutableState mutableState4 = (MutableState) this.second;
                PlayerView playerView = (PlayerView) obj;
                playerView.getClass();
                playerView.setPlayer((Player) readableState.getValue());
                // The RESIZE_MODES entry at the state's index is mapped as 3 to 4, 4 to 3 and any
                // other value to 0. For example, an entry of 3 sets resize mode 4.
                int intValue = ((Number) PlayerViewModel.RESIZE_MODES.get(((PlayerUiState) mutableState4.getValue()).resizeMode)).intValue();
                playerView.setResizeMode(intValue != 3 ? intValue != 4 ? 0 : 3 : 4);
                SubtitleView subtitleView = playerView.getSubtitleView();
                if (subtitleView != null) {
                    // The subtitle fraction is multiplied by the context's font scale, so 0.05 at
                    // scale 1.2 gives 0.06. Views without a SubtitleView skip this step.
                    float f = ((PlayerUiState) mutableState4.getValue()).subtitleTextFraction;
                    Context context = playerView.getContext();
                    context.getClass();
                    subtitleView.setFractionalTextSize(ListUtils.fontScale(context) * f);
                }
                return unitAction;
            case 12:
                // first must be a CodeState, because its codeLength is read after the cast.
                ProviderEvent providerEvent = (ProviderEvent) this.first;
                MutableState mutableState5 = (MutableState) this.second;
                String str6 = (String) obj;
                str6.getClass();
                String digits = DigitSequenceUtil.supportEmail;
                // Stores the digit run of codeLength found in the typed text, as returned by
                // findDigitsOfLength.
                mutableState5.setValue(DigitSequenceUtil.findDigitsOfLength(((CodeState) providerEvent).codeLength, str6));
                return unitAction;
            case 13:
                // The Boolean argument is passed on to PlayerLaunch.
                ProvidersViewModel providersViewModel = (ProvidersViewModel) this.first;
                MutableState mutableState6 = (MutableState) this.second;
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                // The state is set to false before the launch, so this happens even if the
                // coroutine fails later.
                mutableState6.setValue(Boolean.FALSE);
                CoroutineLauncher.launch(ViewModelScopes.scopeOf(providersViewModel), null, null, new PlayerLaunch(booleanValue2, providersViewModel, null), 3);
                return unitAction;
            case 14:
                // first takes route strings and second takes bare series ids.
                Callback callback2 = (Callback) this.first;
                Callback callback3 = (Callback) this.second;
                SearchResult searchResult = (SearchResult) obj;
                searchResult.getClass();
                String str7 = searchResult.streamId;
                // Ordinal 0 builds a live player route, 1 opens "movie_detail/" plus the
                // Uri-encoded id (for example, "a b" becomes "a%20b"), and 2 passes the raw id to
                // the second callback.
                int ordinal = searchResult.mediaType.ordinal();
                if (ordinal != 0) {
                    if (ordinal == 1) {
                        str7.getClass();
                        callback2.invoke("movie_detail/" + Uri.encode(str7));
                    } else {
                        // Any ordinal beyond 2 calls Unreachable.fail and returns null instead of
                        // Unit.
                        if (ordinal != 2) {
                            Unreachable.fail();
                            return null;
                        }
                        callback3.invoke(str7);
                    }
                } else {
                    // Live results use the result's title as the route title.
                    String buildPlayerRoute2 = PlayerRouteBuilder.buildPlayerRoute("live", searchResult.contentKey, searchResult.streamId, searchResult.title, null, 0L, 0, 240);
                    callback2.invoke(buildPlayerRoute2);
                }
                return unitAction;
            case 15:
                // The clock is read once, so the airing check and the reminder both use the same
                // instant.
                Callback callback4 = (Callback) this.first;
                SearchViewModel searchViewModel = (SearchViewModel) this.second;
                ProgrammeHit programmeHit = (ProgrammeHit) obj;
                programmeHit.getClass();
                long currentTimeMillis = System.currentTimeMillis();
                Programme programme = programmeHit.programme;
                // A programme airing now opens its channel live, titled with the channel name.
                if (programme.isAiringAt(currentTimeMillis)) {
                    String buildPlayerRoute3 = PlayerRouteBuilder.buildPlayerRoute("live", programmeHit.contentKey, programmeHit.streamId, programmeHit.channelName, null, 0L, 0, 240);
                    callback4.invoke(buildPlayerRoute3);
                } else if (programmeHit.replayable) {
                    // The catch-up length in minutes is (stop − start) / 60000, with a floor of 1.
                    // A 5,400,000 ms programme gives 90, and a 20-second one gives 0, which is
                    // raised to 1.
                    String buildPlayerRoute4 = PlayerRouteBuilder.buildPlayerRoute("live", programmeHit.contentKey, programmeHit.streamId, programme.title, null, programme.start, Math.max(1, (int) ((programme.stop - programme.start) / 60000)), 48);
                    callback4.invoke(buildPlayerRoute4);
                } else {
                    // Programmes that are neither live nor replayable toggle a reminder, and only
                    // when reminderFor returns one.
                    Reminder createReminder = searchViewModel.reminderFor(programmeHit, currentTimeMillis);
                    if (createReminder != null) {
                        searchViewModel.searchPrefs.toggle(createReminder);
                    }
                }
                return unitAction;
            case 16:
                // Handles browse entries whose ids are "tab:NAME", "cat:ID" or "cat:__all__".
                SeriesViewModel seriesViewModel = (SeriesViewModel) this.first;
                MutableState mutableState7 = (MutableState) this.second;
                BrowseEntry browseEntry = (BrowseEntry) obj;
                browseEntry.getClass();
                String str8 = browseEntry.id;
                // The remainder must be an exact SeriesTab name; valueOf throws
                // IllegalArgumentException otherwise.
                if (StringPrefixes.startsWith(str8, "tab:", false)) {
                    seriesViewModel.setFilter(SeriesTab.valueOf(StringUtils.removePrefix(str8, "tab:")));
                } else {
                    // Picking a category first switches the tab back to ALL if it is on another
                    // tab.
                    if (((SeriesUiState) mutableState7.getValue()).tab != SeriesTab.ALL) {
                        seriesViewModel.setFilter(SeriesTab.ALL);
                    }
                    // For example, "cat:12" leaves "12"; an id without the prefix is used as it
                    // is.
                    String removePrefix = StringUtils.removePrefix(str8, "cat:");
                    // "__all__" becomes null, meaning no category filter.
                    if (removePrefix.equals("__all__")) {
                        removePrefix = null;
                    }
                    // selectCategory is skipped when the id equals the current selection,
                    // including null to null.
                    if (!Intrinsics.areEqual(removePrefix, ((SeriesUiState) mutableState7.getValue()).selectedCategoryId)) {
                        seriesViewModel.selectCategory(removePrefix);
                    }
                }
                return unitAction;
            case 17:
                // Returns true only when the typed PIN verifies; a wrong PIN returns false and
                // leaves the dialog state untouched.
                SettingsViewModel settingsViewModel = (SettingsViewModel) this.first;
                MutableState mutableState8 = (MutableState) this.second;
                String str9 = (String) obj;
                str9.getClass();
                PinStore pinStore = settingsViewModel.secureStore;
                boolean verifyPin = pinStore.verifyPin(str9);
                if (verifyPin) {
                    // Each step of the removal is null-guarded, and apply writes asynchronously.
                    SharedPreferences sharedPreferences = (SharedPreferences) pinStore.lazyPrefs.getValue();
                    if (sharedPreferences != null) {
                        SharedPreferences.Editor edit = sharedPreferences.edit();
                        if (edit != null) {
                            SharedPreferences.Editor remove = edit.remove("parental_pin_hash");
                            if (remove != null) {
                                remove.apply();
                            }
                        }
                    }
                    // The hash is also dropped from the in-memory cache, so a cached copy does not
                    // outlive the stored one.
                    pinStore.memoryCache.remove("parental_pin_hash");
                    // The unlocked set is reset to empty and pinSet to false, so PIN state and
                    // unlocks are cleared together.
                    settingsViewModel.catalogRepository.unlockedItems.m(null, EmptySet.EMPTY);
                    LazyValue lazyValue = settingsViewModel.pinSet;
                    Boolean bool = Boolean.FALSE;
                    lazyValue.updateState(null, bool);
                    z = true;
                }
                // Only a successful removal hides the dialog.
                if (z) {
                    mutableState8.setValue(Boolean.FALSE);
                }
                return Boolean.valueOf(z);
            case 18:
                // Items appear in the order they are added: a fixed header, a parental action when
                // the panel is enabled, a provider info row when provider2 is non-null, then a
                // fixed footer.
                SettingsViewModel settingsViewModel2 = (SettingsViewModel) this.first;
                Provider2 provider2 = (Provider2) this.second;
                LazyListScope lazyListScope = (LazyListScope) obj;
                lazyListScope.getClass();
                StringReplacer.item$default(lazyListScope, null, SettingsComposables.lambda6, 3);
                if (settingsViewModel2.getParentalStore().panelApi.isEnabled()) {
                    StringReplacer.item$default(lazyListScope, null, new ComposableLambda(-1563122179, new SettingsActionContent(settingsViewModel2, 6), true), 3);
                }
                if (provider2 != null) {
                    StringReplacer.item$default(lazyListScope, null, new ComposableLambda(-1995570184, new SettingsInfoRow(provider2, 1), true), 3);
                }
                StringReplacer.item$default(lazyListScope, null, SettingsComposables.lambda7, 3);
                return unitAction;
            case 19:
                // Fills a settings list with a header, then either one row per entry or a fixed
                // empty-list item, then an action item.
                ReadableState readableState2 = (ReadableState) this.first;
                SettingsViewModel settingsViewModel3 = (SettingsViewModel) this.second;
                LazyListScope lazyListScope2 = (LazyListScope) obj;
                lazyListScope2.getClass();
                StringReplacer.item$default(lazyListScope2, null, SettingsComposables.lambda4, 3);
                // An empty list shows a single placeholder item instead of rows.
                if (((List) readableState2.getValue()).isEmpty()) {
                    StringReplacer.item$default(lazyListScope2, null, SettingsComposables.lambda5, 3);
                } else {
                    List items = (List) readableState2.getValue();
                    SeriesItemCallback seriesItemCallback = new SeriesItemCallback(7);
                    int size = items.size();
                    IndexedItemMapper indexedItemMapper = new IndexedItemMapper(seriesItemCallback, items, 23);
                    ListIndexFunction listIndexFunction = new ListIndexFunction(23, items);
                    ListItemContent listItemContent = new ListItemContent(items, settingsViewModel3, 1);
                    // One row per element; the mapper, the index function and the content all read
                    // the same list instance.
                    lazyListScope2.items(size, indexedItemMapper, listIndexFunction, new ComposableLambda(-632812321, listItemContent, true));
                }
                // The action item is added in both branches, after the rows or the placeholder.
                StringReplacer.item$default(lazyListScope2, null, new ComposableLambda(140660365, new SettingsActionContent(settingsViewModel3, 0), true), 3);
                return unitAction;
            default:
                // Reached for every classId not matched above; first must be a MovieListViewModel
                // and second a state holding VodUiState.
                MovieListViewModel vodViewModel = (MovieListViewModel) this.first;
                MutableState mutableState9 = (MutableState) this.second;
                BrowseEntry browseEntry2 = (BrowseEntry) obj;
                browseEntry2.getClass();
                String str10 = browseEntry2.id;
                if (StringPrefixes.startsWith(str10, "tab:", false)) {
                    vodViewModel.setFilter(VodTab.valueOf(StringUtils.removePrefix(str10, "tab:")));
                } else {
                    // Mirrors the series handling above, but for VodTab and selectCategory;
                    // unknown "tab:" names throw the same way.
                    if (((VodUiState) mutableState9.getValue()).tab != VodTab.ALL) {
                        vodViewModel.setFilter(VodTab.ALL);
                    }
                    String removePrefix2 = StringUtils.removePrefix(str10, "cat:");
                    if (removePrefix2.equals("__all__")) {
                        removePrefix2 = null;
                    }
                    if (!Intrinsics.areEqual(removePrefix2, ((VodUiState) mutableState9.getValue()).selectedCategoryId)) {
                        vodViewModel.selectCategory(removePrefix2);
                    }
                }
                return unitAction;
        }
    }
}
