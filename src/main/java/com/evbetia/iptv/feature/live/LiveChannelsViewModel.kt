/*
 * Runs the live TV screen for the active provider. It downloads the provider's live streams and
 * categories and puts the fixed favourites, all and recent categories ahead of the provider's own.
 * It builds the shown list from the selected category, the sort and the search query. Category,
 * search and download changes go through scheduleDebouncedRefresh, which rebuilds the items off
 * the main thread and then has updateVisibleChannels load the current programmes for up to 400
 * shown channels. A tune runs selectChannel, then fetchLive, then startCounted, then commitTune,
 * which makes the shown list the zapping cursor and records the history. All screen state lives in
 * one StateFlowBox, read through the live extension, and each background task keeps its own Job
 * field, which is cancelled before the task is launched again.
 */
package com.evbetia.iptv.feature.live

import android.os.SystemClock
import android.util.Log
import unnamed.di3
import androidx.lifecycle.viewModelScope
import com.evbetia.iptv.core.nav.ListUtils
import com.evbetia.iptv.core.platform.CountStateHolder
import com.evbetia.iptv.core.ui.AppSuspendTasks
import com.evbetia.iptv.core.ui.loadWithRetry
import com.evbetia.iptv.data.home.HomeListCache as HomeRepository
import com.evbetia.iptv.data.remote.xtream.UrlRedactor
import com.evbetia.iptv.data.remote.xtream.XtreamSource
import com.evbetia.iptv.data.repo.CatalogRepository2
import com.evbetia.iptv.data.repo.ChannelCursor as ChannelCursorRepository
import com.evbetia.iptv.data.repo.CursorChannel
import com.evbetia.iptv.data.repo.ChannelRepository2
import com.evbetia.iptv.data.repo.FavoritesRepository
import com.evbetia.iptv.data.repo.HistoryRecorder as LastChannelRepository
import com.evbetia.iptv.data.repo.LoginRepository
import com.evbetia.iptv.data.repo.PlaybackController
import com.evbetia.iptv.data.repo.CategoryRepository as RecentRepository
import com.evbetia.iptv.data.repo.SavedItemRepository
import com.evbetia.iptv.data.repo.StreamUrlRepository
import com.evbetia.iptv.data.repo.RequestThrottler as UserRepository
import androidx.datastore.preferences.core.stringPreferencesKey
import com.evbetia.iptv.data.settings.SettingsKeys
import com.evbetia.iptv.data.settings.SettingsStore
import com.evbetia.iptv.domain.live.LiveComparator
import com.evbetia.iptv.domain.live.LivePatterns
import com.evbetia.iptv.domain.model.CategoryArrangement
import com.evbetia.iptv.domain.model.Channel
import com.evbetia.iptv.domain.model.ChannelSort
import com.evbetia.iptv.domain.model.ContentType
import com.evbetia.iptv.domain.model.FavoriteMarks
import com.evbetia.iptv.domain.model.FavoriteRow
import com.evbetia.iptv.domain.model.Programme
import com.evbetia.iptv.domain.model.Provider2
import com.evbetia.iptv.domain.repo.RefreshCallback as ChannelStore
import com.evbetia.iptv.data.local.entity.RecentChannelEntity as WatchHistoryEntry
import com.evbetia.iptv.feature.live.FocusedChannel as LiveInfoState
import com.evbetia.iptv.feature.live.PlayerListener as LivePlayerListener
import com.evbetia.iptv.feature.live.ReopenState as CategoryRestore
import com.evbetia.iptv.feature.live.ReopenState as PendingChannel
import java.text.Collator
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.LambdaAdapter
import unnamed.StateFlowBox
import unnamed.zf2

