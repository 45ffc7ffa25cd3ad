package com.evbetia.iptv.feature.home

import android.content.Context
import androidx.lifecycle.viewModelScope
import com.evbetia.iptv.app.MultiCaseSuspendLambda
import com.evbetia.iptv.core.platform.AppUpdater
import com.evbetia.iptv.core.platform.NetworkMonitor
import com.evbetia.iptv.core.ui.RowItem
import com.evbetia.iptv.data.home.HomeListCache
import com.evbetia.iptv.data.local.entity.RecentChannelEntity
import com.evbetia.iptv.data.remote.panel.BootstrapResponse
import com.evbetia.iptv.data.repo.CatalogRepository
import com.evbetia.iptv.data.repo.CatalogRepository2
import com.evbetia.iptv.data.repo.ChannelRepository2
import com.evbetia.iptv.data.repo.ContentPreloader
import com.evbetia.iptv.data.repo.FollowedShowsStore
import com.evbetia.iptv.data.repo.HomeRowsMapper
import com.evbetia.iptv.data.repo.HostProvider
import com.evbetia.iptv.data.repo.LoginRepository
import com.evbetia.iptv.data.repo.ParentalControlStore
import com.evbetia.iptv.data.repo.PlaybackProgressRepository
import com.evbetia.iptv.data.repo.ProviderSelection
import com.evbetia.iptv.data.repo.RepoPlaceholder
import com.evbetia.iptv.data.repo.SavedItemRepository
import com.evbetia.iptv.data.repo.AvailableUpdate
import com.evbetia.iptv.data.repo.RequiredVersion
import com.evbetia.iptv.data.repo.UpdateRepository
import com.evbetia.iptv.data.settings.SettingsStore
import com.evbetia.iptv.domain.model.ContentType
import com.evbetia.iptv.domain.model.Programme
import com.evbetia.iptv.domain.model.Provider2
import com.evbetia.iptv.domain.repo.CategoryKind
import com.evbetia.iptv.domain.repo.RefreshCallback
import java.util.Locale
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.StateFlowBox
import unnamed.di3
import unnamed.im0

