package com.evbetia.iptv.feature.series

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.evbetia.iptv.core.platform.CountStateHolder
import com.evbetia.iptv.core.ui.loadWithRetry
import com.evbetia.iptv.data.home.HomeListCache
import com.evbetia.iptv.data.remote.xtream.StringHolder
import com.evbetia.iptv.data.repo.CatalogRepository
import com.evbetia.iptv.data.repo.CatalogRepository2
import com.evbetia.iptv.data.repo.CategoryRepository
import com.evbetia.iptv.data.repo.ContentCategory
import com.evbetia.iptv.data.repo.ContentPreloader
import com.evbetia.iptv.data.repo.FavoritesRepository
import com.evbetia.iptv.data.repo.FollowedShowsStore
import com.evbetia.iptv.data.repo.ItemRefresher
import com.evbetia.iptv.data.repo.KeyRepository
import com.evbetia.iptv.data.repo.ListSnapshotRepository
import com.evbetia.iptv.data.repo.LoginRepository
import com.evbetia.iptv.data.repo.ParentalControlStore
import com.evbetia.iptv.data.repo.PlaybackProgressRepository
import com.evbetia.iptv.data.repo.SavedItemRepository
import com.evbetia.iptv.data.search.SearchEngine
import com.evbetia.iptv.data.settings.SettingsStore
import com.evbetia.iptv.domain.model.CategoryArrangement
import com.evbetia.iptv.domain.model.ChannelKind
import com.evbetia.iptv.domain.model.ContentType
import com.evbetia.iptv.domain.model.Provider2
import com.evbetia.iptv.domain.model.Series
import com.evbetia.iptv.feature.common.CategoryArranger
import com.evbetia.iptv.feature.epg.NameRanking
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.StateFlowBox
import unnamed.di3
import unnamed.SuspendBlock

