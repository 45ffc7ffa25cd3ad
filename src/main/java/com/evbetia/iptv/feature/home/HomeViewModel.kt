package com.evbetia.iptv.feature.home

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.evbetia.iptv.core.platform.AppUpdater
import com.evbetia.iptv.core.platform.NetworkMonitor
import com.evbetia.iptv.data.home.HomeListCache
import com.evbetia.iptv.data.local.dao.DaoQueryBlock
import com.evbetia.iptv.data.repo.CatalogRepository
import com.evbetia.iptv.data.repo.ChannelRepository
import com.evbetia.iptv.data.repo.ContentPreloader
import com.evbetia.iptv.data.repo.EpgMappingRepository
import com.evbetia.iptv.data.repo.FavoritesRepository
import com.evbetia.iptv.data.repo.ParentalControlStore
import com.evbetia.iptv.data.repo.ProfileRepository
import com.evbetia.iptv.data.repo.SavedItemRepository
import com.evbetia.iptv.data.repo.TimeSource
import com.evbetia.iptv.data.repo.UpdateRepository
import com.evbetia.iptv.data.repo.UpdateState
import com.evbetia.iptv.data.repo.WatchHistoryRepository
import com.evbetia.iptv.data.settings.SettingsStore
import com.evbetia.iptv.domain.model.ContentType
import com.evbetia.iptv.domain.model.Profile
import com.evbetia.iptv.domain.model.Programme
import com.evbetia.iptv.domain.repo.EpgRepository
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.fn2
import unnamed.im0
import unnamed.ke0
import unnamed.yc1

