package com.evbetia.iptv.feature.epg

import android.os.SystemClock
import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.evbetia.iptv.core.nav.applyOrder
import com.evbetia.iptv.data.epg.EpgRepository
import com.evbetia.iptv.data.epg.EpgScheduler
import com.evbetia.iptv.data.repo.CategoryRepository
import com.evbetia.iptv.data.repo.CatalogRepository2
import com.evbetia.iptv.data.repo.ChannelRepository2
import com.evbetia.iptv.data.repo.FavoritesRepository
import com.evbetia.iptv.data.repo.LoginRepository
import com.evbetia.iptv.data.repo.ReminderRepository
import com.evbetia.iptv.data.repo.SavedItemRepository
import com.evbetia.iptv.data.settings.SettingsStore
import com.evbetia.iptv.domain.model.Category
import com.evbetia.iptv.domain.model.Channel
import com.evbetia.iptv.domain.model.ContentType
import com.evbetia.iptv.domain.model.Programme
import com.evbetia.iptv.domain.model.Provider
import com.evbetia.iptv.domain.repo.RefreshCallback
import com.evbetia.iptv.domain.live.Reminder
import com.evbetia.iptv.domain.repo.RefreshStatus
import unnamed.SavedStateStore
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.StateFlowBox

class EpgGuideViewModel @Inject constructor(
    @JvmField val savedStateHandle: SavedStateStore,
    loginRepository: LoginRepository,
    internal val guideRepository: CatalogRepository2,
    internal val titleRepository: RefreshCallback,
    internal val epgStore: EpgRepository,
    internal val channelRepository: ChannelRepository2,
    favoritesRepository: FavoritesRepository,
    private val settings: SettingsStore,
    private val savedItemRepository: SavedItemRepository,
    private val epgSource: EpgScheduler,
    private val catalogRepository: CategoryRepository,
    private val reminderRepository: ReminderRepository
) : ViewModel() {

    /**
     * Keeps the upstream active for 5 s after the last collector leaves.
     */
    @Suppress("UNCHECKED_CAST")
    val reminderIds: StateFlow<Set<String>> = reminderRepository.reminders
        .map { reminders -> (reminders as List<Reminder>).mapTo(HashSet()) { it.key } }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), emptySet())

    /** The screen state, under the state-flow type the Java screen code reads and writes. */
    @JvmField
    val mutableUiState = StateFlowBox(EpgUiState(null, true, null, 1))

    @Suppress("UNCHECKED_CAST")
    internal val guideState: MutableStateFlow<EpgUiState>
        get() = mutableUiState.flow as MutableStateFlow<EpgUiState>

    val uiState: StateFlow<EpgUiState> = guideState.asStateFlow()

    /** The focus key the guide last reported, restored when the screen comes back. */
    @JvmField
    var savedFocusKey: String? = null

    /** The id of the last open-on request the grid scrolled to. */
    @JvmField
    var handledFocusRequest = 0

    /** Channels after the category and favourites filters. */
    @JvmField
    var channels: List<Channel> = emptyList()
    var allChannels: List<Channel> = emptyList()
    @JvmField
    var favoriteIds: Set<String> = emptySet()
    @JvmField
    var rowLimit = 40
    var lastFocusedIndex = -1
    var screenCreatedAt = SystemClock.elapsedRealtime()
    val timingLog = StringBuilder()

    var openStartTime = 0L
    var lastTimingMark = 0L
    var epgKeyMap: Map<String, String>? = null
    var loadJob: Job? = null
    @JvmField
    var requestedStart = 0

    @JvmField
    var requestedEnd = 0
    var hasActiveWindow = false
    var restoreFocusId: String? = null
    @JvmField
    var pendingChannelId: String? = null
    var initialFocusResolved = false
    var scrollRequestCounter = 0

    init {
        savedStateHandle.real.getStateFlow<String?>("channel", null)
            .onEach { channelId ->
                if (channelId != null) {
                    pendingChannelId = channelId
                    // Before any channels are loaded, the id stays pending for initialLoad to use.
                    if (allChannels.isNotEmpty()) scrollToPendingChannel()
                }
            }
            .launchIn(viewModelScope)
        favoritesRepository.observeFavoriteKeys(ContentType.LIVE)
            .onEach { keys ->
                favoriteIds = keys
                // Favourite changes affect the list only while the favourites filter is on.
                if (guideState.value.favouritesOnly) {
                    applyFilters()
                    restartLoad()
                }
            }
            .launchIn(viewModelScope)
        settings.settings
            .map { it.epgRefreshHours }
            .distinctUntilChanged()
            .drop(1)
            .onEach { guideState.value.provider?.let { refreshIfStale(it) } }
            .launchIn(viewModelScope)
        epgStore.syncState
            .onEach { state ->
                if (state.outcome == RefreshStatus.UPDATED && state.providerId == guideState.value.provider?.id) {
                    restartLoad()
                }
            }
            .launchIn(viewModelScope)
        loginRepository.activeProvider()
            .distinctUntilChangedBy { it?.id }
            .onEach { provider ->
                epgKeyMap = null
                guideState.value = guideState.value.copy(provider = provider)
                if (provider != null) {
                    initialLoad(provider)
                    refreshIfStale(provider)
                }
            }
            .launchIn(viewModelScope)
    }

    private val mutableSelectedProgramme = MutableStateFlow<Programme?>(null)

    /** The channel the guide-mapping dialog shows, with its candidates and current mapping; null while it is closed. */
    val channelDetail = MutableStateFlow<ChannelMapTarget?>(null)
    val selectedProgramme: StateFlow<Programme?> = mutableSelectedProgramme.asStateFlow()

    fun applyFilters() {
        val categoryId = guideState.value.categoryId
        var list = allChannels
        if (categoryId != null) list = list.filter { it.categoryId == categoryId }
        if (guideState.value.favouritesOnly) {
            val favorites = favoriteIds
            list = list.filter { it.contentKey in favorites }
        }
        channels = list
        guideState.value = guideState.value.copy(totalWithGuide = channels.size)
    }

    /** Categories that contain at least one of [source], in the provider's saved order when there is one. */
    suspend fun loadCategories(provider: Provider, source: List<Channel>): List<Category> {
        val result = runCatching {
            val categoryIds = HashSet<String>()
            for (channel in source) {
                val categoryId = channel.categoryId
                if (categoryId != null) categoryIds.add(categoryId)
            }
            val categories = guideRepository.getCategories(provider).filter { it.id in categoryIds }
            val order = runCatching { catalogRepository.observePreferences(provider.id, ContentType.LIVE).first().order.entries.sortedBy { it.value }.map { it.key } }.getOrNull()
            if (order != null) applyOrder(order, categories) { it.id } else categories
        }
        // Any failure gives no categories. A failure reading the order only leaves them unordered.
        return result.getOrDefault(emptyList())
    }

    /** Loads unloaded rows around the requested range once the rows near it are not all loaded. */
    fun requestMissingRows() {
        val provider = guideState.value.provider ?: return
        // An active load already covers this, so no second one is started.
        if (loadJob?.isActive == true) return
        val state = guideState.value
        val rows = state.guideRows
        // Rows are loaded for the state's window, so nothing is requested while windowEnd is 0.
        if (state.windowEnd == 0L) return
        val size = rows.size
        val first = requestedStart
        val last = requestedEnd
        val range = if (size > 0 && last >= first) {
            val near = (first - 15).coerceAtLeast(0)..(last + 15).coerceAtMost(size - 1)
            // Loading starts only when a row within 15 of the requested range is unloaded. It then
            // fetches everything unloaded within 40, clamped to the row indices.
            if (near.any { !rows[it].loaded }) {
                (first - 40).coerceAtLeast(0)..(last + 40).coerceAtMost(size - 1)
            } else {
                null
            }
        } else {
            null
        }
        if (range != null) {
            val missing = range.map { rows[it] }.filter { !it.loaded }
            if (missing.isNotEmpty()) {
                loadJob = viewModelScope.launch {
                    val loaded = buildChannelRows(provider, missing.map { it.channel }, state.windowStart, state.windowEnd)
                        .associateBy { it.channel.streamId }
                    val current = guideState.value
                    // Merging by streamId into the rows as they are now keeps any change made
                    // while the load ran. Rows that were not reloaded stay as they are.
                    val merged = current.guideRows.mapTo(ArrayList()) { loaded[it.channel.streamId] ?: it }
                    // The range is read again when the job finishes, so pruning follows where the
                    // user has scrolled since the load started.
                    guideState.value = current.copy(rows = clearRowsOutsideWindow(merged, requestedStart, requestedEnd))
                }
            }
        }
    }

    suspend fun initialLoad(provider: Provider) {
        openStartTime = SystemClock.elapsedRealtime()
        timingLog.setLength(0)
        lastTimingMark = 0L
        val createdAt = screenCreatedAt
        if (createdAt > 0L) {
            timingLog.append("screen to load ${openStartTime - createdAt} ms; ")
        }
        // Reset so only the first load reports the time from screen creation.
        screenCreatedAt = 0L
        runCatching {
            val loaded = withContext(Dispatchers.Default) { guideRepository.loadLiveStreams(provider) }
            logTiming("channels ${loaded.size}")
            allChannels = loaded
            val pastDays = withContext(Dispatchers.Default) {
                // The deepest archive among all channels sets how far back days can go. With no
                // channels this is 0.
                loaded.maxOfOrNull { if (it.tvArchive) it.tvArchiveDuration else 0 } ?: 0
            }
            guideState.value = guideState.value.copy(pastDays = pastDays)
            rowLimit = 40
            applyFilters()
            // A channel requested through navigation wins. The start channel is picked only on the
            // first load of this ViewModel.
            if (pendingChannelId == null && !initialFocusResolved) {
                pendingChannelId = findNextFocusId(provider)
                logTiming("opening channel")
            }
            initialFocusResolved = true
            // Categories load in their own coroutine so the first rows are not held back by them.
            viewModelScope.launch {
                val categories = loadCategories(provider, loaded)
                guideState.value = guideState.value.copy(categories = categories)
            }
            guideState.value = guideState.value.copy(channelsFailed = false)
            // scrollToPendingChannel restarts the load itself when it succeeds. Otherwise the load
            // is restarted here.
            if (pendingChannelId == null || !scrollToPendingChannel()) {
                restartLoad()
            }
        }.onFailure {
            guideState.value = guideState.value.copy(loading = false, channelsFailed = true)
        }
    }

    fun loadMore() {
        val provider = guideState.value.provider ?: return
        val state = guideState.value
        if (state.hasMore) {
            if (loadJob?.isActive != true && state.windowEnd != 0L) {
                loadJob = viewModelScope.launch {
                    // The next 40 channels after the rows already present.
                    val more = buildChannelRows(provider, channels.drop(state.guideRows.size).take(40), state.windowStart, state.windowEnd)
                    val current = guideState.value
                    guideState.value = current.copy(
                        rows = current.guideRows + more,
                        hasMore = current.guideRows.size + more.size < channels.size
                    )
                }
            }
        }
    }

    fun logOpenTiming(note: String) {
        val startedAt = openStartTime
        val openToRows: Long? = if (startedAt > 0L) SystemClock.elapsedRealtime() - startedAt else null
        // Removes the trailing separator, so " (channels 120 5 ms; )" becomes " (channels 120 5
        // ms)".
        val details = if (openToRows != null) " ($timingLog)".replace("; )", ")") else ""
        openStartTime = 0L
        lastTimingMark = 0L
        Log.i("IPTV", "guide $note" + (if (openToRows != null) ", open to rows $openToRows ms$details" else ""))
    }

    /** Scrolls to [pendingChannelId], dropping the category filter when it hides that channel. */
    fun scrollToPendingChannel(): Boolean {
        val channelId = pendingChannelId ?: return false
        // Clear the pending id first so each request is used only once, even if the channel is not
        // found.
        pendingChannelId = null
        // Drop the category filter only when it hides a channel that the provider does have.
        if (guideState.value.categoryId != null &&
            channels.none { it.streamId == channelId } &&
            allChannels.any { it.streamId == channelId }
        ) {
            guideState.value = guideState.value.copy(categoryId = null)
            applyFilters()
        }
        val index = channels.indexOfFirst { it.streamId == channelId }
        if (index < 0) return false
        // Grow rowLimit to a multiple of 40 that includes the target. For index 85 that is (85 /
        // 40 + 1) * 40 = 120.
        rowLimit = maxOf(rowLimit, (index / 40 + 1) * 40)
        restoreFocusId = null
        // The counter makes every request a new value, so scrolling to the same channel twice
        // still emits.
        guideState.value = guideState.value.copy(openOn = OpenOnTarget(channelId, ++scrollRequestCounter))
        restartLoad()
        return true
    }

    /**
     * Picks the channel to open on: the first recently watched channel that has a guide, else the
     * first channel with a guide among the first 400, unless that is the first channel anyway.
     */
    suspend fun findNextFocusId(provider: Provider): String? {
        // Recent items are matched against the filtered channels, not all channels.
        val byKey = withContext(Dispatchers.Default) { channels.associateBy { it.contentKey } }
        val (windowStart, windowEnd) = dayWindowRange(guideState.value.dayOffset)
        val saved = runCatching { savedItemRepository.observeRecentChannel(provider.id).first() }.getOrDefault(emptyList())
        val recent = saved
            .mapNotNull { row -> byKey[row.contentKey] }
            .distinctBy { it.streamId }
            .take(10)
        if (recent.isNotEmpty()) {
            val withGuide = buildChannelRows(provider, recent, windowStart, windowEnd)
                .filter { it.programmes.isNotEmpty() }
                .mapTo(HashSet()) { it.channel.streamId }
            val match = recent.firstOrNull { it.streamId in withGuide }
            if (match != null) return match.streamId
        }
        logTiming("recent ${recent.size}")
        // At most 10 chunks of 40, so only the first 400 channels are searched.
        for (chunk in channels.chunked(40).take(10)) {
            val row = buildChannelRows(provider, chunk, windowStart, windowEnd).firstOrNull { it.programmes.isNotEmpty() }
            if (row != null) {
                val id = row.channel.streamId
                // Returns null when the match is the first channel, since the list already starts
                // there.
                return if (id != channels.firstOrNull()?.streamId) id else null
            }
        }
        return null
    }

    fun logTiming(label: String) {
        // Timing is recorded only between a load starting and its rows arriving.
        if (openStartTime == 0L) return
        val now = SystemClock.elapsedRealtime()
        // Time since the previous mark, or since opening for the first mark.
        val elapsed = now - maxOf(lastTimingMark, openStartTime)
        timingLog.append("$label $elapsed ms; ")
        lastTimingMark = now
    }

    fun refreshNow() {
        val provider = guideState.value.provider ?: return
        viewModelScope.launch { epgSource.refreshNow(true) }
    }

    /** Refreshes the guide when auto refresh is on and the last successful update is older than the interval. */
    suspend fun refreshIfStale(provider: Provider) {
        val appSettings = runCatching { settings.settings.first() }.getOrNull()
        // Missing settings, a disabled guide or background refresh turned off all skip the
        // refresh.
        if (appSettings == null || !appSettings.epgEnabled || !appSettings.backgroundActivity) return
        val refreshState = runCatching { epgStore.syncState.first() }.getOrNull()
        // If the refresh state cannot be read, nothing happens. A state for another provider
        // counts as stale.
        if (refreshState != null) {
            if (refreshState.providerId == provider.id) {
                val now = System.currentTimeMillis()
                val updatedAt = refreshState.lastRunAt
                // Stay fresh only when this provider's last update succeeded within the interval.
                // The interval is multiplied before dividing so small values keep their precision:
                // an interval of 4 gives 4 * 10800000 / 4 = 10,800,000 ms, which is 3 hours.
                if (refreshState.outcome == RefreshStatus.UPDATED && updatedAt > 0L &&
                    now - updatedAt < appSettings.epgRefreshHours * 10800000L / 4L
                ) {
                    return
                }
            }
            // The provider may have changed while this function was suspended.
            if (guideState.value.provider?.id == provider.id) {
                refreshNow()
            }
        }
    }

    fun restartLoad() {
        val provider = guideState.value.provider ?: return
        loadJob?.cancel(null)
        // Stays false until the new rows and window have been published.
        hasActiveWindow = false
        loadJob = viewModelScope.launch {
            val (windowStart, windowEnd) = dayWindowRange(guideState.value.dayOffset)
            // Only the first rowLimit channels are loaded. loadMore pages in the rest.
            val visible = channels.take(rowLimit)
            val rows = buildChannelRows(provider, visible, windowStart, windowEnd)
            guideState.value = guideState.value.copy(
                rows = rows,
                windowStart = windowStart,
                windowEnd = windowEnd,
                loading = false,
                hasMore = visible.size < channels.size
            )
            hasActiveWindow = true
            logOpenTiming("rows ${rows.size}")
        }
    }

    /** Builds one guide row per channel with its programmes between [windowStart] and [windowEnd]. */
    suspend fun buildChannelRows(
        provider: Provider,
        rowChannels: List<Channel>,
        windowStart: Long,
        windowEnd: Long
    ): List<EpgRow> {
        var keyMap = epgKeyMap
        // The key map is cached only after a successful load. After a failure this call uses an
        // empty map, and the next call tries again.
        if (keyMap == null) {
            keyMap = runCatching { channelRepository.getEpgKeys(provider.id) }.getOrNull()
            if (keyMap != null) epgKeyMap = keyMap
            if (keyMap == null) keyMap = emptyMap()
        }
        val lookupKeys: Map<String, String> = keyMap
        val programmes: Map<String, List<Programme>> = runCatching {
            val keys = rowChannels.mapNotNull { resolveLookupKey(lookupKeys, it) }
            titleRepository.getProgrammes(provider.id, keys, windowStart, windowEnd)
        }.getOrDefault(emptyMap())
        var withoutGuide: Set<String> = emptySet()
        // Keys that returned no programmes are checked for whether the source has any guide for them.
        val unresolved = rowChannels.mapNotNull { channel ->
            resolveLookupKey(lookupKeys, channel)?.lowercase(Locale.ROOT)?.takeIf { programmes[it].isNullOrEmpty() }
        }
        if (unresolved.isNotEmpty()) {
            withoutGuide = runCatching { titleRepository.getKeysWithoutGuide(provider.id, unresolved) }
                .getOrDefault(emptySet())
        }
        currentCoroutineContext().ensureActive()
        return rowChannels.map { channel ->
            val key = resolveLookupKey(lookupKeys, channel)?.lowercase(Locale.ROOT)
            val list = key?.let { programmes[it] } ?: emptyList()
            // An empty row has a guide on other days when it has a key that the source does not
            // report as without guide. If that check fails, the result is an empty set and every
            // empty row with a key is marked. Bit 4 marks the row loaded.
            EpgRow(channel, list, list.isEmpty() && key != null && key !in withoutGuide, 4)
        }
    }

    fun shiftDay(delta: Int) {
        // Clamped from -pastDays to 1, meaning archive days back and one day ahead.
        val target = (guideState.value.dayOffset + delta).coerceIn(-guideState.value.pastDays, 1)
        // Nothing reloads when clamping leaves the day unchanged.
        if (target == guideState.value.dayOffset) return
        guideState.value = guideState.value.copy(dayOffset = target)
        restartLoad()
    }

    /** Back to today, when another day is shown. */
    fun jumpToNow() {
        val state = guideState.value
        if (state.dayOffset == 0) return
        guideState.value = state.copy(dayOffset = 0)
        restartLoad()
    }

    fun toggleFavouritesOnly() {
        guideState.value = guideState.value.copy(
            favouritesOnly = !guideState.value.favouritesOnly,
            openOn = null
        )
        // Paging and the requested range restart from the top of the new list.
        rowLimit = 40
        requestedStart = 0
        requestedEnd = 0
        applyFilters()
        restartLoad()
    }

    /** Where the grid was last scrolled to: first visible row and its offset. */
    @JvmField
    var focusIndex = 0

    @JvmField
    var focusOffset = 0

    @JvmField
    var focusSet = false

    /** Forgets the scroll position the grid reported, so the grid opens at the top again. */
    fun resetScroll() {
        focusIndex = 0
        focusOffset = 0
        focusSet = false
    }

    /** Loads the rows again when no load runs and none has been shown (the last one failed or was cancelled). */
    fun reloadIfNeeded() {
        if (loadJob?.isActive != true && !hasActiveWindow) restartLoad()
    }

    /** Loads the rows around the scroll position the grid last reported. */
    fun refresh() {
        requestedStart = focusIndex
        requestedEnd = focusIndex + 15
        requestMissingRows()
    }

    /** The reminder key of [programme] on [row]'s channel for the current line. */
    fun reminderKey(row: EpgRow, programme: Programme): String? {
        val provider = guideState.value.provider ?: return null
        return Reminder(provider.id, row.channel.contentKey, row.channel.streamId, row.channel.name, programme.title, programme.start).key
    }

    /** Sets a reminder for [programme] on [row]'s channel, or cancels the one that is set. */
    fun toggleReminder(row: EpgRow, programme: Programme) {
        val provider = guideState.value.provider ?: return
        reminderRepository.toggle(
            Reminder(provider.id, row.channel.contentKey, row.channel.streamId, row.channel.name, programme.title, programme.start),
        )
    }

    companion object {

        /** Whether [programme] can be played now: it is on air, or still in the channel's archive. */
        @JvmStatic
        fun canWatch(row: EpgRow, programme: Programme, now: Long): Boolean =
            programme.isAiringAt(now) || isWithinRecentWindow(row, programme, now)

        /** Whether [programme] can still be watched from the channel's archive at [now]. */
        @JvmStatic
        fun isWithinRecentWindow(row: EpgRow, programme: Programme, now: Long): Boolean {
            val channel = row.channel
            if (channel.tvArchive) {
                val days = channel.tvArchiveDuration
                // The programme must have started and begun within the archive depth. For 3 days
                // that is the last 259,200,000 ms.
                if (days > 0 && programme.start <= now && programme.start >= now - days * 86400000L) {
                    return true
                }
            }
            return false
        }

        /** Local midnight [dayOffset] days after the day containing [anchor]. */
        @JvmStatic
        fun dayStartMillis(dayOffset: Int, anchor: Long): Long {
            val c = Calendar.getInstance()
            c.timeInMillis = anchor
            c.set(Calendar.HOUR_OF_DAY, 0)
            c.set(Calendar.MINUTE, 0)
            c.set(Calendar.SECOND, 0)
            c.set(Calendar.MILLISECOND, 0)
            // Midnight is set before adding days, so the result is midnight of the target day.
            c.add(Calendar.DAY_OF_YEAR, dayOffset)
            return c.timeInMillis
        }

        /** Drops the programmes of loaded rows more than 200 rows away from the visible range. */
        fun clearRowsOutsideWindow(
            rows: ArrayList<EpgRow>,
            keepStart: Int,
            keepEnd: Int
        ): List<EpgRow> {
            val retainedStart = keepStart - 200
            val retainedEnd = keepEnd + 200
            // When the kept range covers every index, the same list is returned unchanged.
            if (retainedStart <= 0 && retainedEnd >= rows.size - 1) return rows

            return rows.mapIndexed { index, row ->
                if ((index > retainedEnd || retainedStart > index) && row.loaded && !row.programmes.isEmpty()) {
                    EpgRow(row.channel, emptyList<Programme>(), false, 0)
                } else {
                    row
                }
            }
        }

        /**
         * The provider's key map wins over the channel's own epgChannelId. A blank epgChannelId
         * counts as none.
         */
        fun resolveLookupKey(epg: Map<String, String>, channel: Channel): String? =
            epg[channel.contentKey] ?: channel.epgChannelId?.takeIf { it.isNotBlank() }

        /**
         * The EPG range for [dayOffset]. Day 0 starts an hour before the current hour; every range
         * spans at least 13 hours and reaches two hours into the next day.
         */
        fun dayWindowRange(dayOffset: Int): Pair<Long, Long> {
            val now = System.currentTimeMillis()
            val start = if (dayOffset == 0) {
                val c = Calendar.getInstance()
                c.timeInMillis = now
                c.set(Calendar.MINUTE, 0)
                c.set(Calendar.SECOND, 0)
                c.set(Calendar.MILLISECOND, 0)
                // Day 0 starts at the top of the current hour minus one hour, so 14:37 gives
                // 13:00.
                c.timeInMillis - 60 * 60_000L
            } else {
                dayStartMillis(dayOffset, now)
            }
            // The window is at least 13 hours and always reaches 02:00 on the following day. At
            // 14:37 on day 0 the start is 13:00 and both bounds give 02:00. At 20:10 the start is
            // 19:00, so the 13-hour bound wins and the end is 08:00. For day 1 the range runs from
            // midnight to 02:00 two days ahead, which is 26 hours.
            val end = maxOf(start + 13 * 60 * 60_000L, dayStartMillis(dayOffset + 1, now) + 2 * 60 * 60_000L)
            return start to end
        }
    }
}
