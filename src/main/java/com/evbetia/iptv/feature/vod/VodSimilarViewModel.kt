/*
 * Holds the movie-detail screen state in a StateFlowBox, exposed as a typed MutableStateFlow, and
 * starts a detail routine in viewModelScope as soon as it is built. loadFavorites and loadDetail
 * each fill their own fields of that state by copying the current value, so they leave the other's
 * fields alone. Each reads repositories through single flow snapshots or calls wrapped in
 * runCatching, so failures change less of the state instead of throwing.
 */
package com.evbetia.iptv.feature.vod

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.evbetia.iptv.data.repo.FavoritesRepository
import com.evbetia.iptv.data.repo.LoginRepository
import com.evbetia.iptv.data.repo.PlaybackProgressRepository
import com.evbetia.iptv.data.repo.CatalogRepository2
import com.evbetia.iptv.data.repo.KeyRepository
import com.evbetia.iptv.data.repo.SavedItemRepository
import com.evbetia.iptv.domain.model.MovieDetail
import com.evbetia.iptv.domain.model.Provider2
import com.evbetia.iptv.domain.model.ContentType
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import unnamed.SavedStateStore
import unnamed.StateFlowBox

/**
 * ViewModel for the VOD details screen, keyed by the `streamId` saved-state argument.
 */
class VodSimilarViewModel(
    @JvmField val loginRepository: LoginRepository,
    @JvmField val catalogRepo: CatalogRepository2,
    @JvmField val metadataStore: SavedItemRepository,
    @JvmField val favoritesRepo: FavoritesRepository,
    @JvmField val progressRepo: PlaybackProgressRepository,
    private val keyRepository: KeyRepository,
    savedStateHandle: SavedStateStore,
) : ViewModel() {
 
    /**
     * A missing streamId argument becomes an empty string rather than null.
     */
    @JvmField val streamId: String = savedStateHandle["streamId"] ?: ""
 
    /** The screen's state; the frames read and write it (ViewModelAction kinds 12 to 14). */
    @JvmField
    val mutableState = StateFlowBox(MovieDetailUiState(null, true, false, false, false, 0L, null, false, null, emptyList<Any>()))
    /**
     * The cast views the box's flow as MovieDetailUiState, so writes through uiState land in
     * mutableState.
     */
    @Suppress("UNCHECKED_CAST")
    val uiState: MutableStateFlow<MovieDetailUiState> get() = mutableState.flow as MutableStateFlow<MovieDetailUiState>
 
    @JvmField val loadMutex = Mutex()
    /** The active line once the detail loads. */
    @JvmField var stream: Provider2? = null
    /** The watch-later row of this film, when it is saved. */
    @JvmField var watchLaterId: String? = null
    @JvmField var selection: Any? = null
    @JvmField var lastQuery: String? = null
 
   init {
        // Runs once per instance, and the launched routine is cancelled together with
        // viewModelScope when the ViewModel is cleared.
        viewModelScope.launch { VodDetailsRoutine(0, this@VodSimilarViewModel, null, null).invoke(this) }
    }
 
    suspend fun loadFavorites(movie: MovieDetail) {
        // If reading favourite keys fails, the whole update is skipped and both flags keep their
        // previous values.
        runCatching {
            val favoriteKeys = favoritesRepo.observeFavoriteKeys(ContentType.MOVIE).first()
            // A failing saved-items lookup only clears the watch-later flag
            val savedRow = runCatching {
                metadataStore.observeSavedRows(ContentType.MOVIE).first()
                    .firstOrNull { it.contentKey == movie.contentKey }
            }.getOrNull()
            // Set to null when the film has no saved row or the lookup failed, which keeps it in
            // step with inWatchLater.
            watchLaterId = savedRow?.savedItemId
            uiState.value = uiState.value.copy(
                isFavorite = favoriteKeys.contains(movie.contentKey),
                inWatchLater = savedRow != null
            )
        }
    }
 
    suspend fun loadDetail(activeProvider: Provider2, movie: MovieDetail) {
        // A null or blank category returns early, so categoryName and moreLikeThis keep their
        // previous values.
        val categoryId = movie.categoryId?.takeUnless { it.isBlank() } ?: return
        // Null when the stored categories cannot be read or none has a matching id.
        val categoryName = runCatching { catalogRepo.storedMovieCategories(activeProvider) }
            .getOrNull()
            ?.firstOrNull { it.id == categoryId }
            ?.name
        // The other films of the movie's category, at most 20 of them.
        val similarItems = runCatching { catalogRepo.loadMovies(activeProvider, categoryId) }
            .getOrDefault(emptyList())
        // The film itself is excluded before the limit, so 25 loaded items that include it give
        // 24, of which the first 20 are kept in repository order.
        val finalItems = similarItems
            .filter { c -> c.streamId != movie.streamId }
            .take(20)
        uiState.value = uiState.value.copy(
            categoryName = categoryName,
            moreLikeThis = finalItems
        )
    }
}
