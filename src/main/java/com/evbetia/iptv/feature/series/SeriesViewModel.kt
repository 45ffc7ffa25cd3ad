package com.evbetia.iptv.feature.series

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.evbetia.iptv.core.platform.CountStateHolder
import com.evbetia.iptv.core.ui.loadWithRetry
import com.evbetia.iptv.data.home.HomeListCache
import com.evbetia.iptv.data.remote.xtream.StringHolder
import com.evbetia.iptv.data.repo.CatalogRepository
import com.evbetia.iptv.data.repo.CategoryPreferences
import com.evbetia.iptv.data.repo.CategoryRepository
import com.evbetia.iptv.data.repo.ContentPreloader
import com.evbetia.iptv.data.repo.ContentStateRepository
import com.evbetia.iptv.data.repo.EventBus
import com.evbetia.iptv.data.repo.FollowRepository
import com.evbetia.iptv.data.repo.HistoryRepository
import com.evbetia.iptv.data.repo.KeyRepository
import com.evbetia.iptv.data.repo.ListSnapshotRepository
import com.evbetia.iptv.data.repo.LookupRepository
import com.evbetia.iptv.data.repo.PlaylistRepository
import com.evbetia.iptv.data.repo.ProviderRepository
import com.evbetia.iptv.data.search.SearchEngine
import com.evbetia.iptv.data.search.matchTitles
import com.evbetia.iptv.data.settings.SettingsStore
import com.evbetia.iptv.domain.model.ChannelKind
import com.evbetia.iptv.domain.model.ContentType
import com.evbetia.iptv.domain.model.Provider2
import com.evbetia.iptv.domain.repo.CategoryKind
import com.evbetia.iptv.feature.common.CategoryArranger
import com.evbetia.iptv.feature.epg.indexByTitle
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** State holder for the series browser. */
@OptIn(ExperimentalCoroutinesApi::class)
class SeriesViewModel(
    private val xtreamStatus: StringHolder,
    private val providerRepository: ProviderRepository,
    private val catalogRepository: CatalogRepository,
    private val categoryRepo: CategoryRepository,
    private val contentStateRepository: ContentStateRepository,
    private val eventBus: EventBus,
    private val homeListCache: HomeListCache,
    settingsStore: SettingsStore,
    private val historyRepo: HistoryRepository,
    private val keyRepository: KeyRepository,
    private val lookupRepo: LookupRepository,
    countStateHolder: CountStateHolder,
    private val contentPreloader: ContentPreloader,
    categoryPreferences: CategoryPreferences,
    private val playlistRepo: PlaylistRepository,
    private val snapshotRepository: ListSnapshotRepository,
    private val searchEngine: SearchEngine,
    private val followRepo: FollowRepository,
) : ViewModel() {

    private var refreshJob: Job? = null

    private var restoredCategoryId: String? = null

    private var searchJob: Job? = null

    private var restored = false

    private val _uiState = MutableStateFlow(SeriesUiState())

    val uiState: StateFlow<SeriesUiState> = _uiState.asStateFlow()

    private val categoryArranger =
        CategoryArranger(viewModelScope, categoryPreferences, ChannelKind.SERIES) { arranged ->
            _uiState.value = _uiState.value.copy(arrangedCategories = arranged)
        }

    init {
        // flatMapLatest stops observing the previous provider's preferences when the provider
        // changes.
        providerRepository.activeProvider()
            .distinctUntilChangedBy { it?.id }
            .flatMapLatest { categoryArranger.observePreferences(it) }
            .onEach { categoryArranger.applyPreferences(it) }
            .launchIn(viewModelScope)

        // Re-emissions of the same provider do not reload; a null provider clears it from the
        // state without loading.
        providerRepository.activeProvider()
            .distinctUntilChangedBy { it?.id }
            .onEach { provider ->
                _uiState.value = _uiState.value.copy(provider = provider)
                if (provider != null) {
                    // The current category is kept across a provider switch.
                    loadSeriesList(provider, _uiState.value.categoryId)
                }
            }
            .launchIn(viewModelScope)

        observe({ followRepo.followedIds(it) }) { ids ->
            _uiState.value = _uiState.value.copy(followedIds = ids)
        }

        eventBus.observe(ContentType.SERIES)
            .onEach {
                // Events arriving before a provider is known are ignored.
                val provider = _uiState.value.provider ?: return@onEach
                loadSeriesList(provider, _uiState.value.categoryId)
            }
            .launchIn(viewModelScope)

        observe({ playlistRepo.playlists(it) }) { playlists ->
            _uiState.value = _uiState.value.copy(playlists = playlists)
        }
        observe({ keyRepository.keys(it) }) { keys ->
            _uiState.value = _uiState.value.copy(keys = keys)
        }
        observe({ categoryRepo.hiddenCategories(it) }) { hidden ->
            _uiState.value = _uiState.value.copy(hiddenCategories = hidden)
        }

        // With history disabled the list is empty whatever the repository holds.
        combine(
            settingsStore.settings.map { it.historyEnabled }.distinctUntilChanged(),
            historyRepo.entries,
        ) { enabled, entries -> if (enabled) entries else emptyList() }
            .distinctUntilChanged()
            .onEach { entries -> _uiState.value = _uiState.value.copy(history = entries) }
            .launchIn(viewModelScope)

        countStateHolder.bind(viewModelScope, { _uiState.value.seriesCount }) { count ->
            _uiState.value = _uiState.value.copy(seriesCount = count)
        }
    }

    /** Re-collects [source] for every active provider and hands each value to [onValue]. */
    fun <T> observe(source: (Provider2?) -> Flow<T>, onValue: (T) -> Unit) {
        // The source is also called with null when there is no active provider; the previous
        // provider's flow is cancelled on each change.
        providerRepository.activeProvider()
            .flatMapLatest { source(it) }
            .onEach { onValue(it) }
            .launchIn(viewModelScope)
    }

    suspend fun loadSeriesList(
        provider: Provider2,
        categoryId: String?,
    ) {
        runCatching {
            val list = loadWithRetry { catalogRepository.loadCategories(provider) }
            _uiState.value = _uiState.value.copy(categories = list)

            categoryArranger.categories = list
            // New categories drop any custom order together with the selected category; both
            // branches then rearrange.
            if (categoryArranger.customOrder != null) {
                categoryArranger.customOrder = null
                categoryArranger.selectedCategory = null
                categoryArranger.rearrange()
            } else {
                categoryArranger.rearrange()
            }
            // Runs only after the categories load; its own failures are handled inside it.
            refreshData(provider, categoryId)
        }.onFailure { err ->
            if (err is CancellationException) throw err
            _uiState.value = _uiState.value.copy(
                loading = false,
                error = err.message,
                diagnostics = xtreamStatus.value,
            )
        }
    }

    suspend fun refreshData(
        provider: Provider2,
        categoryId: String?,
    ) {
        // Without a category, a stored snapshot of the whole library is used when one exists.
        if (categoryId == null && updateSeriesCount(provider)) return
        runCatching {
            val series = catalogRepository.loadSeries(provider, categoryId)
            // The title index is built only for the whole library, and off the main thread.
            val index = if (categoryId == null) {
                withContext(Dispatchers.Default) { indexByTitle(series) }
            } else {
                null
            }
            if (categoryId == null) {
                contentPreloader.preload(provider.id, count = series.size)
            }
            // Only a result for the category still selected replaces the visible list.
            val current = categoryId == _uiState.value.categoryId
            // A late result for a different category leaves the visible list untouched, but a
            // whole-library load still updates the index and count.
            if (!current) {
                _uiState.value = _uiState.value.copy(
                    seriesIndex = index ?: _uiState.value.seriesIndex,
                    seriesCount = if (categoryId == null) series.size else _uiState.value.seriesCount,
                )
            } else {
                _uiState.value = _uiState.value.copy(
                    series = series,
                    seriesIndex = index ?: _uiState.value.seriesIndex,
                    seriesCount = if (categoryId == null) series.size else _uiState.value.seriesCount,
                    loading = false,
                    indexedSearch = false,
                    error = null,
                    diagnostics = if (series.isEmpty()) xtreamStatus.value else null,
                )
                // Reapplies the current query to the freshly loaded list.
                search(_uiState.value.query)
                viewModelScope.launch { contentPreloader.warmUp(provider) }
            }
        }.onFailure { err ->
            if (err is CancellationException) throw err
            _uiState.value = _uiState.value.copy(
                loading = false,
                error = err.message,
                diagnostics = xtreamStatus.value,
            )
        }
    }

    /** Switches to the stored library snapshot when one exists; returns whether it was used. */
    suspend fun updateSeriesCount(provider: Provider2): Boolean {
        // A failed lookup, a missing snapshot and a count of zero all become 0, so the caller
        // falls through to a full network load.
        val count = runCatching { snapshotRepository.snapshotInfo(provider.id, "series")?.count }.getOrNull() ?: 0
        if (count <= 0) return false
        // Waits for any refresh still in progress so the index entries read next reflect it; with
        // no job this returns at once.
        refreshJob?.join()
        // With no index entries the snapshot is not used and the caller loads over the network
        // instead.
        if (_uiState.value.indexEntries.isEmpty()) return false
        // If the stored index cannot be read, the index already held stays in place.
        val index = runCatching { snapshotRepository.loadIndex(provider.id, "series") }.getOrElse { err ->
            if (err is CancellationException) throw err
            _uiState.value.seriesIndex
        }
        contentPreloader.preload(provider.id, count = count)
        // A category was selected meanwhile: only the library index and count are updated, and
        // returning true still skips the network load.
        if (_uiState.value.categoryId != null) {
            _uiState.value = _uiState.value.copy(seriesIndex = index, seriesCount = count)
            return true
        }
        // The snapshot path keeps no loaded series; indexedSearch = true sends later searches to
        // the search engine instead of filtering locally.
        _uiState.value = _uiState.value.copy(
            series = emptyList(),
            seriesIndex = index,
            seriesCount = count,
            loading = false,
            indexedSearch = true,
            error = null,
            diagnostics = null,
        )
        // Reruns the current query against the new search mode.
        search(_uiState.value.query)
        return true
    }

    fun selectCategory(categoryId: String) {
        val provider = _uiState.value.provider ?: return
        _uiState.value = _uiState.value.copy(
            categoryId = categoryId,
            loading = true,
        )
        // Overlapping loads are not cancelled; refreshData discards results for a category that is
        // no longer selected.
        viewModelScope.launch { refreshData(provider, categoryId) }
    }

    fun setFilter(filter: SeriesFilter) {
        _uiState.value = _uiState.value.copy(popularity = filter)
    }

    fun findTitle(key: String): String? {
        val row = lookupRepo.findSeriesByKey(key) ?: return null
        val title = row.title
        // A blank title counts as not found.
        return if (!title.isNullOrBlank()) title else null
    }

    fun setQuery(query: String) {
        _uiState.value = _uiState.value.copy(query = query)
        // Cancelling the previous search keeps an older query from overwriting newer results.
        searchJob?.cancel()
        searchJob = viewModelScope.launch {
            search(query)
        }
    }

    /**
     * Filters the loaded series locally, or searches the provider's library when the snapshot is in use
     * and no category is selected.
     */
    suspend fun search(query: String) {
        // Local filtering is used for a blank query, when the snapshot is not in use, or whenever
        // a category is selected.
        if (query.isBlank() || !_uiState.value.indexedSearch || _uiState.value.categoryId != null) {
            val series = _uiState.value.series
            val trimmed = query.trim()
            // A blank or whitespace-only query shows every loaded series.
            val results = if (trimmed.isEmpty()) {
                series
            } else {
                withContext(Dispatchers.Default) { matchTitles(series, trimmed) }
            }
            _uiState.value = _uiState.value.copy(searchResults = results)
            return
        }
        val provider = _uiState.value.provider ?: return
        val found = runCatching {
            // Results are capped at 500; a null result leaves the list empty.
            val result = searchEngine.search(provider.id, "series", query.trim(), 500, false)
            if (result == null) null else snapshotRepository.resolveSeries(provider.id, result.keys)
        }.getOrElse { err ->
            if (err is CancellationException) throw err
            null
        }
        // Search failures and missing results both show an empty list rather than an error.
        _uiState.value = _uiState.value.copy(searchResults = found ?: emptyList())
    }

    override fun onCleared() {
        catalogRepository.clear(CategoryKind.SERIES)
    }
}
