/*
 * Drives the search screen: each typed query runs a search whose results go into one shared UI
 * state flow. A search first asks the search engine for each content type of the active provider,
 * then ranks the locally cached catalogs for any type the remote pass did not return. It merges
 * the two, writes the merged list, then adds what is now playing on live hits and matching guide
 * programmes. If a catalog is not cached and the query has at least three characters, it loads
 * that catalog and repeats the local pass. Every write replaces the state with a copy, so fields
 * written earlier are kept.
 */
package com.evbetia.iptv.feature.search

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.evbetia.iptv.data.local.GuideTitleIndexer
import com.evbetia.iptv.data.repo.CatalogRepository
import com.evbetia.iptv.data.repo.CatalogRepository2
import com.evbetia.iptv.data.repo.ChannelRepository2
import com.evbetia.iptv.data.repo.ContentCategory
import com.evbetia.iptv.data.repo.ListSnapshotRepository
import com.evbetia.iptv.data.repo.LoginRepository
import com.evbetia.iptv.data.repo.ParentalControlStore
import com.evbetia.iptv.data.repo.ReminderRepository
import com.evbetia.iptv.data.search.SearchEngine
import com.evbetia.iptv.data.settings.SettingsStore
import com.evbetia.iptv.domain.live.Reminder
import com.evbetia.iptv.domain.model.Channel
import com.evbetia.iptv.domain.model.ContentType
import com.evbetia.iptv.domain.model.Movie
import com.evbetia.iptv.domain.model.Programme
import com.evbetia.iptv.domain.model.Provider2
import com.evbetia.iptv.domain.model.Series
import com.evbetia.iptv.domain.repo.RefreshCallback
import com.evbetia.iptv.feature.live.LiveChannelSearchJob
import com.evbetia.iptv.feature.search.SearchUiState
import com.evbetia.iptv.feature.search.ProgrammeHit
import com.evbetia.iptv.feature.search.ResultGroup
import com.evbetia.iptv.feature.search.HiddenFilter
import com.evbetia.iptv.feature.search.SearchResult
import com.evbetia.iptv.data.repo.Snapshot
import com.evbetia.iptv.feature.epg.NameRanking
import kotlinx.coroutines.CoroutineScope
import unnamed.StateFlowBox

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import java.util.HashMap
import java.util.HashSet
import java.util.Locale