@OptIn(ExperimentalCoroutinesApi::class)
class HomeViewModel(
    val epgMappingRepository: ChannelRepository2,
    val profileRepository: LoginRepository,
    val catalogRepository2: CatalogRepository2,
    val savedItemRepository: SavedItemRepository,
    val watchHistoryRepository: PlaybackProgressRepository,
    val homeListCache: HomeListCache,
    val timeSource: RepoPlaceholder,
    val hostProvider: HostProvider,
    val settingsStore: SettingsStore,
    @JvmField val parentalControlStore: ParentalControlStore,
    val appUpdater: AppUpdater,
    val contentPreloader: ContentPreloader,
    val networkMonitor: NetworkMonitor,
    val channelRepository: CatalogRepository,
    val epgRepository: RefreshCallback,
    val context: Context?,
    val followedShowsStore: FollowedShowsStore
) : di3() {

    companion object {
        // Sections that are filled from the locally saved items
        @JvmField
        val LOCAL_SECTIONS: Set<HomeSection> = setOf(
            HomeSection.WATCH_LATER
        )

        /** The sections whose rows hold catalogue items (films, series) or saved ones. */
        @JvmField
        val KEY_SET: Set<HomeSection> = setOf(HomeSection.MOVIES, HomeSection.SERIES, HomeSection.WATCH_LATER)

        /** The notices the panel's bootstrap and the update check can raise, in the order shown. */
        val NOTICES = listOf("maintenance", "update", "announcement")
    }

    /** The tiles' state (HomeUiState); the Java collectors write it through homeState. */
    private val homeFlow = MutableStateFlow(
        HomeUiState(emptyList<Any?>(), null, im0.d, emptyList<Any?>(), true, null, emptyList<Any?>(), null, null, null, 0)
    )

    @Suppress("UNCHECKED_CAST")
    @JvmField
    val homeState = StateFlowBox(homeFlow as MutableStateFlow<Any?>)
    val _state: MutableStateFlow<HomeUiState> get() = homeFlow

    /** The rows, the keep-watching row and the notices (HomeState). */
    private val _uiState = MutableStateFlow(HomeState())

    @Suppress("UNCHECKED_CAST")
    @JvmField
    val uiState = StateFlowBox(_uiState as MutableStateFlow<Any?>)
    val state: StateFlow<HomeState> = _uiState.asStateFlow()

    /** The progress of a catalogue reload started from home; null while none runs. */
    private val reloadFlow = MutableStateFlow<ReloadState?>(null)
    val reloadState: MutableStateFlow<ReloadState?> get() = reloadFlow

    @Suppress("UNCHECKED_CAST")
    @JvmField
    val selectedItemState = StateFlowBox(reloadFlow as MutableStateFlow<Any?>)

    @JvmField
    var parentalState = LockState(false, false)

    /** The lock store under the name the combine lambda (MultiCaseSuspendLambda 3) reads. */
    @JvmField
    val subscriptionRepo: ParentalControlStore = parentalControlStore

    @JvmField
    var activeProviderId: String? = null

    /** The home items (artwork paths) of the active line, loading in the background. */
    @JvmField
    var pendingSource: Job? = null

    @JvmField
    var reloadJob: Job? = null

    @JvmField
    val selection = ProviderSelection()

    /** The view model's scope, for the frames that launch in it (the update download). */
    @JvmField
    val scope: kotlinx.coroutines.CoroutineScope = viewModelScope

    var selectedId: String? = null
    var programmeJob: Job? = null
    var rowsJob: Job? = null

    val isOnline: StateFlow<Any?> = networkMonitor.online

    // Names the collectors and the shared frames read these under.
    val cacheStore: HomeListCache get() = homeListCache
    val network: NetworkMonitor get() = networkMonitor
    val clock: RepoPlaceholder get() = timeSource
    val homeCache = HomeCoverCache()
    val syncRepository: ContentPreloader get() = contentPreloader
    val reloadProgress: MutableStateFlow<ReloadState?> get() = reloadFlow
    val homeContent = HomeContent()

    /** A further source of home items; none is bound, so loadOptionalItems gives nothing. */
    val optionalItemSource: HomeContent? = null

    /** The cover pool of a line in HomeListCache: artwork paths of its films and series. */
    inner class HomeCoverCache {
        suspend fun load(providerId: String): Pair<List<String>?, Long>? = homeListCache.loadCoverPool(providerId)
    }

    /** The home items of a line: the artwork paths of its films and series, stored as its cover pool. */
    inner class HomeContent {
        /** The home items of the active line (none without one). */
        suspend fun loadItems(): List<String> = homeFlow.value.activeProvider?.let { homeItems(it) } ?: emptyList()

        suspend fun homeItems(provider: Provider2): List<String> {
            val movies = runCatching { catalogRepository2.loadMovies(provider, null) }.getOrNull().orEmpty()
            val series = runCatching { catalogRepository2.loadSeries(provider, null) }.getOrNull().orEmpty()
            val paths = (movies.mapNotNull { it.logo } + series.mapNotNull { it.logo })
                .filter { !it.isBlank() }.distinct().shuffled().take(30)
            if (paths.isNotEmpty()) {
                runCatching { homeListCache.storeCoverPool(provider.id, paths, timeSource.now()) }
            }
            return paths
        }
    }

    /** One of HomeStateCollector's collectors (0 lock, 1 lines, 2 counts, 3 recent channels, 4 watch later). */
    @Suppress("UNCHECKED_CAST")
    private fun <T> collector(kind: Int): suspend (T) -> Unit = HomeStateCollector(kind, null, this) as suspend (T) -> Unit

    @Suppress("UNCHECKED_CAST")
    private fun <A, B, R> transform(kind: Int): suspend (A, B) -> R =
        MultiCaseSuspendLambda(this, null, kind) as suspend (A, B) -> R

    private val activeProvider: Flow<Provider2?> = profileRepository.activeProvider()

    init {
        // Films and series are locked each by its own setting; a change of the lock reloads the
        // active line's rows (collector 0).
        combine(settingsStore.settings, parentalControlStore.unlockedItemsFlow, transform<Any?, Any?, LockState>(3))
            .distinctUntilChanged()
            .onEach(collector(0))
            .launchIn(viewModelScope)

        // The lines and the active one; a new active line clears the tiles and loads its rows
        // (collector 1).
        combine(profileRepository.observePlaylists(), activeProvider, transform<Any?, Any?, Pair<*, *>>(1))
            .onEach(collector(1))
            .launchIn(viewModelScope)

        // The catalogue counts of the active line, from the preload (collector 2; counts of another
        // line come through as none).
        combine(contentPreloader.counts, activeProvider, transform<Any?, Any?, Any?>(2))
            .distinctUntilChanged()
            .onEach(collector(2))
            .launchIn(viewModelScope)

        // The recently watched channels of the active line (collector 3) and what airs now on them
        // (the keep-watching row).
        activeProvider
            .flatMapLatest { provider -> if (provider == null) flowOf(emptyList()) else savedItemRepository.observeRecentChannel(provider.id) }
            .map { rows -> rows.map { RecentChannel(it.title ?: "", it.logo, it.contentKey, it.streamId) } }
            .distinctUntilChanged()
            .onEach(collector(3))
            .onEach { loadProgrammes(it) }
            .launchIn(viewModelScope)
        // What airs now on the last watched channel (the live tile).
        observeState(viewModelScope)

        // Watch later: how many films and series the list holds (collector 4); My channels: how
        // many channels the folders hold and the first logos.
        savedItemRepository.observeCollections()
            .onEach { (collections, items) ->
                val laterIds = collections.filter { it.kind == "watch_later" }.map { it.id }.toSet()
                val later = items.filter { it.collectionId in laterIds }
                collector<LaterCounts>(4)(LaterCounts(later.count { it.mediaType == ContentType.MOVIE.dbValue },
                    later.count { it.mediaType == ContentType.SERIES.dbValue }))
                val folderIds = collections.filter { it.kind.startsWith("mychannels") }.map { it.id }.toSet()
                val channels = items.filter { it.collectionId in folderIds }
                val preview = SavedChannelsPreview(channels.size, ArrayList(channels.take(6).map { ChannelTile(it.title ?: "", it.logo, "", null) }))
                _state.update { HomeUiState.`copy$default`(it, null, null, null, null, false, null, null, null, preview, null, 0, 0x6ff) }
            }
            .launchIn(viewModelScope)

        // The keep-watching row: films and episodes with progress and the recent channels of the
        // active line, newest first (HomeRowsMapper 2).
        @Suppress("UNCHECKED_CAST")
        activeProvider
            .flatMapLatest { provider ->
                if (provider == null) flowOf(emptyList<KeepWatchingRow>())
                else combine(watchHistoryRepository.observeProgress(provider.id, null), savedItemRepository.observeRecentChannel(provider.id),
                    HomeRowsMapper(3, null, 2) as suspend (Any?, Any?) -> List<KeepWatchingRow>)
            }
            .distinctUntilChanged()
            .onEach { rows -> _uiState.update { it.copy(keepWatching = rows) } }
            .launchIn(viewModelScope)

        // Whether the guide is on (the TV guide row and the now-playing line need it).
        settingsStore.settings
            .map { settings -> settings.epgEnabled }
            .distinctUntilChanged()
            .onEach { enabled -> _state.update { HomeUiState.`copy$default`(it, null, null, null, null, enabled, null, null, null, null, null, 0, 0x7ef) } }
            .launchIn(viewModelScope)

        // The notices of the panel's bootstrap: maintenance and the announcement, and its
        // support contacts.
        hostProvider.repository
            .onEach { bootstrap -> _uiState.update { it.copy(bootstrap = bootstrap) } }
            .launchIn(viewModelScope)
        viewModelScope.launch {
            runCatching { hostProvider.refreshHost(false) }
        }
    }

    /** The notices to show now: each one the bootstrap (or the update check) raised and not dismissed. */
    fun notices(state: HomeState): List<String> {
        val bootstrap = state.bootstrap ?: return emptyList()
        return NOTICES.filter { key ->
            key !in state.dismissed && when (key) {
                "maintenance" -> !bootstrap.maintenance.message.isBlank()
                "announcement" -> !bootstrap.announcement.isBlank()
                else -> UpdateRepository.offer(context, bootstrap.release).let { it is AvailableUpdate || it is RequiredVersion }
            }
        }
    }

    /** Hides a notice ("update", "announcement" or "maintenance") until the app starts again. */
    fun dismissNotice(key: Any?) {
        if (key is String) {
            _uiState.update { it.copy(dismissed = it.dismissed + key) }
        }
    }

    /**
     * Loads the rows of provider: its catalogue is preloaded first, then each catalogue row gets
     * six random items, cached for an hour.
     */
    fun refreshSelection(provider: Provider2) {
        rowsJob?.cancel()
        rowsJob = viewModelScope.launch {
            runCatching { contentPreloader.preload(provider) }
            ensureActive()
            val job = refresh(provider, false)
            try { job.join() } finally { job.cancel() }
        }
    }

    /**
     * Loads the artwork of provider's tiles: the backdrops of the film and series heroes and each
     * section's background. force skips the cached backdrops.
     */
    fun loadProviderContent(provider: Provider2, force: Boolean) {
        viewModelScope.launch {
            BackdropLoader(this@HomeViewModel, provider, force).invokeSuspend()
            loadBackgrounds(provider)
        }
    }

    /** The background of a section's tile: the first picture of its row (none for the others). */
    suspend fun loadBackground(section: HomeSection, provider: Provider2, updater: Any?): String? =
        _uiState.value.rows[section]?.firstOrNull { it.logo != null }?.logo

    /** Starts a reload of the catalogue kinds from state (cancelling one that runs). */
    fun startReload(kinds: List<CategoryKind>, state: ReloadState) {
        reloadJob?.cancel()
        reloadFlow.value = state
        val provider = homeFlow.value.activeProvider ?: return
        reloadJob = viewModelScope.launch {
            runCatching { contentPreloader.preload(provider) }
            ensureActive()
            reloadFlow.value = ReloadState.`copy$default`(state, false, 100, 0, 0, 0, true, false, null, state.arrived + kinds, null, 0x29c)
        }
    }

    /** startReload under the name the "reload lists" button (ActionDispatcher 13) calls. */
    @Suppress("UNCHECKED_CAST")
    fun restartLoad(kinds: List<*>, state: ReloadState) = startReload(kinds as List<CategoryKind>, state)

    /** The catalogue counts home shows after a reload (SectionReloader). */
    val catalogRepository = HomeCounter()

    inner class HomeCounter {
        /** How many items of kind provider's saved catalogue holds. */
        suspend fun countFor(provider: Provider2, kind: CategoryKind): Int = when (kind) {
            CategoryKind.LIVE -> catalogRepository2.loadLiveStreams(provider).size
            CategoryKind.MOVIES -> catalogRepository2.loadMovies(provider, null).size
            CategoryKind.SERIES -> catalogRepository2.loadSeries(provider, null).size
        }
    }

    /** Whether the lock hides section's row: films and series each by their own lock, watch later by either. */
    private fun isRestricted(section: HomeSection): Boolean = when (section) {
        HomeSection.MOVIES -> parentalState.movies
        HomeSection.SERIES -> parentalState.series
        HomeSection.WATCH_LATER -> parentalState.isAnyLocked()
        else -> false
    }

    suspend fun loadSection(
        section: HomeSection,
        profile: Provider2,
        loader: suspend () -> List<String>
    ): List<String> {
        if (section == HomeSection.LIVE || section == HomeSection.TV_GUIDE || section == HomeSection.MY_CHANNELS) {
            return emptyList()
        }
        // The restriction is checked before the cache, so lists cached while unrestricted are
        // never shown. Their cache entry is overwritten with an empty list, and a failing store is
        // ignored.
        if (isRestricted(section)) {
            // Restricted sections are cached as empty
            try {
                homeListCache.storeUrls(profile.id, section.name, emptyList(), System.currentTimeMillis())
            } catch (e: Throwable) {
            }
            return emptyList()
        }
        // Local sections never read the cache and are rebuilt on every load.
        if (LOCAL_SECTIONS.contains(section)) {
            return loadLocalSection(section, profile)
        }
        val cached = homeListCache.loadUrls(profile.id, section.name)
        val now = System.currentTimeMillis()
        // A non-empty cached list stays valid for one hour
        if (cached != null && cached.first.isNotEmpty() && now - cached.second < 3600000L) {
            return cached.first
        }
        // A failed fetch is treated the same as an empty result.
        val fresh = runCatching { fetchSectionIds(section, loader) }.getOrNull() ?: emptyList()
        if (fresh.isEmpty()) {
            // On an empty result the cached list is returned whatever its age, and the cache is
            // not overwritten with the empty list.
            return cached?.first ?: emptyList()
        }
        // The timestamp is the one taken before the fetch, so the hour is counted from before the
        // network call.
        homeListCache.storeUrls(profile.id, section.name, fresh, now)
        return fresh
    }

    fun refresh(profile: Provider2, force: Boolean): Job = viewModelScope.launch {
        _uiState.update { it.copy(provider = profile, isLoading = true) }
        // Sections load one after another in enum order, and rows are published only once all of
        // them finish.
        val rows = HomeSection.values().associateWith { section ->
            val ids = loadSection(section, profile) { loadIds(profile, section, force) }
            rowItems(section, ids)
        }
        _uiState.update { it.copy(rows = rows, isLoading = false) }
    }

    /** The ids of every item of a catalogue section (films or series) of profile's saved catalogue. */
    suspend fun loadIds(profile: Provider2, section: HomeSection, force: Boolean): List<String> = when (section) {
        HomeSection.MOVIES -> catalogRepository2.loadMovies(profile, null).map { it.streamId }
        HomeSection.SERIES -> catalogRepository2.loadSeries(profile, null).map { it.seriesId }
        else -> emptyList()
    }

    /** The row entries of ids: titles and pictures from the catalogue, the saved ones from the watch-later list. */
    suspend fun rowItems(section: HomeSection, ids: List<String>): List<RowItem> = when (section) {
        HomeSection.MOVIES -> ids.mapNotNull { id -> channelRepository.findMovieById(id) }
            .map { RowItem(it.streamId, it.title, it.logo, it.year, false) }
        HomeSection.SERIES -> ids.mapNotNull { id -> channelRepository.findSeriesById(id) }
            .map { RowItem(it.seriesId, it.title, it.logo, null, false) }
        HomeSection.WATCH_LATER -> {
            val saved = runCatching { savedItemRepository.observeCollections().first() }.getOrNull()
            val items = saved?.second.orEmpty().associateBy { it.contentKey }
            ids.mapNotNull { items[it] }.map { RowItem(it.contentKey, it.title ?: "", it.logo, it.year, false) }
        }
        else -> emptyList()
    }

    suspend fun findCurrentProgramme(profileId: String, channel: RecentChannel, time: Long): Programme? {
        // The channel is looked up by its content key, then by its stream id.
        val match = channelRepository.findChannelByKey(channel.contentKey)
            ?: channel.streamId?.let { channelRepository.findChannelById(it) }
            ?: return null
        // The profile's own mapping overrides the channel's epgId. If the mapping fails to load,
        // the channel's value is used instead.
        val mapped = runCatching { epgMappingRepository.loadTitles(profileId)[match.contentKey] }.getOrNull()
        val epgId = (mapped ?: match.epgChannelId)?.takeUnless { it.isBlank() } ?: return null
        // Locale.ROOT keeps the key the same on every device locale. The same key is used for the
        // lookup below.
        val key = epgId.lowercase(Locale.ROOT)
        val programme = epgRepository.currentByChannel(profileId, listOf(key), time)[key]
        // Programmes with a blank title, or not airing at the given time, count as no programme.
        return if (programme != null && !programme.title.isBlank() && time >= programme.start && time < programme.stop) programme else null
    }

    /** The programme now on the recent channel channelId (the keep-watching row's line). */
    suspend fun findMatchingStream(channelId: String?, request: RecentChannel?, now: Long): Programme? {
        val providerId = activeProviderId ?: return null
        return if (channelId == null || request == null) null else findCurrentProgramme(providerId, request, now)
    }

    suspend fun fetchSectionIds(section: HomeSection, loader: suspend () -> List<String>): List<String> {
        val ids: List<String> = when (section) {
            HomeSection.MOVIES, HomeSection.SERIES ->
                if (!isRestricted(section)) loader() else emptyList()
            HomeSection.WATCH_LATER ->
                if (!isRestricted(section)) savedItemRepository.getSavedItemKeys(listOf("watch_later")) else emptyList()
            HomeSection.LIVE, HomeSection.TV_GUIDE, HomeSection.MY_CHANNELS -> emptyList()
        }
        // Blank ids and duplicates are removed before shuffling. For example, 10 ids with 2
        // duplicates leave 8, of which 6 random ones are kept, in a different order on each call.
        val shuffled = ids.filter { !it.isBlank() }.distinct().toMutableList()
        shuffled.shuffle()
        return shuffled.take(6)
    }

    suspend fun loadLocalSection(section: HomeSection, profile: Provider2): List<String> {
        val ids = runCatching { fetchSectionIds(section) { emptyList() } }.getOrNull() ?: emptyList()
        // Cache failures are ignored
        try {
            homeListCache.storeUrls(profile.id, section.name, ids, System.currentTimeMillis())
        } catch (e: Throwable) {
        }
        return ids
    }

    /** The frames' names of the row loads: a section's ids loaded (through the cache) and shuffled. */
    suspend fun loadAndCacheSection(section: HomeSection, provider: Provider2): List<String> =
        loadSection(section, provider) { loadIds(provider, section, false) }

    suspend fun loadShuffledSection(section: HomeSection, provider: Provider2): List<String> =
        fetchSectionIds(section) { loadIds(provider, section, false) }

    suspend fun loadSectionItems(section: HomeSection, provider: Provider2, force: Boolean?): List<RowItem> =
        rowItems(section, loadSection(section, provider) { loadIds(provider, section, force == true) })

    fun loadProgrammes(items: List<RecentChannel>) {
        val profileId = activeProviderId ?: return
        // The previous lookup is cancelled so that a slower, older result cannot overwrite the row
        // that now has focus.
        programmeJob?.cancel()
        programmeJob = viewModelScope.launch {
            // One shared instant, so every channel is matched against the same time.
            val now = System.currentTimeMillis()
            val programmes = items.associate { it.contentKey to findCurrentProgramme(profileId, it, now) }
            _uiState.update { it.copy(programmes = programmes) }
        }
    }
}