@OptIn(ExperimentalCoroutinesApi::class)
@Suppress("UNCHECKED_CAST")
class LiveChannelsViewModel(
    loginRepository: LoginRepository,
    epgSource: CatalogRepository2,
    rootRepository: SavedItemRepository,
    channelStore: ChannelStore,
    xtreamSource: XtreamSource,
    settings: SettingsStore,
    homeRepository: HomeRepository,
    playerRepository: PlaybackController,
    streamUrlRepository: StreamUrlRepository,
    favoritesRepository: FavoritesRepository,
    recentRepository: RecentRepository,
    lastChannelRepository: LastChannelRepository,
    channelCursor: ChannelCursorRepository,
    countState: CountStateHolder,
    userRepository: UserRepository,
    logoRepository: ChannelRepository2,
) : di3() {

    /**
     * Supplies the live streams and the live categories that loadChannels downloads.
     */
    internal val epgSource = epgSource
    @JvmField val rootRepository = rootRepository
    @JvmField val channelStore = channelStore
    private val xtreamSource = xtreamSource
    @JvmField val settings = settings
    @JvmField val homeRepository = homeRepository
    @JvmField val playerRepository = playerRepository
    /**
     * Holds the StreamUrlRepository. selectChannel and playChannel resolve a playable stream
     * through its fetchLive, and a null result cancels the playback.
     */
    @JvmField val historyRepository = streamUrlRepository
    internal val favoritesRepository = favoritesRepository
    internal val recentRepository = recentRepository
    /**
     * Records each committed tune, and its observeOverrides feeds the kind 5 collector set up in
     * init.
     */
    private val lastChannelRepository = lastChannelRepository
    /**
     * commitTune replaces its items with the shown list, and findLastChannel steps through it with
     * next and previous.
     */
    val channelCursorRepo = channelCursor
    @JvmField val userRepository = userRepository
    /**
     * Only its loadTitles is called here, and the result fills guideIds.
     */
    private val logoRepository = logoRepository

    val playbackState = playerRepository.playing
    val bufferingState = playerRepository.loading
    val tracksState = playerRepository.currentPlayer

    /**
     * Starts with no provider and no selection, the NUMBER sort, the CHANNELS tab, and empty
     * lists, strings and flags. Every later change replaces the whole value through copy on the
     * live view.
     */
    @JvmField
    val uiState = StateFlowBox(
        LiveUiState(
            null, null, emptyList<Any>(), null, ChannelSort.NUMBER, null, emptyList<Any>(), LiveTab.CHANNELS,
            emptyList<Any>(), null, emptyList<Any>(), emptySet<Any>(), FavoriteMarks(), emptyMap<Any, Any>(), emptyMap<Any, Any>(),
            emptyList<Any>(), emptyList<Any>(), null, "", "", false, null, "", false, null, null
        )
    )
    @JvmField
    val uiStateFlow = zf2(uiState)

    /** The same state, typed, for the Kotlin tasks. */
    @Suppress("UNCHECKED_CAST")
    val state: MutableStateFlow<LiveUiState>
        get() = uiState as MutableStateFlow<LiveUiState>

    /** The channels with a guide id whose now/next AppSuspendTasks 20 polls. */
    @JvmField var guideChannels: List<Any?> = emptyList()

    /**
     * focusedChannel, below, is this same box object, so a write through either name shows in
     * both.
     */
    private val info = StateFlowBox(LiveInfoState(null, 1))
    val infoState: StateFlow<Any?> = zf2(info)
    /** The focused channel and its next programmes: LambdaDispatcher 13 sets the item, RepoTask's now/next load the programmes. */
    @JvmField
    val focusedChannel = info

    /** The focused channel's running now/next load (RepoTask), cancelled when the focus moves. */
    @JvmField
    var detailJob: Job? = null

    /**
     * tuneJob, refreshJob, railJob, visibleEpgJob, gamesJob, epgJob and numberJob are each
     * cancelled here before they are launched again, so at most one of each kind runs from this
     * class.
     */
    private var tuneJob: Job? = null
    @JvmField var refreshJob: Job? = null
    private var railJob: Job? = null
    private var visibleEpgJob: Job? = null
    private var gamesJob: Job? = null
    private var epgJob: Job? = null
    @JvmField var numberJob: Job? = null
    internal var prefetchJob: Job? = null
    internal var pendingRestore: PendingChannel? = null

    @Volatile
    internal var cachedKey: String? = null

    /** The favourite channels of the line, newest first. */
    @JvmField var channels: List<LiveItem> = emptyList()
    /**
     * Replaced by the observeRecentChannel collector in init, and each replacement schedules a
     * refresh. JUST_WATCHED turns these entries into LiveItems that have no guide id of their own.
     */
    @JvmField var recentChannels: List<WatchHistoryEntry> = emptyList()
    /**
     * allChannels and groupedChannels are both built from the same stream download in
     * loadChannels. groupedChannels is keyed by the provider's category id and serves the PROVIDER
     * categories.
     */
    @JvmField var allChannels: List<LiveItem> = emptyList()
    @JvmField var groupedChannels: Map<String, List<LiveItem>> = emptyMap()
    /**
     * Replaced by refresh(provider). The GAMES category shows this list.
     */
    @JvmField var games: List<LiveItem> = emptyList()

    /**
     * The last fallback in getChannelTitle. It is volatile because getChannelTitle also runs on
     * Dispatchers.Default, in loadGames and filterChannels.
     */
    @Volatile
    @JvmField var fallbackTitles: Map<String, String> = emptyMap()

    /** The hand-set guide id of each mapped channel, by content key. */
    @Volatile
    private var guideIds: Map<String, String> = emptyMap()

    /**
     * The keys of the first 400 channels whose programmes were last requested. Clearing it forces
     * the next updateVisibleChannels call to load again.
     */
    private var visibleKeys: List<String> = emptyList()
    /**
     * The provider's category order as downloaded. arrangedProviderCategories applies groupFilter
     * on top of it.
     */
    private var providerCategories: List<LiveCat> = emptyList()
    val providerCategoryList: List<LiveCat> get() = providerCategories
    @JvmField var groupFilter: CategoryArrangement = CategoryArrangement()

    /** How often each channel was tuned, by content key. */
    @JvmField var channelTitles: Map<String, Int> = emptyMap()

    /** The provider's channels as they were last downloaded, before favourites are applied. */
    @JvmField var providerChannels: List<LiveItem> = emptyList()

    /** The list the refresh showed last (LiveStreamRefresher). */
    @JvmField var lastShown: ShownList? = null

    /** Content key of the channel the preview last played. */
    @JvmField var lastPlayedKey: String? = null

    /**
     * Non-null only between startReordering and commitChannelOrder. moveCategory edits this list
     * in place.
     */
    @JvmField var reorderList: ArrayList<LiveCat>? = null
    /**
     * Reset when loadChannels starts and set by selectGroup. A group picked while the download is
     * still running is kept over the restored or saved one.
     */
    @JvmField var userPickedCategory: Boolean = false
    /**
     * The channel that selectChannel last started. commitTune returns false for any item that does
     * not match it.
     */
    var pendingTune: LiveItem? = null
    /**
     * The channel watched before the latest switch to a different channel. Picking the same
     * channel again leaves it unchanged.
     */
    @JvmField var previousChannel: LiveItem? = null

    /**
     * Added to the player in init and removed from both of the player's listener lists in
     * onCleared.
     */
    private val playerListener = LivePlayerListener(this)

    init {
        // Resets the state only when the provider id changes, so a new emission with the same id
        // does nothing. A null provider is ignored.
        loginRepository.activeProvider()
            .distinctUntilChangedBy { it?.id }
            .onEach { provider -> if (provider != null) LiveStateReset(this).reset(provider) }
            .launchIn(viewModelScope)
        // flatMapLatest drops the previous provider's favourites flow as soon as the provider
        // changes. With no provider, an empty list is emitted instead.
        loginRepository.activeProvider()
            .flatMapLatest { provider ->
                if (provider == null) {
                    flowOf(emptyList())
                } else {
                    favoritesRepository.observeFavoriteRows(provider.id, ContentType.LIVE)
                }
            }
            .applying(3)
        // The recent-channels list follows the active provider. It is empty without one.
        loginRepository.activeProvider()
            .flatMapLatest { provider ->
                if (provider == null) flowOf(emptyList()) else rootRepository.observeRecentChannel(provider.id)
            }
            .onEach { entries ->
                recentChannels = entries
                // Without this step, the JUST_WATCHED category would keep showing the old entries
                // until some other refresh happened.
                scheduleDebouncedRefresh()
            }
            .launchIn(viewModelScope)
        // This flow takes no provider id, so unlike the flows around it, it does not restart when
        // the provider changes.
        favoritesRepository.observeFavoriteKeys(ContentType.LIVE)
            .applying(6)
        loginRepository.activeProvider()
            .flatMapLatest { provider ->
                if (provider == null) flowOf(emptyMap()) else lastChannelRepository.observeOverrides(provider.id)
            }
            .applying(5)
        loginRepository.activeProvider()
            .flatMapLatest { provider ->
                if (provider == null) flowOf(CategoryArrangement()) else recentRepository.observePreferences(provider.id, ContentType.LIVE)
            }
            .applying(4)
        rootRepository.observeMyChannelFolders()
            .applying(1)
        playerRepository.source
            .applying(7)
        // Registered once per view model instance. onCleared undoes it.
        playerRepository.addListener(playerListener)
        settings.settings
            .applying(2)
        // When countState triggers, the channels of the current provider reload with no restore,
        // and only while a provider is set.
        countState.watch(viewModelScope, { uiState.live.provider != null }) {
            uiState.live.provider?.let { loadChannels(it, null) }
        }
    }

    /** Hands each value of the flow to the view model's collector of that kind (LiveSuspendAction). */
    @Suppress("UNCHECKED_CAST")
    private fun Flow<*>.applying(kind: Int) {
        (this as Flow<Any?>).onEach(LiveSuspendAction(kind, null, this@LiveChannelsViewModel) as suspend (Any?) -> Unit)
            .launchIn(viewModelScope)
    }

    /**
     * One extra buffer slot lets a single event be emitted without suspending while the collector
     * in numberTuning is busy. events is this same mutable flow.
     */
    private val eventsFlow = MutableSharedFlow<Any>(extraBufferCapacity = 1)
    val events = eventsFlow

    /**
     * Detaches the listener from the extra listeners and from the current player, if there is one,
     * before stopping playback.
     */
    override fun onCleared() {
        val listener = playerListener
        playerRepository.extraListeners.remove(listener)
        playerRepository.player?.removeListener(listener)
        playerRepository.stop(1500L)
    }

    /**
     * Any exception from the lookup gives null.
     */
    suspend fun loadRootPlaylist(): String? =
        runCatching { rootRepository.getSubscriptionId("mychannels_root") }.getOrNull()

    /**
     * Opening the search keeps the current query, and closing it clears the query. For example,
     * closing with "news" typed leaves channelQuery empty.
     */
    fun toggleSearchMode() {
        val visible = uiState.live.channelSearchVisible
        uiState.value = uiState.live.copy(
            channelQuery = if (!visible) uiState.live.channelQuery else "",
            channelSearchVisible = !visible
        )
        scheduleDebouncedRefresh()
    }

    fun setSearchQuery(text: String) {
        uiState.value = uiState.live.copy(channelQuery = text)
        // Each keystroke restarts the 180 ms wait, so typing quickly filters once. reloadEpg then
        // reloads the visible programmes even when the same keys are shown.
        scheduleDebouncedRefresh(180L, true)
    }

    fun clearNumberEntry() {
        // Cancelling the pending job keeps a cleared entry from still being tuned when its delay
        // runs out.
        numberJob?.cancel()
        uiState.value = uiState.live.copy(numberEntry = "")
    }

    fun focusChannels() {
        uiState.value = uiState.live.copy(focusZone = LiveTab.CHANNELS)
    }

    fun dismissOverlay() {
        uiState.value = uiState.live.copy(matchSummary = null)
    }

    fun selectGroup(category: LiveCat) {
        // Marks the choice as the user's, so a loadChannels call still in flight keeps it. The
        // choice is also saved as the provider's last category.
        userPickedCategory = true
        uiState.value = uiState.live.copy(
            selected = category,
            channelQuery = "",
            channelSearchVisible = false
        )
        scheduleDebouncedRefresh()
        saveLastCategory(category)
    }

    fun setGroupFilter(category: LiveCat?) {
        // Returns early when the same category is set again, so the preview is not rebuilt.
        if (uiState.live.railCategory == category) return
        // Cancelling the previous preview job keeps a slow, older preview from overwriting a newer
        // one.
        railJob?.cancel()
        val sort = uiState.live.sort
        if (category != null && isSearchableGroup(category, sort)) {
            uiState.value = uiState.live.copy(railCategory = category)
            // Sorted previews can be slow, so they are built off the main thread.
            railJob = viewModelScope.launch {
                // For these categories, filterChannels sorts the whole group, so take(5) here
                // keeps the first five in sorted order.
                val preview = withContext(Dispatchers.Default) { filterChannels(category, sort).take(5) }
                uiState.value = uiState.live.copy(railPreview = preview)
            }
            return
        }
        // For the NUMBER sort or a fixed category, filterChannels already returns the first five
        // in stored order, and a null category clears the preview.
        val filtered = category?.let { filterChannels(it, sort) }
        uiState.value = uiState.live.copy(railCategory = category, railPreview = filtered ?: emptyList())
    }

    /**
     * Returns a guide id, not a title. The hand-set id in guideIds comes first, then the channel's
     * own epgChannelId if not blank, then fallbackTitles. For example, a channel with a blank
     * epgChannelId and no hand-set id gets its fallbackTitles entry, or null.
     */
    fun getChannelTitle(item: LiveItem): String? {
        return guideIds[item.contentKey]
            ?: item.epgChannelId?.takeIf { it.isNotBlank() }
            ?: fallbackTitles[item.contentKey]
    }

    fun getChannelsForGroup(category: LiveCat): List<LiveItem> {
        return when (category.kind) {
            CategoryKind.FAVORITES -> channels
            CategoryKind.ALL -> allChannels
            // A missing title shows as an em dash. Without an epgChannelId, these items find their
            // guide id only through guideIds or fallbackTitles.
            CategoryKind.JUST_WATCHED -> recentChannels.map { entry ->
                LiveItem(entry.contentKey, entry.title ?: "\u2014", entry.logo, entry.streamId, null, null, null, null, null, 0)
            }
            CategoryKind.GAMES -> games
            // A provider category id missing from the download gives an empty list.
            CategoryKind.PROVIDER -> groupedChannels[category.id] ?: emptyList()
        }
    }

    fun updateVisibleChannels(list: List<LiveItem>) {
        val provider = uiState.live.provider ?: return
        // Only the first 400 items count. An unchanged key list starts no new load, and an empty
        // list cancels the running load without clearing nowNext.
        val keys = list.asSequence().map { it.contentKey }.take(400).toList()
        if (keys != visibleKeys) {
            visibleKeys = keys
            visibleEpgJob?.cancel()
            if (keys.isNotEmpty()) {
                visibleEpgJob = viewModelScope.launch {
                    // Channels without a guide id are skipped, so they get no entry in nowNext.
                    val pairs = list.take(400).mapNotNull { channel ->
                        getChannelTitle(channel)?.let { it to channel.contentKey }
                    }
                    val nowPlaying = loadEpgMap(provider, pairs)
                    uiState.value = uiState.live.copy(nowNext = nowPlaying)
                }
            }
        }
    }

    /**
     * Shows the fixed categories with an initial selection first, then downloads the streams and
     * categories. It settles the final selection in the order of the when below and starts the
     * guide import and the games loop for this provider.
     */
    suspend fun loadChannels(provider: Provider2, restore: CategoryRestore?) {
        val fixedCategories = listOf(
            LiveCat("__fav__", "", CategoryKind.FAVORITES),
            LiveCat("__all__", "", CategoryKind.ALL),
            LiveCat("__recent__", "", CategoryKind.JUST_WATCHED)
        )
        userPickedCategory = false
        // Reads only the first emission of the favourite rows. Any failure counts as having no
        // favourites.
        val hasFavorites = runCatching {
            favoritesRepository.observeFavoriteRows(provider.id, ContentType.LIVE).first().isNotEmpty()
        }.getOrDefault(false)
        // The saved category is read only when there is no restore.
        val savedCategoryId = if (restore != null) null else settings.lastCategory(provider.id)
        val state = uiState.live
        // The initial pick is the restore's category, then the saved category if it is a fixed
        // one, then Favourites when there are any, else All. A saved provider category, such as
        // "12", is resolved only after the download.
        val initialCategory = restore?.selected
            ?: fixedCategories.firstOrNull { it.id == savedCategoryId }
            ?: if (hasFavorites) fixedCategories.first() else fixedCategories[1]
        uiState.value = state.copy(categories = fixedCategories, selected = initialCategory)
        runCatching {
            val streams = epgSource.loadLiveStreams(provider)
            // Only the categories request goes through loadWithRetry. A failed streams request
            // goes straight to onFailure.
            val categories = loadWithRetry { epgSource.liveCategories(provider) }
            withContext(Dispatchers.Default) {
                allChannels = streams.map { it.toLiveItem() }
                groupedChannels = streams.groupBy({ it.categoryId }, { it.toLiveItem() })
            }
            loadChannelTitles(provider.id)
            providerCategories = categories.map { LiveCat(it.id, it.name, CategoryKind.PROVIDER) }
            val arranged = arrangedProviderCategories()
            val restoredCategory = restore?.selected
            // The restored category is looked up by id in the fresh list, so the current object
            // replaces the old one. An id that has disappeared leaves selected null.
            var selected: LiveCat? = if (restoredCategory != null) {
                (fixedCategories + arranged).firstOrNull { it.id == restoredCategory.id }
            } else {
                null
            }
            // A category the user picked meanwhile wins over the restored or saved one.
            when {
                // Checked in this order: a pick made during the download; a restored category that
                // was found, keeping the restore's userPicked flag; a restore whose category is
                // gone; a saved id that still exists; existing favourites, which keep the initial
                // pick; otherwise the first provider category.
                userPickedCategory -> selected = uiState.live.selected
                selected != null -> userPickedCategory = restore?.userPicked ?: false
                restore != null -> selected = if (hasFavorites) {
                    fixedCategories.first()
                } else {
                    // With no favourites and no provider categories, this falls back to All.
                    arranged.firstOrNull() ?: fixedCategories[1]
                }
                savedCategoryId != null && (fixedCategories + arranged).any { it.id == savedCategoryId } ->
                    selected = (fixedCategories + arranged).first { it.id == savedCategoryId }
                hasFavorites -> selected = uiState.live.selected
                else -> selected = arranged.firstOrNull() ?: uiState.live.selected
            }
            uiState.value = uiState.live.copy(
                categories = fixedCategories + arranged,
                selected = selected,
                loading = false,
                error = null,
                diag = if (streams.isEmpty()) xtreamSource.baseUrl else null
            )
            scheduleDebouncedRefresh()
            epgJob?.cancel()
            // Once the guide is imported, the shown channels' now/next load again.
            epgJob = viewModelScope.launch { channelStore.refresh(this, provider); scheduleDebouncedRefresh(0L, true) }
            // Cleared so the following call loads programmes even when the keys match those of an
            // earlier provider or download.
            visibleKeys = emptyList()
            updateVisibleChannels(uiState.live.items as List<LiveItem>)
            gamesJob?.cancel()
            // The games loop (PeriodicGuideRefresh 0): loads the games, adds or drops their category, every 5 minutes.
            gamesJob = viewModelScope.launch { PeriodicGuideRefresh(this@LiveChannelsViewModel, provider, 0).run() }
        }.onFailure { t ->
            if (t is CancellationException) throw t
            val current = uiState.live
            uiState.value = current.copy(
                loading = false,
                error = t.message?.let { UrlRedactor.redactSecrets(it) },
                diag = xtreamSource.baseUrl
            )
            scheduleDebouncedRefresh()
        }
    }

    /** Current programmes keyed by channel key; pairs hold the EPG id first and the channel key second. */
    suspend fun loadEpgMap(provider: Provider2, pairs: List<Pair<String, String>>): Map<String, Programme> {
        // An empty list returns at once, without a guide query.
        if (pairs.isEmpty()) return emptyMap()
        // Channels that share a guide id are queried once. For example, pairs ("bbc1", k1) and
        // ("bbc1", k2) give one id, and both keys get the same programme.
        val epgIds = pairs.map { it.first }.distinct()
        val current = channelStore.currentByChannel(provider.id, epgIds, System.currentTimeMillis())
        if (current.isEmpty()) return emptyMap()
        val result = HashMap<String, Programme>(pairs.size)
        for ((epgId, key) in pairs) {
            // Channels without a current programme, or whose programme has a blank title, are left
            // out of the map.
            val programme = current[epgId]?.takeUnless { it.title.isBlank() } ?: continue
            result[key] = programme
        }
        return result
    }

    suspend fun loadGames(provider: Provider2): List<LiveItem> {
        // The same instant is passed below as both time bounds of the programmes query.
        val now = System.currentTimeMillis()
        val patterns = LivePatterns.INSTANCE
        // Channels without an EPG id are dropped. Channels sharing an id are grouped under it, the
        // id lowercased as the games job looks it up.
        val epgIds = LinkedHashSet<String>()
        // The LinkedHashSet keeps each guide id once, in first-seen order and with its original
        // case. The map keys are lowercased.
        val channelsByEpgId = withContext(Dispatchers.Default) {
            val byEpgId = HashMap<String, MutableList<LiveItem>>()
            for (channel in allChannels) {
                val epgId = getChannelTitle(channel) ?: continue
                epgIds.add(epgId)
                byEpgId.getOrPut(epgId.lowercase(Locale.ROOT)) { ArrayList() }.add(channel)
            }
            byEpgId
        }
        val queryStarted = SystemClock.elapsedRealtime()
        val rows = channelStore.programmesFor(provider.id, epgIds.toList(), now, now)
        val queryMs = SystemClock.elapsedRealtime() - queryStarted
        // No guide rows means an empty games list, so the GAMES category has nothing to show.
        if (rows.isEmpty()) {
            val message = "matchupTitles 0 rows from ${channelsByEpgId.size} channels in $queryMs ms"
            // Any Throwable from Log.i is swallowed, so logging cannot fail the games load.
            try {
                Log.i("IPTV", "games: $message")
            } catch (_: Throwable) {
            }
            return emptyList()
        }
        // Built from the favourite channels and handed to the ordering below.
        val favoriteKeys = HashSet<String>()
        for (channel in channels) {
            favoriteKeys.add(channel.contentKey)
        }
        // The most tuned channel first, then favourite channels, then the better picture, the lower
        // number and the shorter name.
        val channelOrder = LiveComparator(4, LiveComparator(3, FilterComparator(
            FilterComparator(LiveComparator(1, LiveActionFunction(this, 5)), favoriteKeys, 0), patterns, 1)))
        val filterStarted = SystemClock.elapsedRealtime()
        @Suppress("UNCHECKED_CAST")
        val games = withContext(
            Dispatchers.Default,
            LiveChannelSearchJob(rows, now, channelsByEpgId, patterns, channelOrder, null) as suspend CoroutineScope.() -> List<LiveItem>,
        )
        val filterMs = SystemClock.elapsedRealtime() - filterStarted
        val message = "matchupTitles ${rows.size} rows from ${channelsByEpgId.size} channels in $queryMs ms, " +
            "${games.size} games kept in $filterMs ms"
        try {
            Log.i("IPTV", "games: $message")
        } catch (_: Throwable) {
        }
        return games
    }

    /**
     * The programmes are applied only if the same channel is still being watched, so a slow load
     * for a channel left in the meantime is dropped.
     */
    fun requestChannelInfo(item: LiveItem) {
        viewModelScope.launch {
            val programmes = loadChannelEpg(item)
            if (item.matches(uiState.live.watching)) {
                uiState.value = uiState.live.copy(watchingEpg = programmes)
            }
        }
    }

    suspend fun loadChannelEpg(item: LiveItem): List<Programme> {
        // A channel without a guide id, or a failed load, yields an empty list. The guide is read
        // from one hour ago up to twelve hours ahead: all the channel's programmes (programmesFor
        // keeps only the titles of matches, for the games).
        val provider = uiState.live.provider ?: return emptyList()
        // Without a provider or a guide id, nothing is queried.
        val channelId = getChannelTitle(item) ?: return emptyList()
        val now = System.currentTimeMillis()
        return runCatching {
            // The values of every id are flattened into one list. Here only one id is passed.
            channelStore.getProgrammes(provider.id, listOf(channelId), now - 3_600_000L, now + 43_200_000L).values.flatten()
        }.getOrDefault(emptyList())
    }

    private suspend fun loadChannelTitles(providerId: String) {
        // A failure or a null result keeps the previous guideIds instead of clearing them.
        val titles = runCatching { logoRepository.loadTitles(providerId) }.getOrNull()
        if (titles != null) {
            guideIds = titles
        }
    }

    fun saveLastCategory(category: LiveCat) {
        // Without a provider, nothing is saved. Otherwise the write runs without waiting for it to
        // finish.
        val providerId = uiState.live.provider?.id ?: return
        viewModelScope.launch { settings.setLastCategory(providerId, category.id) }
    }

    /** Moves the category being reordered by [offset] places. */
    fun moveCategory(offset: Int) {
        // Does nothing unless a reorder is in progress and the category being moved is in the
        // list.
        val order = reorderList ?: return
        val current = uiState.live.reordering ?: return
        val idx = order.indexOfFirst { it.id == current.id }
        if (idx < 0) return
        // The target is clamped to the list. For example, with five categories, index 1 and offset
        // -3 give index 0.
        val resolved = (offset + idx).coerceIn(0, order.size - 1)
        if (resolved == idx) return
        // Removing first shifts the later indices, so resolved becomes the final position. For
        // example, [A,B,C] with B moved by +1 becomes [A,C,B].
        order.add(resolved, order.removeAt(idx))
        // The new order shows at once, but it is saved only by commitChannelOrder.
        replaceProviderCategories(order)
    }

    fun selectChannel(item: LiveItem) {
        val provider = uiState.live.provider ?: return
        // Items without a stream are ignored.
        if (!item.hasStream()) return
        uiState.value = uiState.live.copy(miniProblem = null)
        val prev = uiState.live.watching
        if (prev != null && !prev.matches(item)) {
            previousChannel = prev
        }
        // Cancelling the previous tune means only the latest selection starts playing.
        tuneJob?.cancel()
        pendingTune = item
        tuneJob = viewModelScope.launch {
            val stream = historyRepository.fetchLive(provider, item.toChannel()) ?: return@launch
            lastPlayedKey = stream.contentKey
            playerRepository.startCounted(stream, 0L, true)
            commitTune(item)
        }
    }

    /** Completes a tune started by [selectChannel] once [item] is the pending channel. */
    fun commitTune(item: LiveItem): Boolean {
        if (!item.matches(pendingTune)) return false
        val providerId = uiState.live.provider?.id ?: return false
        // Called from the tune coroutine itself, this cancels that coroutine. The rest still runs,
        // because commitTune does not suspend and its history writes run in a new launch.
        tuneJob?.cancel()
        pendingTune = null
        // The list the channel was tuned from becomes the one the player zaps through.
        channelCursorRepo.items = (uiState.live.items as List<LiveItem>).map { CursorChannel(it.contentKey, it.streamId, it.name, it.number, it.logo, it.epgChannelId) }
        channelCursorRepo.select(item.contentKey, null)
        // The watched channel and its programmes are reset, and the search is closed, only when
        // the channel actually changes.
        if (!item.matches(uiState.live.watching)) {
            uiState.value = uiState.live.copy(
                watching = item,
                watchingEpg = emptyList(),
                focusZone = LiveTab.CHANNELS,
                channelQuery = "",
                channelSearchVisible = false
            )
            requestChannelInfo(item)
        }
        // Runs in a separate coroutine, so cancelling tuneJob does not stop the history writes.
        viewModelScope.launch {
            rootRepository.recordRecentChannel(providerId, item.contentKey, item.name, item.logo, item.streamId)
            lastChannelRepository.record(providerId, item.contentKey)
            // The tuned channel is the one "resume last channel" reopens at the next start.
            AppSuspendTasks(this@LiveChannelsViewModel, item.toChannel(), null, 22).invoke(null)
        }
        return true
    }

    /**
     * Starts the stream but leaves the watched channel, the cursor and the history as they are.
     */
    fun playChannel(item: LiveItem) {
        val provider = uiState.live.provider ?: return
        viewModelScope.launch {
            val stream = historyRepository.fetchLive(provider, item.toChannel()) ?: return@launch
            playerRepository.startCounted(stream, 0L, true)
        }
    }

    /**
     * Moves the cursor, then maps the cursor entry back to a LiveItem. It prefers a shown item
     * with the same stream id and key, then a shown item with that stream id, then any channel
     * with that stream id, then a match by key. It returns null when the cursor has no next or
     * previous entry.
     */
    fun findLastChannel(forward: Boolean): LiveItem? {
        val cursor = (if (forward) channelCursorRepo.next() else channelCursorRepo.previous()) ?: return null
        val shown = uiState.live.items as List<LiveItem>
        val all = allChannels
        val key = cursor.contentKey
        val sourceId = cursor.streamId
        if (sourceId != null) {
            shown.firstOrNull { it.streamId == sourceId && it.contentKey == key }?.let { return it }
            shown.firstOrNull { it.streamId == sourceId }?.let { return it }
            all.firstOrNull { it.streamId == sourceId }?.let { return it }
        }
        return shown.firstOrNull { it.contentKey == key } ?: all.firstOrNull { it.contentKey == key }
    }

    fun findChannelByNumber(): LiveItem? {
        // The entry is cleared before the lookup, so an invalid number still resets it.
        val num = uiState.live.numberEntry.toIntOrNull()
        clearNumberEntry()
        if (num == null) return null
        var found = allChannels.firstOrNull { it.number == num }
        if (found == null) {
            // Without channel numbers the entry is taken as a position in the list.
            found = allChannels.getOrNull(num - 1).takeIf { allChannels.none { it.number != null } }
        }
        // A match without a stream counts as not found.
        return if (found != null && found.hasStream()) found else null
    }

    fun commitChannelOrder() {
        val order = reorderList ?: return
        val provider = uiState.live.provider
        // The reorder state is cleared first. Without a provider, the new order is simply dropped.
        reorderList = null
        uiState.value = uiState.live.copy(reordering = null)
        if (provider != null) {
            // The order is saved as id and name pairs, for live content only.
            viewModelScope.launch { recentRepository.saveOrder(provider.id, ArrayList(order.map { it.id to it.name }), ContentType.LIVE) }
        }
    }

    fun arrangedProviderCategories(): List<LiveCat> {
        // Applies groupFilter to the downloaded provider categories, keyed by category id.
        return ListUtils.arrange(groupFilter, providerCategories) { it.id }
    }

    private fun replaceProviderCategories(list: List<LiveCat>) {
        val current = uiState.live
        // Fixed categories keep their places, and the given provider categories are appended after
        // them.
        val kept = (uiState.live.categories as List<LiveCat>).filter { it.kind != CategoryKind.PROVIDER }
        uiState.value = current.copy(categories = kept + list)
    }

    fun scheduleDebouncedRefresh(delayMs: Long = 0L, reloadEpg: Boolean = false) {
        // Each call cancels the pending refresh, so of several calls within the delay only the
        // last one rebuilds the list.
        refreshJob?.cancel()
        refreshJob = viewModelScope.launch {
            delay(delayMs)
            val state = uiState.live
            // Nothing is rebuilt while no category is selected.
            val category = state.selected ?: return@launch
            val query = state.channelQuery.trim()
            val shown = withContext(Dispatchers.Default) {
                // Sorted groups are shown in the chosen order.
                val base = if (isSearchableGroup(category, state.sort)) filterChannels(category, state.sort) else getChannelsForGroup(category)
                // The query is trimmed and matched as a case-insensitive substring of the channel
                // name.
                if (query.isEmpty()) base else base.filter { it.name.contains(query, ignoreCase = true) }
            }
            uiState.value = uiState.live.copy(items = shown)
            if (reloadEpg) {
                // Clearing visibleKeys forces updateVisibleChannels to request programmes even for
                // an unchanged list.
                visibleKeys = emptyList()
            }
            updateVisibleChannels(shown)
        }
    }

    private fun isSearchableGroup(category: LiveCat, sort: ChannelSort): Boolean {
        // True only for the NAME and PROGRAMME sorts on the ALL and PROVIDER categories.
        return sort != ChannelSort.NUMBER &&
            category.kind !in setOf(CategoryKind.FAVORITES, CategoryKind.JUST_WATCHED, CategoryKind.GAMES)
    }

    private fun filterChannels(category: LiveCat, sort: ChannelSort): List<LiveItem> {
        if (isSearchableGroup(category, sort)) {
            val channels = getChannelsForGroup(category)
            val byName: (LiveItem) -> String = { it.name }
            val byProgramme: (LiveItem) -> String? = { getChannelTitle(it) }
            return when (sort) {
                ChannelSort.NUMBER -> channels.take(5)
                ChannelSort.NAME -> {
                    // PRIMARY strength ignores case and accent differences when comparing names,
                    // in the default locale's collation.
                    val collator = Collator.getInstance().apply {
                        strength = Collator.PRIMARY
                    }
                    channels.sortedWith(Comparator { first, second ->
                        collator.compare(byName(first), byName(second))
                    })
                }
                // Sorts by the guide id from getChannelTitle. Channels without one sort first,
                // since compareBy puts null before any string.
                ChannelSort.PROGRAMME -> channels.sortedWith(compareBy(byProgramme))
            }
        }
        // For the other cases, this returns the group's first five channels in stored order.
        return getChannelsForGroup(category).take(5)
    }

    // The names the view model's frames, the screen and the other features call it by.

    /** Shows the arranged provider categories (LiveSuspendAction kind 4, RetryAction). */
    fun updateFavorites(list: List<LiveCat>) = replaceProviderCategories(list)

    /** The provider categories as the user arranged them. */
    fun getFilteredChannels(): List<LiveCat> = arrangedProviderCategories()

    /** Loads the programmes of the channel the preview now plays. */
    fun startMonitoring(item: LiveItem) = requestChannelInfo(item)

    /** Ends the channel search, if open. */
    fun clearFilters() {
        if (uiState.live.channelSearchVisible) toggleSearchMode()
    }

    fun toggleChannelSearch() = toggleSearchMode()

    /** Stores the channel order in the settings; the settings flow then applies it. */
    fun setSort(sort: ChannelSort) {
        viewModelScope.launch { settings.writeSettings(LambdaAdapter(27, sort) as (Any?) -> Any?) }
    }

    /** Stops the preview and forgets the watched channel. */
    fun clearSelection() {
        tuneJob?.cancel()
        pendingTune = null
        playerRepository.setPlaying(false)
        uiState.value = uiState.live.copy(watching = null, watchingEpg = emptyList(), miniProblem = null)
    }

    /** Adds the channel to the favourites, or takes it out when it is one. */
    fun toggleFavorite(item: LiveItem) {
        val provider = uiState.live.provider ?: return
        // The favourite check is made before the launch, from the current state.
        val favourite = uiState.live.configReceivers(item)
        viewModelScope.launch {
            if (favourite) {
                // A missing identity id is looked up by name and content key. If it is still null,
                // nothing is removed.
                val identityId = item.identityId ?: favoritesRepository.resolveId(ContentType.LIVE, item.name, item.contentKey)
                if (identityId != null) favoritesRepository.removeFavorite(identityId)
            } else {
                favoritesRepository.syncItem(ContentType.LIVE, provider.id, item.name, item.logo, item.contentKey, item.streamId)
            }
        }
    }

    /** Puts the channel into a My channels folder (the add-to-folder sheet's confirm). */
    fun addToFolder(folderId: String, item: LiveItem) {
        viewModelScope.launch { LiveFetchJob(this@LiveChannelsViewModel, folderId, item, 0).run() }
    }

    /** Starts moving a provider category up and down the rail. */
    fun startReordering(category: LiveCat) {
        // A copy of the arranged list, so moves do not touch providerCategories until the order is
        // committed.
        reorderList = ArrayList(arrangedProviderCategories())
        uiState.value = uiState.live.copy(reordering = category)
    }

    /** A digit typed on the remote: the entry grows, and 2.5 s later the channel of that number is tuned. */
    fun enterDigit(digit: Int) {
        numberJob?.cancel()
        // The entry is capped at five characters. For example, typing 1, 2, 3, 4, 5 and 6 leaves
        // "12345", and the sixth digit is dropped.
        uiState.value = uiState.live.copy(numberEntry = (uiState.live.numberEntry + digit).take(5))
        numberJob = viewModelScope.launch { DelayedPendingRemoval(this@LiveChannelsViewModel, 0).run() }
    }

    /** The screen's effect that tunes each channel found by its typed number. */
    fun numberTuning(): suspend (CoroutineScope) -> Unit = {
        events.collect { item -> if (item is LiveItem) selectChannel(item) }
    }

    /** Reloads what depends on the favourites: the games are ordered favourites first. */
    suspend fun refresh(provider: Provider2?) {
        // Without a provider, nothing reloads. Otherwise the games are reloaded and the shown list
        // is rebuilt after them.
        if (provider == null) return
        games = loadGames(provider)
        scheduleDebouncedRefresh()
    }

    suspend fun reloadFor(provider: Provider2, restore: CategoryRestore?) = loadChannels(provider, restore)

    suspend fun loadPlaylist(provider: Provider2?, restore: CategoryRestore?) {
        if (provider != null) loadChannels(provider, restore)
    }

    /**
     * The impl argument is not used.
     */
    companion object {
        /** scheduleDebouncedRefresh with its default arguments, as the frames start it. */
        @JvmStatic
        fun scheduleDebouncedRefresh(viewModel: LiveChannelsViewModel, impl: Int) = viewModel.scheduleDebouncedRefresh()
    }
}