@OptIn(ExperimentalCoroutinesApi::class)
class HomeViewModel(
    val epgMappingRepository: EpgMappingRepository,
    val profileRepository: ProfileRepository,
    val catalogRepository: CatalogRepository,
    val savedItemRepository: SavedItemRepository,
    val watchHistoryRepository: WatchHistoryRepository,
    val homeListCache: HomeListCache,
    val timeSource: TimeSource,
    val favoritesRepository: FavoritesRepository,
    settingsStore: SettingsStore,
    val parentalControlStore: ParentalControlStore,
    val networkMonitor: NetworkMonitor,
    val updateRepository: UpdateRepository,
    val appUpdater: AppUpdater,
    val channelRepository: ChannelRepository,
    val epgRepository: EpgRepository,
    val context: Context?,
    val contentPreloader: ContentPreloader
) : ViewModel() {

    companion object {
        // Sections that are filled from the locally saved items
        val LOCAL_SECTIONS = setOf(
            HomeSection.WATCH_LATER
        )
    }

    var selectedId: String? = null
    var programmeJob: Job? = null
    var pendingTask: ke0? = null

    val isOnline = networkMonitor.isOnline

    /**
     * Seeded with the normalized current value, so a read before the first emission is already
     * normalized.
     */
    val updateState: StateFlow<UpdateState> = updateRepository.state
        .map { normalize(it) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, normalize(updateRepository.state.value))

    private val _uiState = MutableStateFlow(
        HomeUiState(emptyList(), null, im0.d, emptyList(), true, null, emptyList(), null, null, null, 0)
    )
    val uiState = _uiState.asStateFlow()

    private val _updatePrompt = MutableStateFlow<Any?>(null)
    val updatePrompt = _updatePrompt.asStateFlow()

    init {
        viewModelScope.launch {
            profileRepository.observeActiveProfile().collect { profile ->
                _uiState.update { it.copy(profile = profile) }
            }
        }
    }

    val ioScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    init {
        combine(updateRepository.latestRelease, profileRepository.observeActiveProfile()) { release, profile ->
            release to profile
        }
            .distinctUntilChanged()
            .onEach { (release, profile) -> _updatePrompt.value = if (profile != null) release else null }
            .launchIn(viewModelScope)

        profileRepository.observeActiveProfile()
            .flatMapLatest { profile -> channelRepository.observeChannels(profile?.id) }
            .map { channels -> channels.size }
            .distinctUntilChanged()
            .onEach { count -> _uiState.update { it.copy(channelCount = count) } }
            .launchIn(viewModelScope)

        settingsStore.settings
            .map { settings -> settings.homeSections }
            .distinctUntilChanged()
            .onEach { sections -> _uiState.update { it.copy(sections = sections) } }
            .launchIn(viewModelScope)

        // The restriction is read only when a section loads, so a change to it does not reload
        // rows already shown.
        combine(settingsStore.settings, parentalControlStore.lockState) { settings, lock ->
            ContentRestriction(lock.isEnabled, settings.kidsMode)
        }
            .distinctUntilChanged()
            .onEach { restriction = it }
            .launchIn(viewModelScope)
    }

    var restriction = ContentRestriction(false, false)

    init {
        profileRepository.observeActiveProfile()
            .flatMapLatest { profile -> channelRepository.observeChannels(profile?.id) }
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), emptyList())
    }

    val favoriteChannels = favoritesRepository.favorites

    init {
        for (section in LOCAL_SECTIONS) {
            val kinds = listOf("watch_later")
            val dao = savedItemRepository.savedItemDao
            val builder = StringBuilder()
            builder.append("SELECT COUNT(*) FROM saved_item s INNER JOIN collection c ON s.collectionId = c.id WHERE c.kind IN (")
            fn2.c(kinds.size, builder)
            val sql = builder.append(")").toString()
            yc1.r(dao.db, arrayOf("saved_item", "collection"), DaoQueryBlock(3, sql, kinds))
                .distinctUntilChanged()
                .map { count -> count > 0 }
                .onEach { hasItems ->
                    _uiState.update { state ->
                        state.copy(
                            hiddenSections = if (hasItems) state.hiddenSections - section else state.hiddenSections + section
                        )
                    }
                }
                .launchIn(viewModelScope)
        }

        viewModelScope.launch {
            isOnline.collect { online ->
                if (online) {
                    // Uses the profile already in state. If none has loaded yet, this online
                    // emission refreshes nothing.
                    _uiState.value.profile?.let { refreshHistory(it) }
                }
            }
        }

        combine(
            savedItemRepository.observeSaved(ContentType.MOVIE),
            savedItemRepository.observeSaved(ContentType.SERIES)
        ) { movies, series -> movies + series }
            .distinctUntilChanged()
            .onEach { saved -> _uiState.update { it.copy(savedIds = saved) } }
            .launchIn(viewModelScope)

        // Only a change of profile id restarts this chain, so edits to the same profile do not
        // trigger a reload. Each switch back to online refreshes again, while offline emits null
        // and is skipped.
        profileRepository.observeActiveProfile()
            .distinctUntilChanged { old, new -> old?.id == new?.id }
            .flatMapLatest { profile -> isOnline.map { online -> profile.takeIf { online } } }
            .onEach { profile -> if (profile != null) refresh(profile, false) }
            .launchIn(viewModelScope)

        viewModelScope.launch {
            appUpdater.checkForUpdate()
        }
        viewModelScope.launch {
            contentPreloader.preload(context)
        }

        combine(profileRepository.observeProfiles(), profileRepository.observeActiveProfile()) { profiles, active ->
            profiles to active
        }
            .onEach { (profiles, _) -> _uiState.update { it.copy(profiles = profiles) } }
            .launchIn(viewModelScope)
    }

    /**
     * An interrupted update that is still marked in progress is reported with progress 0, so a
     * stalled partial value is not shown as live progress.
     */
    private fun normalize(state: UpdateState): UpdateState =
        if (state.interrupted && state.inProgress) state.copy(progress = 0.0f) else state

    suspend fun loadSection(
        section: HomeSection,
        profile: Profile,
        loader: suspend () -> List<String>
    ): List<String> {
        if (section == HomeSection.LIVE || section == HomeSection.TV_GUIDE || section == HomeSection.MY_CHANNELS) {
            return emptyList()
        }
        // The restriction is checked before the cache, so lists cached while unrestricted are
        // never shown. Their cache entry is overwritten with an empty list, and a failing store is
        // ignored.
        if (restriction.isRestricted()) {
            if (section == HomeSection.MOVIES || section == HomeSection.SERIES || section == HomeSection.WATCH_LATER) {
                // Restricted sections are cached as empty
                try {
                    homeListCache.store(profile.id, section.name, emptyList(), System.currentTimeMillis())
                } catch (e: Throwable) {
                }
                return emptyList()
            }
        }
        // Local sections never read the cache and are rebuilt on every load.
        if (LOCAL_SECTIONS.contains(section)) {
            return loadLocalSection(section, profile)
        }
        val cached = homeListCache.load(profile.id, section.name)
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
        homeListCache.store(profile.id, section.name, fresh, now)
        return fresh
    }

    fun refresh(profile: Profile, force: Boolean): Job = viewModelScope.launch {
        _uiState.update { it.copy(isLoading = true) }
        // Sections load one after another in enum order, and rows are published only once all of
        // them finish.
        val rows = HomeSection.values().associateWith { section ->
            loadSection(section, profile) { catalogRepository.loadIds(profile.id, section.name, force) }
        }
        _uiState.update { it.copy(rows = rows, isLoading = false) }
    }

    fun refreshHistory(profile: Profile) {
        viewModelScope.launch {
            watchHistoryRepository.refresh(profile.id)
        }
    }

    suspend fun findCurrentProgramme(profileId: String, channel: HomeChannel, time: Long): Programme? {
        // Prefers the entry with both the same stream key and the same channel id, then falls back
        // to a lookup by stream key alone.
        val match = channelRepository.findByStreamKey(channel.streamKey).firstOrNull { it.id == channel.channelId }
            ?: channelRepository.findChannel(channel.streamKey)
            ?: return null
        // The profile's own mapping overrides the channel's epgId. If the mapping fails to load,
        // the channel's value is used instead.
        val mapped = runCatching { epgMappingRepository.loadEpgIds(profileId)[channel.streamKey] }.getOrNull()
        val epgId = (mapped ?: match.epgId)?.takeUnless { it.isBlank() } ?: return null
        // Locale.ROOT keeps the key the same on every device locale. The same key is used for the
        // lookup below.
        val key = epgId.lowercase(Locale.ROOT)
        val programme = epgRepository.currentProgrammes(profileId, listOf(key), time)[key]
        // Programmes with a blank title, or not airing at the given time, count as no programme.
        return if (programme != null && !programme.title.isBlank() && programme.isAiringAt(time)) programme else null
    }

    suspend fun fetchSectionIds(section: HomeSection, loader: suspend () -> List<String>): List<String> {
        val ids: List<String> = when (section) {
            HomeSection.MOVIES, HomeSection.SERIES ->
                if (!restriction.isRestricted()) loader() else emptyList()
            HomeSection.WATCH_LATER ->
                if (!restriction.isRestricted()) savedItemRepository.loadSavedIds(listOf("watch_later")) else emptyList()
            HomeSection.LIVE, HomeSection.TV_GUIDE, HomeSection.MY_CHANNELS -> emptyList()
        }
        // Blank ids and duplicates are removed before shuffling. For example, 10 ids with 2
        // duplicates leave 8, of which 6 random ones are kept, in a different order on each call.
        val shuffled = ids.filter { !it.isBlank() }.distinct().toMutableList()
        shuffled.shuffle()
        return shuffled.take(6)
    }

    suspend fun loadLocalSection(section: HomeSection, profile: Profile): List<String> {
        val ids = runCatching { fetchSectionIds(section) { emptyList() } }.getOrNull() ?: emptyList()
        // Cache failures are ignored
        try {
            homeListCache.store(profile.id, section.name, ids, System.currentTimeMillis())
        } catch (e: Throwable) {
        }
        return ids
    }

    fun loadProgrammes(items: List<HomeChannel>, row: HomeRow) {
        val profile = _uiState.value.profile ?: return
        // The previous lookup is cancelled so that a slower, older result cannot overwrite the row
        // that now has focus.
        programmeJob?.cancel()
        programmeJob = viewModelScope.launch {
            // One shared instant, so every channel is matched against the same time.
            val now = System.currentTimeMillis()
            val programmes = items.associate { it.channelId to findCurrentProgramme(profile.id, it, now) }
            _uiState.update { it.copy(programmes = programmes, focusedRow = row) }
        }
    }
}