/** State holder for the series browser. */
@OptIn(ExperimentalCoroutinesApi::class)
@Suppress("UNCHECKED_CAST")
class SeriesViewModel(
    private val xtreamStatus: StringHolder,
    @JvmField val providerRepository: LoginRepository,
    @JvmField val catalogRepository: CatalogRepository2,
    @JvmField val playlistRepo: SavedItemRepository,
    @JvmField val historyRepo: PlaybackProgressRepository,
    @JvmField val sourceRepo: FavoritesRepository,
    @JvmField val homeListCache: HomeListCache,
    settingsStore: SettingsStore,
    @JvmField val settingsRepo: ParentalControlStore,
    private val keyRepository: KeyRepository,
    @JvmField val lookupRepo: CatalogRepository,
    countStateHolder: CountStateHolder,
    @JvmField val contentPreloader: ContentPreloader,
    categoryPreferences: CategoryRepository,
    @JvmField val syncRepo: FollowedShowsStore,
    private val snapshotRepository: ListSnapshotRepository,
    private val searchEngine: SearchEngine,
    @JvmField val eventBus: ItemRefresher,
) : di3() {

    internal var refreshJob: Job? = null

    private var searchJob: Job? = null

    /** The query the list was last filtered with (SeriesStateCollector kind 0). */
    @JvmField var currentQuery: String? = null

    /** Set once the favourites still resolving were handed to the refresher (kind 5). */
    @JvmField var restored = false

    /** The screen's state; the frames read and write it. */
    @JvmField
    val uiState = StateFlowBox(
        SeriesUiState(
            null, SeriesTab.ALL, emptyList<Any>(), emptyList<Any>(), null, null, emptyList<Any>(), emptyList<Any>(), "",
            emptyList<Any>(), emptyList<Any>(), emptyList<Any>(), emptyList<Any>(), emptySet<Any>(), emptySet<Any>(),
            emptyMap<Any, Any>(), null, emptyList<Any>(), emptyList<Any>(), emptyMap<Any, Any>(), true, false, null, false, null,
        )
    )
    private val _uiState get() = uiState.flow as MutableStateFlow<SeriesUiState>

    /** The categories' order and selection; a new order is shown as the rail's categories. */
    @JvmField
    val pager = CategoryArranger(viewModelScope, categoryPreferences, ContentType.SERIES, SuspendBlock { arranged, _ ->
        _uiState.value = _uiState.value.copy(railCategories = arranged as List<*>)
        kotlin.Unit
    })

    init {
        // flatMapLatest stops observing the previous provider's preferences when the provider
        // changes.
        providerRepository.activeProvider()
            .distinctUntilChangedBy { it?.id }
            .flatMapLatest { provider ->
                // The arranger saves orders and hidden categories under this provider's id.
                pager.pendingCategory = provider?.id
                if (provider == null) flowOf(CategoryArrangement()) else categoryPreferences.observePreferences(provider.id, ChannelKind.SERIES)
            }
            .onEach { arrangement ->
                pager.arrangement = arrangement
                CategoryArranger.saveOrder(pager)
            }
            .launchIn(viewModelScope)

        // Re-emissions of the same provider do not reload; a null provider clears it from the
        // state without loading.
        providerRepository.activeProvider()
            .distinctUntilChangedBy { it?.id }
            .onEach { provider ->
                _uiState.value = _uiState.value.copy(provider = provider, loading = provider != null)
                if (provider != null) {
                    // The current category is kept across a provider switch.
                    loadSeriesList(provider, _uiState.value.selectedCategoryId)
                    // The All view's rows: the series of each category.
                    viewModelScope.launch(block = unnamed.loadSeriesRows(this@SeriesViewModel, provider))
                    // Followed shows due a check are asked for their episodes again (new ones flagged).
                    syncRepo.scheduleSync(provider)
                }
            }
            .launchIn(viewModelScope)

        // The lists of the tabs, each re-collected for the active line.
        observe(SeriesStateCollector(this, 4), SeriesStateCollector(this, 5))
        observe(SeriesStateCollector(this, 6), SeriesStateCollector(this, 7))
        observe(SeriesStateCollector(this, 8), SeriesStateCollector(this, 1))
        observe(SeriesStateCollector(this, 2), SeriesStateCollector(this, 3))

        sourceRepo.observeFavoriteKeys(ContentType.SERIES)
            .onEach { keys -> _uiState.value = _uiState.value.copy(favoriteKeys = keys) }
            .launchIn(viewModelScope)

        // The parental lock on series.
        settingsStore.settings
            .map { settingsRepo.isLocked(ContentCategory.SERIES, it.lockSeries) }
            .distinctUntilChanged()
            .onEach { locked -> _uiState.value = _uiState.value.copy(locked = locked) }
            .launchIn(viewModelScope)

        // A memory trim may have cost the list: it is loaded again when the app comes back.
        countStateHolder.watch(viewModelScope, { _uiState.value.series.isNotEmpty() }) {
            val provider = _uiState.value.provider
            if (provider != null) refreshData(provider, _uiState.value.selectedCategoryId)
        }
    }

    /** Re-collects [source]'s flow for every active provider and hands each value to [onValue]. */
    fun observe(source: Function1<Any?, Any?>, onValue: Function1<Any?, Any?>) {
        // The previous provider's flow is cancelled on each change.
        providerRepository.activeProvider()
            .filterNotNull()
            .flatMapLatest { source(it) as Flow<Any?> }
            .onEach { onValue(it) }
            .launchIn(viewModelScope)
    }

    suspend fun loadSeriesList(
        provider: Provider2,
        categoryId: String?,
    ) {
        runCatching {
            val list = loadWithRetry { catalogRepository.storedSeriesCategories(provider) }
            _uiState.value = _uiState.value.copy(categories = list)

            // New categories drop any custom order together with the selected category, and the
            // order is published again.
            pager.categories = list
            pager.customOrder = null
            pager.selectedCategory = null
            CategoryArranger.saveOrder(pager)
            // Runs only after the categories load; its own failures are handled inside it.
            refreshData(provider, categoryId)
        }.onFailure { err ->
            if (err is CancellationException) throw err
            _uiState.value = _uiState.value.copy(
                loading = false,
                error = err.message,
                diag = xtreamStatus.message,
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
            // The counts per category come from the whole library.
            val counts = if (categoryId == null) series.groupingBy { it.categoryId }.eachCount() else null
            if (categoryId == null) {
                contentPreloader.updateCounts(provider.id, series = series.size)
            }
            // Only a result for the category still selected replaces the visible list.
            val current = categoryId == _uiState.value.selectedCategoryId
            // A late result for a different category leaves the visible list untouched, but a
            // whole-library load still updates the counts.
            if (!current) {
                _uiState.value = _uiState.value.copy(
                    categoryCounts = counts ?: _uiState.value.categoryCounts,
                    totalCount = if (categoryId == null) series.size else _uiState.value.totalCount,
                )
            } else {
                _uiState.value = _uiState.value.copy(
                    series = series,
                    categoryCounts = counts ?: _uiState.value.categoryCounts,
                    totalCount = if (categoryId == null) series.size else _uiState.value.totalCount,
                    loading = false,
                    wholeListDeferred = false,
                    error = null,
                    diag = if (series.isEmpty()) xtreamStatus.message else null,
                )
                // Reapplies the current query to the freshly loaded list.
                search(_uiState.value.itemQuery ?: "")
            }
        }.onFailure { err ->
            if (err is CancellationException) throw err
            // A failure for a category no longer selected leaves the visible state untouched.
            if (categoryId != _uiState.value.selectedCategoryId) return
            _uiState.value = _uiState.value.copy(
                loading = false,
                error = err.message,
                diag = xtreamStatus.message,
            )
        }
    }

    /** Switches to the stored library's count when one exists; returns whether it was used. */
    suspend fun updateSeriesCount(provider: Provider2): Boolean {
        // A failed lookup, a missing count and a count of zero all become 0, so the caller
        // falls through to a full load.
        val count = runCatching { snapshotRepository.fetchSectionCount(provider.id, "series")?.count }.getOrNull() ?: 0
        if (count <= 0) return false
        // Waits for any refresh still in progress; with no job this returns at once.
        refreshJob?.join()
        contentPreloader.updateCounts(provider.id, series = count)
        // A category was selected meanwhile: only the count is updated, and returning true still
        // skips the whole-library load.
        if (_uiState.value.selectedCategoryId != null) {
            _uiState.value = _uiState.value.copy(totalCount = count)
            return true
        }
        // The deferred path keeps no loaded series; wholeListDeferred sends later searches to
        // the search engine instead of filtering locally.
        _uiState.value = _uiState.value.copy(
            series = emptyList<Series>(),
            totalCount = count,
            loading = false,
            wholeListDeferred = true,
            error = null,
            diag = null,
        )
        // Reruns the current query against the new search mode.
        search(_uiState.value.itemQuery ?: "")
        return true
    }

    fun selectCategory(categoryId: String?) {
        val provider = _uiState.value.provider ?: return
        _uiState.value = _uiState.value.copy(
            selectedCategoryId = categoryId,
            loading = true,
        )
        // Overlapping loads are not cancelled; refreshData discards results for a category that is
        // no longer selected.
        viewModelScope.launch { refreshData(provider, categoryId) }
    }

    fun setFilter(tab: SeriesTab) {
        _uiState.value = _uiState.value.copy(tab = tab)
    }

    fun findTitle(key: String): String? {
        val row = lookupRepo.findSeriesByKey(key) ?: return null
        val title = row.title
        // A blank title counts as not found.
        return if (!title.isNullOrBlank()) title else null
    }

    fun setQuery(query: String) {
        _uiState.value = _uiState.value.copy(itemQuery = query)
        // Cancelling the previous search keeps an older query from overwriting newer results.
        searchJob?.cancel()
        searchJob = viewModelScope.launch {
            search(query)
        }
    }

    /**
     * Filters the loaded series locally, or searches the provider's library when the whole list
     * is deferred and no category is selected.
     */
    suspend fun search(query: String) {
        currentQuery = query
        val state = _uiState.value
        // Local filtering is used for a blank query, when the list is loaded, or whenever a
        // category is selected.
        if (query.isBlank() || !state.wholeListDeferred || state.selectedCategoryId != null) {
            val series = state.series as List<Series>
            val trimmed = query.trim()
            // A blank or whitespace-only query shows every loaded series.
            val results = if (trimmed.isEmpty()) {
                series
            } else {
                withContext(Dispatchers.Default) { NameRanking.rank(series, trimmed, Int.MAX_VALUE) { it.title }.items }
            }
            _uiState.value = _uiState.value.copy(visibleSeries = results)
            return
        }
        val provider = state.provider ?: return
        val found = runCatching {
            // Results are capped at 500; a null result leaves the list empty.
            val result = searchEngine.searchLine(provider.id, "series", query.trim(), 500, true)
            if (result == null) {
                null
            } else {
                val order = (result.keys as List<String>).withIndex().associate { it.value to it.index }
                snapshotRepository.loadSeries(provider.id).filter { it.seriesId in order }.sortedBy { order[it.seriesId] }
            }
        }.getOrElse { err ->
            if (err is CancellationException) throw err
            null
        }
        // Search failures and missing results both show an empty list rather than an error.
        _uiState.value = _uiState.value.copy(visibleSeries = found ?: emptyList<Series>())
    }
}
