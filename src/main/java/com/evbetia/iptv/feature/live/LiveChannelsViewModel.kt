package com.evbetia.iptv.feature.live

import android.os.SystemClock
import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.evbetia.iptv.app.DaoSuspendOps
import com.evbetia.iptv.core.nav.ListUtils
import com.evbetia.iptv.core.platform.CountStateHolder
import com.evbetia.iptv.core.ui.loadWithRetry
import com.evbetia.iptv.data.home.HomeRepository
import com.evbetia.iptv.data.remote.xtream.UrlRedactor as XtreamErrors
import com.evbetia.iptv.data.remote.xtream.XtreamSource
import com.evbetia.iptv.data.repo.CatalogRepository2
import com.evbetia.iptv.data.repo.ChannelCursorRepository
import com.evbetia.iptv.data.repo.ChannelRepository2
import com.evbetia.iptv.data.repo.FavoritesRepository
import com.evbetia.iptv.data.repo.LastChannelRepository
import com.evbetia.iptv.data.repo.LoginRepository
import com.evbetia.iptv.data.repo.PlaybackController
import com.evbetia.iptv.data.repo.RecentRepository
import com.evbetia.iptv.data.repo.SavedItemRepository
import com.evbetia.iptv.data.repo.StreamUrlRepository
import com.evbetia.iptv.data.repo.UserRepository
import com.evbetia.iptv.data.settings.SettingsStore
import com.evbetia.iptv.domain.live.LivePatterns
import com.evbetia.iptv.domain.model.CategoryArrangement
import com.evbetia.iptv.domain.model.ChannelSort
import com.evbetia.iptv.domain.model.ContentType
import com.evbetia.iptv.domain.model.FavoriteMarks
import com.evbetia.iptv.domain.model.Programme
import com.evbetia.iptv.domain.model.Provider2
import com.evbetia.iptv.domain.repo.ChannelStore
import com.evbetia.iptv.domain.repo.WatchHistoryEntry
import java.text.Collator
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@OptIn(ExperimentalCoroutinesApi::class)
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
) : ViewModel() {

    private val epgSource = epgSource
    private val rootRepository = rootRepository
    private val channelStore = channelStore
    private val xtreamSource = xtreamSource
    private val settings = settings
    private val homeRepository = homeRepository
    private val playerRepository = playerRepository
    private val streamUrlRepository = streamUrlRepository
    private val favoritesRepository = favoritesRepository
    private val recentRepository = recentRepository
    private val lastChannelRepository = lastChannelRepository
    private val channelCursorRepo = channelCursor
    private val userRepository = userRepository
    private val logoRepository = logoRepository

    val playbackState = playerRepository.playbackState
    val bufferingState = playerRepository.buffering
    val tracksState = playerRepository.tracks

    private val uiState = MutableStateFlow(
        LiveUiState(
            null, null, emptyList(), null, ChannelSort.NUMBER, null, emptyList(), LiveTab.CHANNELS,
            emptyList(), null, emptyList(), emptySet(), FavoriteMarks(), emptyMap(), emptyMap(),
            emptyList(), emptyList(), null, "", "", false, null, "", false, null, null
        )
    )
    val uiStateFlow: StateFlow<LiveUiState> = uiState.asStateFlow()

    private val info = MutableStateFlow(LiveInfoState())
    val infoState: StateFlow<LiveInfoState> = info.asStateFlow()

    private var tuneJob: Job? = null
    private var refreshJob: Job? = null
    private var railJob: Job? = null
    private var visibleEpgJob: Job? = null
    private var gamesJob: Job? = null
    private var epgJob: Job? = null
    internal var numberEntryJob: Job? = null
    internal var prefetchJob: Job? = null
    internal var pendingRestore: PendingChannel? = null

    @Volatile
    internal var cachedKey: String? = null

    private var favoriteChannels: List<LiveItem> = emptyList()
    private var recentHistory: List<WatchHistoryEntry> = emptyList()
    private var allChannels: List<LiveItem> = emptyList()
    private var groupedChannels: Map<String, List<LiveItem>> = emptyMap()
    private var gameChannels: List<LiveItem> = emptyList()

    /**
     * This is read inside Dispatchers.Default blocks while being written from flow collectors.
     */
    @Volatile
    private var fallbackTitles: Map<String, String> = emptyMap()

    @Volatile
    private var channelTitles: Map<String, String> = emptyMap()

    private var visibleKeys: List<String> = emptyList()
    private var providerCategories: List<LiveCat> = emptyList()
    private var categoryArrangement: CategoryArrangement = CategoryArrangement()
    private var channelOverrides: Map<String, String> = emptyMap()

    private var reorderList: ArrayList<LiveCat>? = null
    private var userPickedCategory: Boolean = false
    private var pendingTune: LiveItem? = null
    private var previousChannel: LiveItem? = null

    private val playerListener = LivePlayerListener(this)

    init {
        // Channels reload only when the provider id changes. A null provider leaves the current
        // list as it is.
        loginRepository.activeProvider()
            .distinctUntilChangedBy { it?.id }
            .onEach { provider -> if (provider != null) loadChannels(provider, null) }
            .launchIn(viewModelScope)
        // flatMapLatest drops the previous provider's favourites when the provider changes.
        loginRepository.activeProvider()
            .flatMapLatest { provider ->
                if (provider == null) {
                    flowOf(emptyList())
                } else {
                    favoritesRepository.observeFavoriteChannels(provider.id, ContentType.LIVE)
                }
            }
            .onEach { channels ->
                favoriteChannels = channels
                scheduleDebouncedRefresh()
            }
            .launchIn(viewModelScope)
        loginRepository.activeProvider()
            .flatMapLatest { provider ->
                if (provider == null) flowOf(emptyList()) else recentRepository.observeRecent(provider.id)
            }
            .onEach { entries ->
                recentHistory = entries
                scheduleDebouncedRefresh()
            }
            .launchIn(viewModelScope)
        loginRepository.activeProvider()
            .flatMapLatest { provider ->
                if (provider == null) flowOf(emptyMap()) else homeRepository.observeEpgIds(provider.id)
            }
            .onEach { ids -> fallbackTitles = ids }
            .launchIn(viewModelScope)
        favoritesRepository.observeChanges(ContentType.LIVE)
            .onEach { scheduleDebouncedRefresh() }
            .launchIn(viewModelScope)
        loginRepository.activeProvider()
            .flatMapLatest { provider ->
                if (provider == null) flowOf(emptyMap()) else lastChannelRepository.observeOverrides(provider.id)
            }
            .onEach { overrides -> channelOverrides = overrides }
            .launchIn(viewModelScope)
        rootRepository.observeArrangement()
            .onEach { arrangement ->
                categoryArrangement = arrangement
                replaceProviderCategories(arrangedProviderCategories())
            }
            .launchIn(viewModelScope)
        playerRepository.currentChannel
            .onEach { channel ->
                if (channel != null && !channel.matches(uiState.value.watching)) {
                    uiState.value = uiState.value.copy(watching = channel)
                }
            }
            .launchIn(viewModelScope)
        playerRepository.addListener(playerListener)
        playerRepository.errors
            .onEach { problem -> uiState.value = uiState.value.copy(miniProblem = problem) }
            .launchIn(viewModelScope)
        settings.preferences
            .distinctUntilChangedBy { it.channelSort }
            .onEach { prefs ->
                uiState.value = uiState.value.copy(sort = prefs.channelSort)
                scheduleDebouncedRefresh()
            }
            .launchIn(viewModelScope)
        countState.watch(viewModelScope, { uiState.value.provider != null }) {
            uiState.value.provider?.let { loadChannels(it, null) }
        }
    }

    /**
     * One emission can wait without suspending the sender. Emissions with no collector are
     * dropped.
     */
    private val eventsFlow = MutableSharedFlow<Any>(extraBufferCapacity = 1)
    val events = eventsFlow

    override fun onCleared() {
        val listener = playerListener
        // The listener is removed from both the repository list and the player itself.
        playerRepository.listeners.remove(listener)
        playerRepository.player?.removeListener(listener)
        playerRepository.stop(1500L)
    }

    suspend fun loadRootPlaylist(): String? =
        runCatching { rootRepository.getPlaylist("mychannels_root") }.getOrNull()

    fun toggleSearchMode() {
        val visible = uiState.value.channelSearchVisible
        // Opening search keeps the last query, and closing it clears the query.
        uiState.value = uiState.value.copy(
            channelQuery = if (!visible) uiState.value.channelQuery else "",
            channelSearchVisible = !visible
        )
        scheduleDebouncedRefresh()
    }

    fun setSearchQuery(text: String) {
        uiState.value = uiState.value.copy(channelQuery = text)
        // Typing waits 180 ms, and any newer call cancels the wait. The EPG reload is forced
        // because visibleKeys is reset.
        scheduleDebouncedRefresh(180L, true)
    }

    fun clearNumberEntry() {
        numberEntryJob?.cancel()
        uiState.value = uiState.value.copy(numberEntry = "")
    }

    fun focusChannels() {
        uiState.value = uiState.value.copy(focusZone = LiveTab.CHANNELS)
    }

    fun dismissOverlay() {
        uiState.value = uiState.value.copy(overlay = null)
    }

    fun selectGroup(category: LiveCat) {
        userPickedCategory = true
        uiState.value = uiState.value.copy(
            selectedCategory = category,
            channelQuery = "",
            channelSearchVisible = false
        )
        scheduleDebouncedRefresh()
        saveLastCategory(category)
    }

    fun setGroupFilter(category: LiveCat?) {
        // Re-selecting the same rail category returns early and keeps any running preview.
        if (uiState.value.railCategory == category) return
        railJob?.cancel()
        val sort = uiState.value.sort
        if (category != null && isSearchableGroup(category, sort)) {
            uiState.value = uiState.value.copy(railCategory = category)
            // Sorted previews can be slow, so they are built off the main thread.
            railJob = viewModelScope.launch {
                val preview = withContext(Dispatchers.Default) { filterChannels(category, sort).take(5) }
                uiState.value = uiState.value.copy(railPreview = preview)
            }
            return
        }
        // A null category clears the preview.
        val filtered = category?.let { filterChannels(it, sort) }
        uiState.value = uiState.value.copy(railCategory = category, railPreview = filtered ?: emptyList())
    }

    fun getChannelTitle(item: LiveItem): String? {
        // Lookup order: loaded titles first, then a non-blank epgChannelId on the item, then the
        // provider's fallback map. The result is used as the EPG id for programme lookups.
        return channelTitles[item.contentKey]
            ?: item.epgChannelId?.takeIf { it.isNotBlank() }
            ?: fallbackTitles[item.contentKey]
    }

    fun getChannelsForGroup(category: LiveCat): List<LiveItem> {
        return when (category.kind) {
            CategoryKind.FAVORITES -> favoriteChannels
            CategoryKind.ALL -> allChannels
            // Recent entries without a name are shown as an em dash.
            CategoryKind.JUST_WATCHED -> recentHistory.map { entry ->
                LiveItem(entry.contentKey, entry.name ?: "\u2014", entry.categoryId, entry.sourceId, null)
            }
            CategoryKind.GAMES -> gameChannels
            // A provider category with no streams yields an empty list.
            CategoryKind.PROVIDER -> groupedChannels[category.id] ?: emptyList()
        }
    }

    fun updateVisibleChannels(list: List<LiveItem>) {
        val provider = uiState.value.provider ?: return
        // Only the first 400 keys are compared and loaded, so list changes past that point never
        // trigger an EPG reload.
        val keys = list.asSequence().map { it.contentKey }.take(400).toList()
        if (keys != visibleKeys) {
            visibleKeys = keys
            // A pending EPG load is cancelled only when the keys change. An empty list cancels it
            // but leaves the previous nowPlaying in place.
            visibleEpgJob?.cancel()
            if (keys.isNotEmpty()) {
                visibleEpgJob = viewModelScope.launch {
                    val pairs = list.take(400).mapNotNull { channel ->
                        getChannelTitle(channel)?.let { it to channel.contentKey }
                    }
                    val nowPlaying = loadEpgMap(provider, pairs)
                    uiState.value = uiState.value.copy(nowPlaying = nowPlaying)
                }
            }
        }
    }

    suspend fun loadChannels(provider: Provider2, restore: CategoryRestore?) {
        val fixedCategories = listOf(
            LiveCat("__fav__", "", CategoryKind.FAVORITES),
            LiveCat("__all__", "", CategoryKind.ALL),
            LiveCat("__recent__", "", CategoryKind.JUST_WATCHED)
        )
        userPickedCategory = false
        val hasFavorites = runCatching {
            favoritesRepository.observeFavorites(provider.id, ContentType.LIVE).first().isNotEmpty()
        }.getOrDefault(false)
        // The saved category is consulted only when no restore is requested.
        val savedCategoryId = if (restore != null) null else settings.lastCategory(provider.id)
        val state = uiState.value
        // Only the fixed categories can be matched here because provider categories are not loaded
        // yet. A restored category comes first, then a saved fixed one, then Favourites if any
        // exist, otherwise All.
        val initialCategory = restore?.category
            ?: fixedCategories.firstOrNull { it.id == savedCategoryId }
            ?: if (hasFavorites) fixedCategories.first() else fixedCategories[1]
        uiState.value = state.copy(categories = fixedCategories, selectedCategory = initialCategory)
        runCatching {
            val streams = epgSource.loadLiveStreams(provider)
            // Categories are retried; a failed stream load goes straight to onFailure.
            val categories = loadWithRetry { epgSource.liveCategories(provider) }
            withContext(Dispatchers.Default) {
                allChannels = streams
                groupedChannels = streams.groupBy { it.categoryId }
            }
            loadChannelTitles(provider.id)
            providerCategories = categories.map { LiveCat(it.id, it.name, CategoryKind.PROVIDER) }
            val arranged = arrangedProviderCategories()
            val restoredCategory = restore?.category
            var selected: LiveCat? = if (restoredCategory != null) {
                (fixedCategories + arranged).firstOrNull { it.id == restoredCategory.id }
            } else {
                null
            }
            // A category the user picked meanwhile wins over the restored or saved one.
            when {
                userPickedCategory -> selected = uiState.value.selectedCategory
                // A restored category that still exists counts as a user pick only when the
                // restore was pinned.
                selected != null -> userPickedCategory = restore?.pinned ?: false
                // When the restored category is gone, fall back to Favourites if there are any,
                // else the first provider category, else All.
                restore != null -> selected = if (hasFavorites) {
                    fixedCategories.first()
                } else {
                    arranged.firstOrNull() ?: fixedCategories[1]
                }
                savedCategoryId != null && (fixedCategories + arranged).any { it.id == savedCategoryId } ->
                    selected = (fixedCategories + arranged).first { it.id == savedCategoryId }
                // Keeps the category set before loading, which is Favourites or a saved fixed
                // category.
                hasFavorites -> selected = uiState.value.selectedCategory
                else -> selected = arranged.firstOrNull() ?: uiState.value.selectedCategory
            }
            uiState.value = uiState.value.copy(
                categories = fixedCategories + arranged,
                selectedCategory = selected,
                loading = false,
                error = null,
                errorSource = if (streams.isEmpty()) xtreamSource.baseUrl else null
            )
            scheduleDebouncedRefresh()
            epgJob?.cancel()
            epgJob = viewModelScope.launch { epgSource.refreshEpg(provider) }
            // Resetting the keys forces updateVisibleChannels to reload EPG for the new data.
            visibleKeys = emptyList()
            updateVisibleChannels(uiState.value.channels)
            gamesJob?.cancel()
            gamesJob = viewModelScope.launch {
                gameChannels = loadGames(provider)
                scheduleDebouncedRefresh()
            }
        }.onFailure { t ->
            if (t is CancellationException) throw t
            val current = uiState.value
            uiState.value = current.copy(
                loading = false,
                error = t.message?.let { XtreamErrors.redactSecrets(it) },
                errorSource = xtreamSource.baseUrl
            )
            scheduleDebouncedRefresh()
        }
    }

    /** Current programmes keyed by channel key; pairs hold the EPG id first and the channel key second. */
    suspend fun loadEpgMap(provider: Provider2, pairs: List<Pair<String, String>>): Map<String, Programme> {
        if (pairs.isEmpty()) return emptyMap()
        // Several channels can share one EPG id. For example, pairs ("x","k1") and ("x","k2")
        // query "x" once and map both keys to its programme.
        val epgIds = pairs.map { it.first }.distinct()
        val current = channelStore.currentProgrammes(provider.id, epgIds, System.currentTimeMillis())
        if (current.isEmpty()) return emptyMap()
        val result = HashMap<String, Programme>(pairs.size)
        for ((epgId, key) in pairs) {
            // Programmes with blank titles are left out, so such channels show nothing.
            val programme = current[epgId]?.takeUnless { it.title.isBlank() } ?: continue
            result[key] = programme
        }
        return result
    }

    suspend fun loadGames(provider: Provider2): List<LiveItem> {
        val now = System.currentTimeMillis()
        val patterns = LivePatterns
        // Channels without an EPG id are dropped. Channels sharing an id are grouped under it.
        val channelsByEpgId = withContext(Dispatchers.Default) {
            val byEpgId = HashMap<String, MutableList<LiveItem>>()
            for (channel in allChannels) {
                val epgId = getChannelTitle(channel) ?: continue
                byEpgId.getOrPut(epgId) { ArrayList() }.add(channel)
            }
            byEpgId
        }
        val queryStarted = SystemClock.elapsedRealtime()
        val rows = channelStore.matchupTitles(provider.id, channelsByEpgId.keys.toList(), now, now)
        val queryMs = SystemClock.elapsedRealtime() - queryStarted
        if (rows.isEmpty()) {
            val message = "matchupTitles 0 rows from ${channelsByEpgId.size} channels in $queryMs ms"
            // A failure while logging is swallowed so it never discards the games result.
            try {
                Log.i("IPTV", "games: $message")
            } catch (_: Throwable) {
            }
            return emptyList()
        }
        val favoriteKeys = HashSet<String>()
        for (channel in favoriteChannels) {
            favoriteKeys.add(channel.contentKey)
        }
        // Favourite channels first, then the one the patterns rank best.
        val channelOrder = compareBy<LiveItem> { if (it.contentKey in favoriteKeys) 0 else 1 }
            .thenBy { patterns.rank(it.name) }
        val filterStarted = SystemClock.elapsedRealtime()
        val games = withContext(Dispatchers.Default) {
            patterns.collectGames(rows, now, channelsByEpgId, channelOrder)
        }
        val filterMs = SystemClock.elapsedRealtime() - filterStarted
        val message = "matchupTitles ${rows.size} rows from ${channelsByEpgId.size} channels in $queryMs ms, " +
            "${games.size} games kept in $filterMs ms"
        try {
            Log.i("IPTV", "games: $message")
        } catch (_: Throwable) {
        }
        return games
    }

    fun requestChannelInfo(item: LiveItem) {
        viewModelScope.launch {
            val programmes = loadChannelEpg(item)
            // Programmes are applied only if the channel is still the watched one, so results for
            // a channel left meanwhile are dropped.
            if (item.matches(uiState.value.watching)) {
                uiState.value = uiState.value.copy(programmes = programmes)
            }
        }
    }

    suspend fun loadChannelEpg(item: LiveItem): List<Programme> {
        // A channel without a stream id, or a failed load, yields an empty list.
        val streamId = item.streamId ?: return emptyList()
        return runCatching {
            DaoSuspendOps.loadEpg(favoritesRepository, streamId, ContentType.LIVE)
        }.getOrDefault(emptyList())
    }

    private suspend fun loadChannelTitles(providerId: String) {
        val titles = runCatching { logoRepository.loadTitles(providerId) }.getOrNull()
        // When loading fails, the previous titles are kept.
        if (titles != null) {
            channelTitles = titles
        }
    }

    private fun saveLastCategory(category: LiveCat) {
        // Without a provider, nothing is saved.
        val providerId = uiState.value.provider?.id ?: return
        viewModelScope.launch { settings.setLastCategory(providerId, category.id) }
    }

    /** Moves the category being reordered by [offset] places. */
    fun moveCategory(offset: Int) {
        val order = reorderList ?: return
        val current = uiState.value.reorderCategory ?: return
        val idx = order.indexOfFirst { it.id == current.id }
        if (idx < 0) return
        // The offset is clamped to the list, so a large step lands on the first or last place. For
        // example, with five categories, index 1 and offset -3 give 0, and offset 10 gives 4.
        // Removing before inserting at the clamped index leaves the item exactly at that index.
        val resolved = (offset + idx).coerceIn(0, order.size - 1)
        if (resolved == idx) return
        order.add(resolved, order.removeAt(idx))
        replaceProviderCategories(order)
    }

    fun selectChannel(item: LiveItem) {
        val provider = uiState.value.provider ?: return
        // Channels without a stream are ignored.
        if (!item.hasStream()) return
        uiState.value = uiState.value.copy(miniProblem = null)
        val prev = uiState.value.watching
        // previousChannel changes only when the selection moves to a different channel.
        if (prev != null && !prev.matches(item)) {
            previousChannel = prev
        }
        // Only the latest selection plays, and pendingTune marks the one commitTune will accept.
        tuneJob?.cancel()
        pendingTune = item
        tuneJob = viewModelScope.launch {
            playerRepository.play(streamUrlRepository.urlFor(provider, item))
        }
    }

    /** Completes a tune started by [selectChannel] once [item] is the pending channel. */
    fun commitTune(item: LiveItem): Boolean {
        // A tune callback for a channel that is no longer pending returns false and changes
        // nothing.
        if (!item.matches(pendingTune)) return false
        val providerId = uiState.value.provider?.id ?: return false
        tuneJob?.cancel()
        pendingTune = null
        channelCursorRepo.remember(item.contentKey, item.sourceId)
        // Re-committing the channel already watched only updates the cursor and the recent list.
        if (!item.matches(uiState.value.watching)) {
            uiState.value = uiState.value.copy(
                watching = item,
                programmes = emptyList(),
                focusZone = LiveTab.CHANNELS,
                channelQuery = "",
                channelSearchVisible = false
            )
            requestChannelInfo(item)
        }
        viewModelScope.launch { recentRepository.record(providerId, item) }
        return true
    }

    /**
     * Plays without touching pendingTune, the watched channel, the cursor or the recent list.
     */
    fun playChannel(item: LiveItem) {
        val provider = uiState.value.provider ?: return
        viewModelScope.launch {
            playerRepository.play(streamUrlRepository.urlFor(provider, item))
        }
    }

    fun findLastChannel(forward: Boolean): LiveItem? {
        val cursor = (if (forward) channelCursorRepo.next() else channelCursorRepo.previous()) ?: return null
        val shown = uiState.value.channels
        val all = allChannels
        val key = cursor.contentKey
        val sourceId = cursor.sourceId
        if (sourceId != null) {
            // The lookup order is: the same source and key in the shown list, then any shown
            // channel from that source, then any channel from that source, then the key in the
            // shown list, then the key in all channels.
            shown.firstOrNull { it.sourceId == sourceId && it.contentKey == key }?.let { return it }
            shown.firstOrNull { it.sourceId == sourceId }?.let { return it }
            all.firstOrNull { it.sourceId == sourceId }?.let { return it }
        }
        return shown.firstOrNull { it.contentKey == key } ?: all.firstOrNull { it.contentKey == key }
    }

    fun findChannelByNumber(): LiveItem? {
        val num = uiState.value.numberEntry.toIntOrNull()
        // The entry is cleared before the lookup, so a failed or non-numeric entry also resets it.
        clearNumberEntry()
        if (num == null) return null
        var found = allChannels.firstOrNull { it.number == num }
        if (found == null) {
            // Without channel numbers the entry is taken as a position in the list.
            found = allChannels.getOrNull(num - 1).takeIf { allChannels.none { it.number != null } }
        }
        // A channel without a stream is never returned.
        return if (found != null && found.hasStream()) found else null
    }

    fun commitChannelOrder() {
        val order = reorderList ?: return
        val provider = uiState.value.provider
        // The order is cleared before saving. Without a provider, the reorder ends unsaved.
        reorderList = null
        uiState.value = uiState.value.copy(reorderCategory = null)
        if (provider != null) {
            viewModelScope.launch { homeRepository.saveCategoryOrder(provider.id, order.map { it.id }) }
        }
    }

    fun arrangedProviderCategories(): List<LiveCat> {
        return ListUtils.arrange(categoryArrangement, providerCategories) { it.id }
    }

    private fun replaceProviderCategories(list: List<LiveCat>) {
        val current = uiState.value
        // Fixed categories keep their place at the front, and only the provider categories are
        // swapped.
        val kept = uiState.value.categories.filter { it.kind != CategoryKind.PROVIDER }
        uiState.value = current.copy(categories = kept + list)
    }

    private fun scheduleDebouncedRefresh(delayMs: Long = 0L, reloadEpg: Boolean = false) {
        // Each call cancels the previous refresh, so only the latest state is filtered. A delay of
        // 0 still defers the work to a new coroutine.
        refreshJob?.cancel()
        refreshJob = viewModelScope.launch {
            delay(delayMs)
            val state = uiState.value
            // With no selected category, the shown channels are left as they were.
            val category = state.selectedCategory ?: return@launch
            val query = state.channelQuery.trim()
            val shown = withContext(Dispatchers.Default) {
                val base = getChannelsForGroup(category)
                // Matching is a case-insensitive substring test on the channel name.
                if (query.isEmpty()) base else base.filter { it.name.contains(query, ignoreCase = true) }
            }
            uiState.value = uiState.value.copy(channels = shown)
            if (reloadEpg) {
                visibleKeys = emptyList()
            }
            updateVisibleChannels(shown)
        }
    }

    private fun isSearchableGroup(category: LiveCat, sort: ChannelSort): Boolean {
        // Number order and the Favourites, Just watched and Games groups always use the stored
        // order and skip sorting.
        return sort != ChannelSort.NUMBER &&
            category.kind !in setOf(CategoryKind.FAVORITES, CategoryKind.JUST_WATCHED, CategoryKind.GAMES)
    }

    private fun filterChannels(category: LiveCat, sort: ChannelSort): List<LiveItem> {
        if (isSearchableGroup(category, sort)) {
            val channels = getChannelsForGroup(category)
            val byName: (LiveItem) -> String = { it.name }
            val byProgramme: (LiveItem) -> String? = { getChannelTitle(it) }
            return when (sort) {
                // This branch only keeps the when exhaustive, since isSearchableGroup excludes
                // NUMBER.
                ChannelSort.NUMBER -> channels.take(5)
                ChannelSort.NAME -> {
                    val collator = Collator.getInstance().apply {
                        // Primary strength compares base letters only, so case and accents do not
                        // affect the name order.
                        strength = Collator.PRIMARY
                    }
                    ChannelOrder.sorted(channels, Comparator { first, second ->
                        collator.compare(byName(first), byName(second))
                    })
                }
                // compareBy puts channels without an EPG id before the rest.
                ChannelSort.PROGRAMME -> ChannelOrder.sorted(channels, compareBy(byProgramme))
            }
        }
        // Unsorted groups preview the first five channels in their stored order.
        return getChannelsForGroup(category).take(5)
    }
}
