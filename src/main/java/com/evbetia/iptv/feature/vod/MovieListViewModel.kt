package com.evbetia.iptv.feature.vod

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
import com.evbetia.iptv.domain.model.Movie
import com.evbetia.iptv.domain.model.Provider2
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
import unnamed.SuspendBlock

/** State holder for the film browser. */
@OptIn(ExperimentalCoroutinesApi::class)
@Suppress("UNCHECKED_CAST")
class MovieListViewModel(
    private val xtreamClient: StringHolder,
    @JvmField val sourceRepo: LoginRepository,
    @JvmField val categoryCache: CatalogRepository2,
    @JvmField val playbackRepo: SavedItemRepository,
    @JvmField val serverRepo: PlaybackProgressRepository,
    @JvmField val contentRepo: FavoritesRepository,
    @JvmField val homeRepo: HomeListCache,
    settingsStore: SettingsStore,
    @JvmField val preferenceStore: ParentalControlStore,
    private val keyRepository: KeyRepository,
    @JvmField val imageRepo: CatalogRepository,
    statsRepo: CountStateHolder,
    @JvmField val movieRemoteRepo: ContentPreloader,
    private val listSnapshotRepo: ListSnapshotRepository,
    categoryRepo: CategoryRepository,
    private val searchService: SearchEngine,
    @JvmField val libraryRepo: ItemRefresher,
) : ViewModel() {

    internal var syncJob: Job? = null

    private var searchJob: Job? = null

    /** The query the list was last filtered with (VodStateCallback kind 0). */
    @JvmField var lastQuery: String? = null

    /** Set once the favourites still resolving were handed to the refresher (kind 2). */
    @JvmField var pendingRefresh = false

    /** The screen's state; the frames read and write it. */
    @JvmField
    val uiState = StateFlowBox(
        VodUiState(
            null, VodTab.ALL, emptyList<Any>(), emptyList<Any>(), null, null, emptyList<Any>(), emptyList<Any>(), "",
            emptyList<Any>(), emptyList<Any>(), emptyList<Any>(), emptySet<Any>(), emptySet<Any>(),
            emptyMap<Any, Any>(), null, emptyList<Any>(), emptyList<Any>(), emptyMap<Any, Any>(), true, false, null, false, null,
        )
    )
    internal val _uiState get() = uiState.flow as MutableStateFlow<VodUiState>

    /** The categories' order and selection; a new order is shown as the rail's categories. */
    @JvmField
    val resultAdapter = CategoryArranger(viewModelScope, categoryRepo, ContentType.MOVIE, SuspendBlock { arranged, _ ->
        _uiState.value = _uiState.value.copy(railCategories = arranged as List<*>)
        kotlin.Unit
    })

    init {
        // flatMapLatest stops observing the previous provider's preferences when the provider
        // changes.
        sourceRepo.activeProvider()
            .distinctUntilChangedBy { it?.id }
            .flatMapLatest { provider ->
                // The arranger saves orders and hidden categories under this provider's id.
                resultAdapter.pendingCategory = provider?.id
                if (provider == null) flowOf(CategoryArrangement()) else categoryRepo.observePreferences(provider.id, ChannelKind.MOVIE)
            }
            .onEach { arrangement ->
                resultAdapter.arrangement = arrangement
                CategoryArranger.saveOrder(resultAdapter)
            }
            .launchIn(viewModelScope)

        // Keyed on provider id, so an update to the same provider does not reset the selection.
        sourceRepo.activeProvider()
            .distinctUntilChangedBy { it?.id }
            .onEach { provider ->
                _uiState.value = _uiState.value.copy(provider = provider, selectedCategoryId = null, loading = provider != null)
                // The selection was just cleared, so a provider switch always loads all movies.
                if (provider != null) resolveAccount(provider, null)
                // The All view's rows: the films of each category.
                if (provider != null) viewModelScope.launch(block = unnamed.loadMovieRows(this, provider))
            }
            .launchIn(viewModelScope)

        // The lists of the tabs, each re-collected for the active line.
        observe(VodStateCallback(this, 1), VodStateCallback(this, 2))
        observe(VodStateCallback(this, 3), VodStateCallback(this, 4))
        observe(VodStateCallback(this, 5), VodStateCallback(this, 6))

        contentRepo.observeFavoriteKeys(ContentType.MOVIE)
            .onEach { keys -> _uiState.value = _uiState.value.copy(favoriteKeys = keys) }
            .launchIn(viewModelScope)

        // The parental lock on films.
        settingsStore.settings
            .map { preferenceStore.isLocked(ContentCategory.MOVIES, it.lockMovies) }
            .distinctUntilChanged()
            .onEach { locked -> _uiState.value = _uiState.value.copy(locked = locked) }
            .launchIn(viewModelScope)

        // A memory trim may have cost the list: it is loaded again when the app comes back.
        statsRepo.watch(viewModelScope, { _uiState.value.movies.isNotEmpty() }) {
            val provider = _uiState.value.provider
            if (provider != null) loadItems(provider, _uiState.value.selectedCategoryId)
        }
    }

    /** Re-collects [source]'s flow for every active provider and hands each value to [onValue]. */
    fun observe(source: Function1<Any?, Any?>, onValue: Function1<Any?, Any?>) {
        // The previous provider's flow is cancelled on each change.
        sourceRepo.activeProvider()
            .filterNotNull()
            .flatMapLatest { source(it) as Flow<Any?> }
            .onEach { onValue(it) }
            .launchIn(viewModelScope)
    }

    /** Loads the categories, then the films of [categoryId] (all films when null). */
    suspend fun resolveAccount(provider: Provider2, categoryId: String?) {
        try {
            val categories = loadWithRetry { categoryCache.storedMovieCategories(provider) }
            _uiState.value = _uiState.value.copy(categories = categories)
            // The custom order belongs to the old category list, so it is cleared when categories
            // are replaced, and the order is published again.
            resultAdapter.categories = categories
            resultAdapter.customOrder = null
            resultAdapter.selectedCategory = null
            CategoryArranger.saveOrder(resultAdapter)
            // Keeps the given category: null after a provider switch.
            loadItems(provider, categoryId)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            // Failures keep the previous lists and show the message with the client's status text.
            _uiState.value = _uiState.value.copy(loading = false, error = e.message, diag = xtreamClient.message)
        }
    }

    suspend fun loadItems(provider: Provider2, categoryId: String?) {
        // With no category and a stored library, its count is used, so every film is not loaded.
        if (categoryId == null && useLibraryIndex(provider)) return
        try {
            val movies = categoryCache.loadMovies(provider, categoryId)
            val counts = if (categoryId != null) {
                null
            } else {
                withContext(Dispatchers.Default) { movies.groupingBy { it.categoryId }.eachCount() }
            }
            if (categoryId == null) {
                movieRemoteRepo.updateCounts(provider.id, movies = movies.size)
            }
            // Results for a category that is no longer selected must not replace the visible list.
            val isSelected = categoryId == _uiState.value.selectedCategoryId
            // Per-category counts are only rebuilt from a full load; e.g. category ids "a", "a",
            // "b" give {a=2, b=1}. A single-category load keeps the previous counts.
            val categoryCounts = counts ?: _uiState.value.categoryCounts
            // The total only changes on a full load, since a category load sees just part of the
            // library.
            val totalCount = if (categoryId == null) movies.size else _uiState.value.totalCount
            if (!isSelected) {
                // Another category was picked meanwhile; keep only the counts.
                _uiState.value = _uiState.value.copy(categoryCounts = categoryCounts, totalCount = totalCount)
                return
            }
            _uiState.value = _uiState.value.copy(
                movies = movies,
                categoryCounts = categoryCounts,
                totalCount = totalCount,
                loading = false,
                wholeListDeferred = false,
                error = null,
                diag = if (movies.isEmpty()) xtreamClient.message else null,
            )
            search(_uiState.value.itemQuery ?: "")
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            // A failure for a category no longer selected leaves the visible state untouched.
            if (categoryId != _uiState.value.selectedCategoryId) return
            _uiState.value = _uiState.value.copy(loading = false, error = e.message, diag = xtreamClient.message)
        }
    }

    // Returns true when the stored library's count is used instead of loading every movie.
    suspend fun useLibraryIndex(provider: Provider2): Boolean {
        val count = runCatching { listSnapshotRepo.fetchSectionCount(provider.id, "movie")?.count }.getOrNull() ?: 0
        if (count <= 0) return false
        // Waits for any running sync so the state read next reflects it.
        syncJob?.join()
        movieRemoteRepo.updateCounts(provider.id, movies = count)
        // A category was picked meanwhile: only the total is updated, and true still stops the
        // full load.
        if (_uiState.value.selectedCategoryId != null) {
            _uiState.value = _uiState.value.copy(totalCount = count)
            return true
        }
        // Deferred mode keeps no movies in memory, so searches go to the index instead of
        // filtering a list.
        _uiState.value = _uiState.value.copy(
            movies = emptyList<Movie>(),
            totalCount = count,
            loading = false,
            wholeListDeferred = true,
            error = null,
            diag = null,
        )
        // Re-runs the current query so it searches the index rather than the now empty list.
        search(_uiState.value.itemQuery ?: "")
        return true
    }

    suspend fun search(query: String) {
        lastQuery = query
        val state = _uiState.value
        val trimmedQuery = query.trim()
        // Index search only applies to the all-movies view of a deferred library; a selected
        // category is always filtered in memory.
        if (trimmedQuery.isNotEmpty() && state.wholeListDeferred && state.selectedCategoryId == null) {
            val provider = state.provider ?: return
            val results = try {
                val found = searchService.searchLine(provider.id, "movie", trimmedQuery, 500, true)
                // A null search result becomes an empty list, as does any failure below.
                if (found == null) {
                    null
                } else {
                    val order = (found.keys as List<String>).withIndex().associate { it.value to it.index }
                    listSnapshotRepo.loadMovies(provider.id).filter { it.streamId in order }.sortedBy { order[it.streamId] }
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                null
            }
            _uiState.value = _uiState.value.copy(visibleMovies = results ?: emptyList<Movie>())
            return
        }
        val movies = state.movies as List<Movie>
        if (trimmedQuery.isEmpty()) {
            _uiState.value = _uiState.value.copy(visibleMovies = movies)
            return
        }
        // Filtering runs off the main thread because the list may be long.
        val filtered = withContext(Dispatchers.Default) { NameRanking.rank(movies, trimmedQuery, Int.MAX_VALUE) { it.title }.items }
        _uiState.value = _uiState.value.copy(visibleMovies = filtered)
    }

    fun selectCategory(categoryId: String?) {
        val provider = _uiState.value.provider ?: return
        _uiState.value = _uiState.value.copy(selectedCategoryId = categoryId, loading = true)
        viewModelScope.launch { loadItems(provider, categoryId) }
    }

    fun setFilter(tab: VodTab) {
        _uiState.value = _uiState.value.copy(tab = tab)
    }

    fun onSearchQuery(query: String) {
        // The query is stored before searching so later movie loads re-apply it.
        _uiState.value = _uiState.value.copy(itemQuery = query)
        // Cancelling the previous search stops an older query's results from overwriting a newer
        // one's.
        searchJob?.cancel()
        searchJob = viewModelScope.launch { search(query) }
    }
}