class SearchViewModel(
    private val settingsRepository: LoginRepository,
    private val contentRepository: CatalogRepository2,
    private val epgRepository: CatalogRepository,
    private val settings: SettingsStore,
    private val contentFilter: ParentalControlStore,
    private val refreshCallback: RefreshCallback,
    private val epgTitleRepository: ChannelRepository2,
    private val searchEngine: SearchEngine,
    private val cacheStore: ListSnapshotRepository,
    @JvmField val searchPrefs: ReminderRepository,
    guideIndexer: GuideTitleIndexer,
) : ViewModel() {
    lateinit var lastQuery: String
    /**
     * Set by search to the provider being searched, and read later by reminderFor. It is volatile
     * because the search coroutine writes it while other threads may read it.
     */
    @Volatile private var playlistId: String? = null
    val reminders = searchPrefs.reminders
    /** The screen's state; the frames read and write it (ViewModelAction kind 3). */
    @JvmField
    val mutableUiState = StateFlowBox(
        SearchUiState("", emptyList<Any>(), false, false, emptySet<Any>(), emptyMap<Any, Any>(), null, emptyList<Any>(), false)
    )
    /**
     * Casts the box's flow so this class can write to the same flow that uiState exposes and that
     * the box holds.
     */
    @Suppress("UNCHECKED_CAST")
    private val _uiState get() = mutableUiState.flow as MutableStateFlow<SearchUiState>
    val uiState: StateFlow<SearchUiState> = _uiState.asStateFlow()
    private val queryText = MutableStateFlow("")
    /** The typed query (BackgroundJobContinuation kind 27 debounces it). */
    val query: StateFlow<String> get() = queryText

    /**
     * The title index rebuild is requested once, when the view model is created, before any query
     * is collected.
     */
    init {
        guideIndexer.rebuildTitleIndexIfPending()

        // Run a search for every new query, cancelling the previous one (a blank one clears the results).
        viewModelScope.launch {
            // collectLatest cancels the block still running for the previous value when a new
            // query arrives, so only the newest query's work goes on.
            queryText.collectLatest { query -> com.evbetia.iptv.feature.providers.RecoveryResetCoroutine(this@SearchViewModel, 4).invoke(query) }
        }
    }

    /** The typed query: each change starts a new search (the previous one is cancelled). */
    fun onQueryChange(query: String) {
        queryText.value = query
    }

    /**
     * Builds the list in a fixed LIVE, MOVIE, SERIES order, using one source per type. For
     * example, with a remote MOVIE group of two movies and combined results of three channels and
     * one movie, the output is the three channels followed by the two remote movies; the combined
     * movie is dropped.
     */
    fun mergeResults(programmes: Map<ContentType, ResultGroup>, results: ResultGroup): ResultGroup {
        val entries = ArrayList<SearchResult>(120)
        val ids = HashSet<ContentType>()
        for (type in arrayOf(ContentType.LIVE, ContentType.MOVIE, ContentType.SERIES)) {
            val specialized = programmes[type]
            if (specialized != null) {
                // The remote search supplied a group for this type — use it directly.
                entries.addAll(specialized.entries)
                ids.addAll(specialized.ids)
            } else {
                // No remote group — cherry-pick this type from the combined results.
                for (e in results.entries) if (e.mediaType == type) entries.add(e)
                // A type counts as truncated only if its chosen source says so.
                if (type in results.ids) ids.add(type)
            }
        }
        // Deduplicate by result key.
        val seen = HashSet<String>()
        val deduped = ArrayList<SearchResult>()
        // The first entry with a given key is kept, so a live entry wins over a later duplicate.
        for (e in entries) if (seen.add(e.key())) deduped.add(e)
        return ResultGroup(deduped, ids)
    }

    /**
     * Stores a group under the type only when both the engine call and the mapping succeed. On any
     * other failure it returns without an entry, so mergeResults falls back to the local results
     * for that type.
     */
    private suspend fun searchType(
        groups: HashMap<ContentType, ResultGroup>,
        provider: Provider2,
        query: String,
        type: ContentType,
        remoteType: String,
        hideAdult: Boolean,
        mapper: suspend (List<String>) -> List<SearchResult>,
    ) {
        val responseResult = runCatching {
            // Asks for at most 40 keys. The last argument is the negation of hideAdult, so callers
            // passing false always get true there.
            searchEngine.searchLine(provider.id, remoteType, query, 40, !hideAdult)
        }
        val responseError = responseResult.exceptionOrNull()
        // Cancellation is rethrown so a newer query can stop this search; every other error is
        // swallowed.
        if (responseError is CancellationException) throw responseError
        val response = responseResult.getOrNull() ?: return

        @Suppress("UNCHECKED_CAST")
        val mapped = runCatching { mapper(response.keys as List<String>) }
        val error = mapped.exceptionOrNull()
        if (error == null) {
            groups[type] = ResultGroup(
                mapped.getOrThrow(),
                if (response.more) setOf(type) else emptySet(),
            )
            return
        }
        if (error is CancellationException) throw error
    }

    /**
     * A hidden type gets an empty group instead of a search. It still counts as covered, so
     * mergeResults shows nothing for it and searchLocal skips it.
     */
    suspend fun searchRemote(
        provider: Provider2,
        query: String,
        filter: HiddenFilter,
    ): HashMap<ContentType, ResultGroup> {
        val groups = HashMap<ContentType, ResultGroup>()
        // Only the live search passes the adult filter; movies and series pass false.
        searchType(groups, provider, query, ContentType.LIVE, "live", filter.hideAdult) { keys -> resolveKeys(ContentType.LIVE, provider, keys) }
        if (filter.hideMovies) {
            groups[ContentType.MOVIE] = ResultGroup(emptyList(), emptySet())
        } else {
            searchType(groups, provider, query, ContentType.MOVIE, "movie", false) { keys -> resolveKeys(ContentType.MOVIE, provider, keys) }
        }
        if (filter.hideSeries) {
            groups[ContentType.SERIES] = ResultGroup(emptyList(), emptySet())
            return groups
        }
        searchType(groups, provider, query, ContentType.SERIES, "series", false) { keys -> resolveKeys(ContentType.SERIES, provider, keys) }
        return groups
    }

    /** Results of one type for the index's keys (stream or series ids), in the keys' order. */
    private suspend fun resolveKeys(type: ContentType, provider: Provider2, keys: List<String>): List<SearchResult> {
        // Maps each key to its position so the cached items can be returned in the engine's
        // ranking order. If a key repeats, its last position wins.
        val order = HashMap<String, Int>(keys.size)
        keys.forEachIndexed { index, key -> order[key] = index }
        val results = when (type) {
            // Keys with no cached item are dropped silently, so a stale cache can return fewer
            // results than keys.
            ContentType.LIVE -> cacheStore.loadChannels(provider.id).filter { it.streamId in order }.map { liveResult(it) }
            ContentType.MOVIE -> cacheStore.loadMovies(provider.id).filter { it.streamId in order }.map { movieResult(it) }
            else -> cacheStore.loadSeries(provider.id).filter { it.seriesId in order }.map { seriesResult(it) }
        }
        // Sorts by the streamId field of the result. For series, seriesResult puts the series id
        // in that position, so the same lookup works.
        return results.sortedBy { order[it.streamId] }
    }

    private fun liveResult(channel: Channel) =
        SearchResult(ContentType.LIVE, channel.name, channel.logo, channel.contentKey, channel.streamId, null, null, channel.epgChannelId, 0)

    private fun movieResult(movie: Movie) =
        SearchResult(ContentType.MOVIE, movie.title, movie.logo, movie.contentKey, movie.streamId, movie.containerExtension, movie.year, null, 0)

    private fun seriesResult(show: Series) =
        SearchResult(ContentType.SERIES, show.title, show.logo, show.contentKey, show.seriesId, null, null, null, 0)

    suspend fun loadHiddenFilter(): HiddenFilter {
        // Only the first settings emission is read, so a lock changed during a search takes effect
        // on the next query.
        val appSettings = settings.settings.first()
        val hideMovies = contentFilter.isLocked(ContentCategory.MOVIES, appSettings.lockMovies)
        val hideSeries = contentFilter.isLocked(ContentCategory.SERIES, appSettings.lockSeries)
        val hideAdult = contentFilter.isLocked(ContentCategory.ADULT_CHANNELS, appSettings.lockAdultChannels)
        return HiddenFilter(hideMovies, hideSeries, hideAdult)
    }

    /**
     * Writes nowPlaying only when the guide returns something. Otherwise the empty map that search
     * put before this call stays.
     */
    suspend fun loadNowPlaying(provider: Provider2, results: List<SearchResult>) {
        val epgIds = runCatching { epgTitleRepository.epgIdOverrides(provider.id) }
            .getOrDefault(emptyMap())
        // Pairs of (lower-cased EPG channel id, result key) for the live results.
        val pairs = ArrayList<Pair<String, String>>()
        for (result in results) {
            val pair = if (result.mediaType == ContentType.LIVE) {
                // A per-stream override takes priority over the channel's own EPG id; a blank id
                // drops the channel.
                val epgId = (epgIds[result.streamId] ?: result.epgChannelId)?.takeUnless { it.isBlank() }
                // Ids are lower-cased with the root locale so lookups in the returned map match
                // regardless of the device language.
                if (epgId != null) Pair(epgId.lowercase(Locale.ROOT), result.key()) else null
            } else {
                null
            }
            if (pair != null) pairs.add(pair)
        }
        if (pairs.isEmpty()) return

        val programmes = runCatching {
            refreshCallback.currentByChannel(
                provider.id,
                pairs.map { it.first }.distinct(),
                System.currentTimeMillis(),
            )
        }.getOrDefault(emptyMap())
        if (programmes.isNotEmpty()) {
            val nowPlaying = HashMap<String, Programme>(pairs.size)
            for ((epgId, key) in pairs) {
                val programme = programmes[epgId]
                // Programmes with blank titles are left out, so those channels show no now-playing
                // entry.
                if (programme != null && !programme.title.isBlank()) {
                    nowPlaying[key] = programme
                }
            }
            _uiState.value = _uiState.value.copy(nowPlaying = nowPlaying)
        }
    }

    suspend fun loadProgrammes(provider: Provider2, query: String, filter: HiddenFilter) {
        val now = System.currentTimeMillis()
        // Upcoming programmes for the next 48 hours plus those of the past week.
        val hits = runCatching {
            // 172800000 ms is 48 hours and 604800000 ms is 7 days. Whether a past programme can
            // still be replayed is decided per channel when the hits are matched.
            val upcoming = refreshCallback.searchProgrammes(query, provider.id, now, now + 172800000L, false)
            val recent = refreshCallback.searchProgrammes(query, provider.id, now - 604800000L, now, true)
            upcoming + recent
        }.getOrDefault(emptyList())
        // A failed guide query and an empty one both clear the list, so no programmes from an
        // earlier query stay on screen.
        if (hits.isEmpty()) {
            _uiState.value = _uiState.value.copy(programmes = emptyList())
            return
        }

        val epgIds = runCatching { epgTitleRepository.epgIdOverrides(provider.id) }
            .getOrDefault(emptyMap())
        // Uses the cached channel list when there is one. Otherwise it loads the channels,
        // rethrowing cancellation and using an empty list on any other error.
        val channels = if (epgRepository.hasChannels(provider.id)) {
            epgRepository.channels as List<Channel>
        } else {
            val loaded = runCatching { contentRepository.loadChannels(provider) }
            val error = loaded.exceptionOrNull()
            if (error is CancellationException) throw error
            loaded.getOrDefault(emptyList())
        }

        // The matching runs on the default dispatcher so the hits and channels are processed off
        // the caller's thread.
        val programmes = withContext(
            Dispatchers.Default,
            LiveChannelSearchJob(hits, channels, now, filter, epgIds, null) as suspend CoroutineScope.() -> List<ProgrammeHit>,
        )
        _uiState.value = _uiState.value.copy(programmes = programmes)
    }

    /**
     * Only a programme that has not started yet gets a reminder, and only after a search has
     * recorded the provider id. For example, a hit starting at 1000 with now 999 gets one, while
     * with now 1000 it does not.
     */
    fun reminderFor(hit: ProgrammeHit, now: Long): Reminder? {
        if (hit.programme.start > now) {
            val providerId = playlistId ?: return null
            val programme = hit.programme
            return Reminder(providerId, hit.contentKey, hit.streamId, hit.channelName, programme.title, programme.start)
        }
        return null
    }

    suspend fun search(rawQuery: String) {
        // Without an active provider or with a blank query, nothing is written, so the previous
        // results stay on screen.
        val provider = settingsRepository.activeProvider().first() ?: return
        val query = rawQuery.trim()
        if (query.isEmpty()) return

        playlistId = provider.id
        _uiState.value = _uiState.value.copy(isSearching = true)
        val filter = loadHiddenFilter()
        val remote = searchRemote(provider, query, filter)
        // Fewer than three groups means at least one remote type failed, since hidden types still
        // add a group, so the engine is asked to refresh. For example, with movies hidden, live
        // found and series failing, the map has two entries and a refresh is scheduled.
        if (remote.size < 3) searchEngine.scheduleRefresh(provider.id)

        // Types the remote pass covered are skipped, so local ranking only fills the gaps.
        val local = withContext(Dispatchers.Default) { searchLocal(query, filter, remote.keys) }
        val merged = mergeResults(remote, local)

        // Types whose catalog is not cached yet and that the remote search did not cover.
        val missing = buildList {
            if (!epgRepository.hasChannels(provider.id)) add(ContentType.LIVE)
            if (!epgRepository.hasMovies(provider.id)) add(ContentType.MOVIE)
            if (!epgRepository.hasSeries(provider.id)) add(ContentType.SERIES)
        }
        // A type already answered remotely is not loaded, even if its catalog is not cached.
        val pending = missing - remote.keys

        _uiState.value = _uiState.value.copy(
            results = merged.entries,
            isSearching = false,
            isFetchingRemote = pending.isNotEmpty() && query.length >= 3,
            truncatedTypes = merged.ids,
            nowPlaying = emptyMap<String, Programme>(),
        )
        loadNowPlaying(provider, merged.entries)
        loadProgrammes(provider, query, filter)

        if (pending.isEmpty() || query.length < 3) {
            if (_uiState.value.isFetchingRemote) {
                _uiState.value = _uiState.value.copy(isFetchingRemote = false)
            }
            return
        }

        // Load the missing catalogs; failures are ignored.
        for (type in pending) {
            runCatching {
                when (type) {
                    ContentType.LIVE -> contentRepository.loadChannels(provider)
                    ContentType.MOVIE -> contentRepository.loadMovies(provider, null)
                    ContentType.SERIES -> contentRepository.loadSeries(provider, null)
                }
            }
        }

        // Repeats the local pass with the same skip set, now that the loaded catalogs may be in
        // the repository.
        val refreshed = withContext(Dispatchers.Default) { searchLocal(query, filter, remote.keys) }
        val refreshedMerged = mergeResults(remote, refreshed)
        _uiState.value = _uiState.value.copy(
            results = refreshedMerged.entries,
            isFetchingRemote = false,
            truncatedTypes = refreshedMerged.ids,
        )
        loadNowPlaying(provider, refreshedMerged.entries)

        // Programmes are matched against channels, so they are recomputed only when the channel
        // list was among the loaded catalogs.
        if (ContentType.LIVE !in pending) return
        loadProgrammes(provider, query, filter)
    }

    /**
     * Ranks each type not in skip by name with NameRanking, keeping at most 40 per type; a type
     * that had more matches is added to the truncated set.
     */
    fun searchLocal(query: String, filter: HiddenFilter, skip: Set<ContentType>): ResultGroup {
        val entries = ArrayList<SearchResult>(120)
        val truncated = HashSet<ContentType>()

        val live: NameRanking.Ranked<Channel> = if (ContentType.LIVE in skip) {
            NameRanking.Ranked(emptyList(), false)
        } else {
            NameRanking.rank(
                (epgRepository.channels as List<Channel>)
                    .filter { !filter.hideAdult || !it.isAdult }
                    .filterNot { it.name.isBlank() },
                query,
                40,
            ) { it.name }
        }
        for (channel in live.items) entries.add(liveResult(channel))
        if (live.hasMore) truncated.add(ContentType.LIVE)

        if (!filter.hideMovies && ContentType.MOVIE !in skip) {
            // Movies and series are read from the repository's current snapshot; when there is no
            // snapshot, an empty list is ranked.
            val movies = ((epgRepository.state.value as Snapshot?)?.movies ?: emptyList<Movie>()) as List<Movie>
            val picked = NameRanking.rank(movies, query, 40) { it.title }
            for (movie in picked.items) entries.add(movieResult(movie))
            if (picked.hasMore) truncated.add(ContentType.MOVIE)
        }

        if (!filter.hideSeries && ContentType.SERIES !in skip) {
            val series = ((epgRepository.state.value as Snapshot?)?.series ?: emptyList<Series>()) as List<Series>
            val picked = NameRanking.rank(series, query, 40) { it.title }
            for (show in picked.items) entries.add(seriesResult(show))
            if (picked.hasMore) truncated.add(ContentType.SERIES)
        }

        val seen = HashSet<String>()
        val deduped = ArrayList<SearchResult>()
        // Removes duplicate keys in the same way as mergeResults, so a local result group never
        // holds the same key twice.
        for (e in entries) if (seen.add(e.key())) deduped.add(e)
        return ResultGroup(deduped, truncated)
    }
}