/** The live screen's state held in the view model's state box. */
internal inline val StateFlowBox.live: LiveUiState
    get() = value as LiveUiState

/** A downloaded channel as the live list shows it. */
private fun Channel.toLiveItem(): LiveItem =
    LiveItem(contentKey, name, logo, streamId, epgChannelId, null, null, null, number, 0)

/** A listed channel as the stream lookup takes it. */
private fun LiveItem.toChannel(): Channel =
    Channel(streamId ?: "", name, epgChannelId, logo, null, false, 0, number, false, contentKey, 0)

/** The category last opened on the line; the setting keeps "providerId/categoryId". */
private suspend fun SettingsStore.lastCategory(providerId: String): String? {
    // A single setting is shared by all providers, so saving a category for one provider replaces
    // another provider's saved category.
    val saved = readAllAsStrings()[SettingsKeys.liveLastCategory.name] ?: return null
    // For example, "p1/sports" gives "sports" for provider p1. For p2, substringAfter finds no
    // match and returns the "" default, which becomes null.
    return saved.substringAfter("$providerId/", "").ifEmpty { null }
}

internal suspend fun SettingsStore.setLastCategory(providerId: String, categoryId: String) {
    // Overwrites the single shared key with the "providerId/categoryId" form that lastCategory
    // parses.
    writeSettings { prefs -> prefs[stringPreferencesKey(SettingsKeys.liveLastCategory.name)] = "$providerId/$categoryId" }
}
