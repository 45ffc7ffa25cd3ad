package com.evbetia.iptv.feature.vod

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.evbetia.iptv.core.platform.StatsRepository
import com.evbetia.iptv.core.ui.awaitLoad
import com.evbetia.iptv.data.home.HomeRepository
import com.evbetia.iptv.data.remote.xtream.XtreamParseHelper
import com.evbetia.iptv.data.repo.CatalogCoverRepository
import com.evbetia.iptv.data.repo.CategoryCacheRepository
import com.evbetia.iptv.data.repo.CategoryRepository
import com.evbetia.iptv.data.repo.ContentRepository
import com.evbetia.iptv.data.repo.ItemRefresher
import com.evbetia.iptv.data.repo.ListSnapshotStore
import com.evbetia.iptv.data.repo.MovieRemoteRepository
import com.evbetia.iptv.data.repo.MovieRepository
import com.evbetia.iptv.data.repo.ParentalControlStore
import com.evbetia.iptv.data.repo.PlaybackProgressRepository
import com.evbetia.iptv.data.repo.ProviderRepository
import com.evbetia.iptv.data.repo.ServerProgressRepository
import com.evbetia.iptv.data.search.MovieSearchEngine
import com.evbetia.iptv.data.settings.SettingsDataStoreWrapper
import com.evbetia.iptv.domain.model.ChannelKind
import com.evbetia.iptv.domain.model.ContentType
import com.evbetia.iptv.domain.model.Provider
import com.evbetia.iptv.domain.repo.CategoryKind
import com.evbetia.iptv.feature.common.CategoryArranger
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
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

