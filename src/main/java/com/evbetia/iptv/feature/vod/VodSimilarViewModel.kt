package com.evbetia.iptv.feature.vod

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.evbetia.iptv.data.repo.FavoritesRepository
import com.evbetia.iptv.data.repo.LoginRepository
import com.evbetia.iptv.data.repo.PlaybackProgressRepository
import com.evbetia.iptv.data.repo.CatalogRepository2
import com.evbetia.iptv.data.repo.CatalogRowRepository
import com.evbetia.iptv.data.repo.SavedItemRepository
import com.evbetia.iptv.domain.model.MovieDetail
import com.evbetia.iptv.domain.model.Provider2
import com.evbetia.iptv.domain.model.ContentType
import com.evbetia.iptv.domain.catalog.CategoryKind
import com.evbetia.iptv.domain.catalog.SectionKind
import com.evbetia.iptv.domain.catalog.CatalogRow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex

/**
 * ViewModel for the VOD details screen, keyed by the `streamId` saved-state argument.
 */
class VodSimilarViewModel(
    private val catalogRepo: LoginRepository,
    private val similarItemsRepo: CatalogRepository2,
    private val savedRepo: SavedItemRepository,
    private val playbackRepo: FavoritesRepository,
    private val historyRepo: PlaybackProgressRepository,
    private val similarVodRepo: CatalogRowRepository,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {
 
    /**
     * A missing `streamId` argument falls back to an empty string rather than failing.
     */
    private val streamId: String = savedStateHandle["streamId"] ?: ""
 
    private val _uiState = MutableStateFlow(MovieDetailUiState())
    val uiState: StateFlow<MovieDetailUiState> = _uiState.asStateFlow()
 
    private val loadMutex = Mutex()
    private var provider: Provider2? = null
    private var savedItemId: String? = null
    private var lastLoadedKey: String? = null
 
   init {
        viewModelScope.launch {
            // Does nothing unless a movie is already in the state when this coroutine runs.
            val movie = _uiState.value.movie ?: return@launch
            checkFavorite(movie)
            // Similar titles load only once a provider is set; favorite flags do not need one.
            provider?.let { loadSimilar(it, movie) }
        }
    }
 
    suspend fun checkFavorite(movie: MovieDetail) {
        // Any failure in the favorites lookup leaves the current flags untouched. Each flow
        // contributes only its first emission.
        runCatching {
            val favoriteKeys = playbackRepo.observeFavoriteKeys(ContentType.MOVIE).first()
            // A failing saved-items lookup only clears the watch-later flag
            val savedRow = runCatching {
                savedRepo.observeSavedRows(ContentType.MOVIE).first()
                    .firstOrNull { it.contentKey == movie.contentKey }
            }.getOrNull()
            // Cleared when no saved row matches or the saved lookup failed, so it never keeps a
            // stale id.
            savedItemId = savedRow?.savedItemId
            _uiState.value = _uiState.value.copy(
                isFavorite = favoriteKeys.contains(movie.contentKey),
                inWatchLater = savedRow != null
            )
        }
    }
 
    suspend fun loadSimilar(activeProvider: Provider2, movie: MovieDetail) {
        // A null or blank category skips the load and leaves category and related content
        // unchanged.
        val categoryId = movie.categoryId?.takeUnless { it.isBlank() } ?: return
        // The name stays null if categories fail to load or none has this id, but similar items
        // are still fetched.
        val categoryName = runCatching { similarItemsRepo.getCategories(activeProvider) }
            .getOrNull()
            ?.firstOrNull { it.id == categoryId }
            ?.name
        val similarItems = runCatching {
            // A literal row holding only the movie's category, so the matching keys are that
            // category's items.
            val selfRow = CatalogRow(
                id = "similar", providerId = "",
                kind = SectionKind.LITERAL, literalValue = listOf(categoryId),
                categoryKind = CategoryKind.OTHER, sortOrder = 0
            )
            similarVodRepo.collectMatchingKeys(selfRow, activeProvider.id)
        }.getOrDefault(emptyList())
        val finalItems = similarItems
            .filter { c -> c.id != movie.id }
        _uiState.value = _uiState.value.copy(
            category = categoryName,
            relatedContent = finalItems
        )
    }
}