@OptIn(ExperimentalCoroutinesApi::class)
@HiltViewModel
class MovieListViewModel @Inject constructor(
    private val xtreamClient: XtreamParseHelper,
    private val sourceRepo: ProviderRepository,
    private val categoryCache: CategoryCacheRepository,
    private val playbackRepo: PlaybackProgressRepository,
    private val serverRepo: ServerProgressRepository,
    private val contentRepo: ContentRepository,
    private val homeRepo: HomeRepository,
    settingsStore: SettingsDataStoreWrapper,
    private val preferenceStore: ParentalControlStore,
    private val libraryRepo: MovieRepository,
    private val imageRepo: CatalogCoverRepository,
    statsRepo: StatsRepository,
    private val movieRemoteRepo: MovieRemoteRepository,
    private val listSnapshotRepo: ListSnapshotStore,
    categoryRepo: CategoryRepository,
    private val searchService: MovieSearchEngine,
    private val itemRefresher: ItemRefresher,
) : ViewModel() {

    private var syncJob: Job? = null
    private var lastQuery: String? = null
    private var searchJob: Job? = null
    private var pendingRefresh = false

    private val stateHolder = MutableStateFlow(
        VodUiState(
            null, VodTab.ALL, emptyList(), emptyList(), null, null, emptyList(), emptyList(), "",
            emptyList(), emptyList(), emptyList(), emptySet(), emptySet(), emptyMap(), null,
            emptyList(), emptyList(), emptyMap(), false, false, null, false, null,
        )
    )
    val uiState: StateFlow<VodUiState> = stateHolder.asStateFlow()

    private val resultAdapter = CategoryArranger(viewModelScope, categoryRepo, ContentType.MOVIE) { arranged ->
        stateHolder.value = stateHolder.value.copy(arrangedCategories = arranged)
    }

    init {
        sourceRepo.activeProvider()
            .distinctUntilChangedBy { it?.id }
            .flatMapLatest { provider -> resultAdapter.pinnedCategories(provider) }
            .onEach { pinned -> resultAdapter.updatePinned(pinned) }
            .launchIn(viewModelScope)

        // Keyed on provider id, so an update to the same provider does not reset the selection.
        sourceRepo.activeProvider()
            .distinctUntilChangedBy { it?.id }
            .onEach { provider ->
                stateHolder.value = stateHolder.value.copy(
                    provider = provider,
                    selectedCategoryId = null,
                    isLoading = provider != null,
                )
                // The selection was just cleared, so a provider switch always loads all movies.
                if (provider != null) loadCategories(provider, null)
            }
            .launchIn(viewModelScope)

        observeForProvider({ provider -> playbackRepo.observeInProgress(provider?.id) }) { items ->
            stateHolder.value = stateHolder.value.copy(continueWatching = items)
        }

        contentRepo.observeHidden(ChannelKind.MOVIE)
            .onEach { hidden -> stateHolder.value = stateHolder.value.copy(hiddenIds = hidden) }
            .launchIn(viewModelScope)

        observeForProvider({ provider -> libraryRepo.observeFavoriteIds(provider?.id) }) { ids ->
            stateHolder.value = stateHolder.value.copy(favoriteIds = ids)
        }
        observeForProvider({ provider -> serverRepo.observeWatchedIds(provider?.id) }) { ids ->
            stateHolder.value = stateHolder.value.copy(watchedIds = ids)
        }

        // Content filters changed: reload the current provider's categories.
        combine(
            settingsStore.settings.map { it.showAdultContent }.distinctUntilChanged(),
            preferenceStore.state,
        ) { showAdult, parental -> showAdult to parental }
            .distinctUntilChanged()
            .onEach {
                // Filter changes before any provider is active are ignored.
                val provider = stateHolder.value.provider ?: return@onEach
                loadCategories(provider, stateHolder.value.selectedCategoryId)
            }
            .launchIn(viewModelScope)

        // Each callback reloads the movies for the category selected at that moment.
        statsRepo.watch(viewModelScope, { stateHolder.value.provider?.id }) {
            val provider = stateHolder.value.provider ?: return@watch
            loadMovies(provider, stateHolder.value.selectedCategoryId)
        }
    }

    override fun onCleared() {
        // Drops this provider's cached movie categories when the screen's ViewModel goes away.
        categoryCache.clear(CategoryKind.MOVIES)
    }

    private suspend fun applySearch(query: String) {
        val movies = stateHolder.value.movies
        val trimmedQuery = query.trim()
        // Index search only applies to the all-movies view of a large library; a selected category
        // is always filtered in memory.
        if (trimmedQuery.isNotEmpty() && stateHolder.value.isLargeLibrary && stateHolder.value.selectedCategoryId == null) {
            // Large libraries are not held in memory; search the provider's index instead.
            val provider = stateHolder.value.provider ?: return
            val results = try {
                val found = searchService.search(provider.id, "movie", trimmedQuery, 500, false)
                // A null search result becomes an empty list, as does any failure below.
                if (found == null) null else listSnapshotRepo.resolveItems(found.items, provider.id)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                null
            }
            stateHolder.value = stateHolder.value.copy(filteredMovies = results ?: emptyList())
            return
        }
        if (trimmedQuery.isEmpty()) {
            stateHolder.value = stateHolder.value.copy(filteredMovies = movies)
            return
        }
        // Filtering runs off the main thread because the list may be long.
        val filtered = withContext(Dispatchers.Default) {
            movies.filter { it.name.contains(trimmedQuery, ignoreCase = true) }
        }
        stateHolder.value = stateHolder.value.copy(filteredMovies = filtered)
    }

    /**
     * Every provider emission, including null, restarts the source flow, and the previous one is
     * cancelled.
     */
    private fun <T> observeForProvider(source: (Provider?) -> Flow<T>, apply: (T) -> Unit) {
        sourceRepo.activeProvider()
            .flatMapLatest { provider -> source(provider) }
            .onEach { apply(it) }
            .launchIn(viewModelScope)
    }

    private suspend fun loadCategories(provider: Provider, categoryId: String?) {
        try {
            val categories = awaitLoad { categoryCache.categories(provider) }
            stateHolder.value = stateHolder.value.copy(categories = categories)
            resultAdapter.categories = categories
            // Group selection belongs to the old category list, so it is cleared when categories
            // are replaced.
            if (resultAdapter.selectedGroup != null) {
                resultAdapter.selectedGroup = null
                resultAdapter.selectedGroupItems = null
            }
            resultAdapter.rebuild()
            // Keeps the given category: null after a provider switch, the current one after a
            // filter change.
            loadMovies(provider, categoryId)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            // Failures keep the previous lists and show the message with the client's help text.
            stateHolder.value = stateHolder.value.copy(
                isLoading = false,
                error = e.message,
                helpText = xtreamClient.helpText,
            )
        }
    }

    private suspend fun loadMovies(provider: Provider, categoryId: String?) {
        // With no category and an indexed library, the index supplies counts and search, so every
        // movie is not loaded.
        if (categoryId == null && useLibraryIndex(provider)) return
        try {
            val movies = categoryCache.movies(provider, categoryId)
            val counts = if (categoryId != null) {
                null
            } else {
                withContext(Dispatchers.Default) { movies.groupingBy { it.categoryId }.eachCount() }
            }
            if (categoryId == null) {
                movieRemoteRepo.recordCount(provider.id, movies.size)
            }
            // Results for a category that is no longer selected must not replace the visible list.
            val isSelected = categoryId == stateHolder.value.selectedCategoryId
            // Per-category counts are only rebuilt from a full load; e.g. category ids "a", "a",
            // "b" give {a=2, b=1}. A single-category load keeps the previous counts.
            val categoryCounts = counts ?: stateHolder.value.categoryCounts
            // The total only changes on a full load, since a category load sees just part of the
            // library.
            val totalCount = if (categoryId == null) movies.size else stateHolder.value.totalCount
            if (!isSelected) {
                // Another category was picked meanwhile; keep only the counts.
                stateHolder.value = stateHolder.value.copy(
                    categoryCounts = categoryCounts,
                    totalCount = totalCount,
                )
                return
            }
            stateHolder.value = stateHolder.value.copy(
                movies = movies,
                categoryCounts = categoryCounts,
                totalCount = totalCount,
                isLoading = false,
                isLargeLibrary = false,
                error = null,
                helpText = if (movies.isEmpty()) xtreamClient.helpText else null,
            )
            applySearch(stateHolder.value.query)
            // Launched separately so loading finishes without waiting for the staleness refresh.
            viewModelScope.launch { itemRefresher.refreshIfStale(provider) }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            stateHolder.value = stateHolder.value.copy(
                isLoading = false,
                error = e.message,
                helpText = xtreamClient.helpText,
            )
        }
    }

    // Returns true when the provider's indexed library is used instead of loading every movie.
    private suspend fun useLibraryIndex(provider: Provider): Boolean {
        val count = runCatching { listSnapshotRepo.summary(provider.id, "movie")?.count }.getOrNull() ?: 0
        if (count <= 0) return false
        // Waits for any running sync so the arranged categories checked next reflect it.
        syncJob?.join()
        // With no arranged categories yet, this falls back to loading every movie.
        if (stateHolder.value.arrangedCategories.isEmpty()) return false
        // If the index counts cannot be read, the counts already shown are kept.
        val counts = try {
            listSnapshotRepo.categoryCounts(provider.id, "movie")
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            stateHolder.value.categoryCounts
        }
        movieRemoteRepo.recordCount(provider.id, count)
        // A category was picked while the index was read: only counts and total are updated, and
        // true still stops the full load.
        if (stateHolder.value.selectedCategoryId != null) {
            stateHolder.value = stateHolder.value.copy(categoryCounts = counts, totalCount = count)
            return true
        }
        // Large-library mode keeps no movies in memory, so searches go to the index instead of
        // filtering a list.
        stateHolder.value = stateHolder.value.copy(
            movies = emptyList(),
            categoryCounts = counts,
            totalCount = count,
            isLoading = false,
            isLargeLibrary = true,
            error = null,
            helpText = null,
        )
        // Re-runs the current query so it searches the index rather than the now empty list.
        applySearch(stateHolder.value.query)
        return true
    }

    fun selectCategory(categoryId: String?) {
        val provider = stateHolder.value.provider ?: return
        stateHolder.value = stateHolder.value.copy(selectedCategoryId = categoryId, isLoading = true)
        viewModelScope.launch { loadMovies(provider, categoryId) }
    }

    fun setFilter(tab: VodTab) {
        stateHolder.value = stateHolder.value.copy(tab = tab)
    }

    fun onSearchQuery(query: String) {
        // The query is stored before searching so later movie loads re-apply it.
        stateHolder.value = stateHolder.value.copy(query = query)
        // Cancelling the previous search stops an older query's results from overwriting a newer
        // one's.
        searchJob?.cancel()
        searchJob = viewModelScope.launch { applySearch(query) }
    }
}
