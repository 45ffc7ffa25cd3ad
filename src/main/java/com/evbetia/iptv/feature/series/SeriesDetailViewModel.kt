package com.evbetia.iptv.feature.series

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.evbetia.iptv.data.repo.CatalogRepository2
import com.evbetia.iptv.data.repo.FavoritesRepository
import com.evbetia.iptv.data.repo.FollowedShowsStore
import com.evbetia.iptv.data.repo.LoginRepository
import com.evbetia.iptv.data.repo.PlaybackProgressRepository
import com.evbetia.iptv.data.repo.SavedItemRepository
import com.evbetia.iptv.data.repo.SeriesCache
import com.evbetia.iptv.domain.model.ContentType
import com.evbetia.iptv.domain.model.Provider2
import com.evbetia.iptv.domain.model.Season
import com.evbetia.iptv.domain.model.SeriesDetail
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import unnamed.SyncMutex

class SeriesDetailViewModel(
    private val playlistRepo: LoginRepository,
    private val episodeRepo: CatalogRepository2,
    private val catalogRepo: SavedItemRepository,
    private val sourceRepo: FavoritesRepository,
    private val detailRepo: PlaybackProgressRepository,
    private val playbackRepo: SeriesCache,
    private val historyRepo: FollowedShowsStore,
    savedStateHandle: SavedStateHandle
) : ViewModel() {
    /**
     * A missing "seriesId" argument becomes an empty string rather than null.
     */
    val series: String = savedStateHandle["seriesId"] ?: ""

    private val uiState = MutableStateFlow(SeriesDetailUiState())
    val uiStateStream: StateFlow<SeriesDetailUiState> = uiState.asStateFlow()
    private var loading = false
    private var selectedGroupKey: String? = null
    private var sourceId: String? = null
    private val loadMutex = SyncMutex()
    private var lastQuery: String? = null
    private var provider: Provider2? = null

    companion object {

        /**
         * Prefers the first season numbered above 0, then the first season of any number, then 0.
         * For example, [0, 1, 2] gives 1, [0] gives 0 and an empty list gives 0.
         */
        fun pickSeasonNumber(seasons: List<Season>): Int {
            return seasons.firstOrNull { it.seasonNumber > 0 }?.seasonNumber
                ?: seasons.firstOrNull()?.seasonNumber
                ?: 0
        }
    }

    init {
        viewModelScope.launch {
            // Only the current active provider is read, and nothing loads when there is none or no
            // cached series.
            val provider = playlistRepo.activeProvider.first() ?: return@launch
            this@SeriesDetailViewModel.provider = provider
            val detail = playbackRepo.getSeries(provider, series) ?: return@launch
            // Both calls update the same state, each copying the latest value, so neither one's
            // fields are lost.
            refreshSelectedEpisode(provider, detail)
            loadSeriesDetails(provider, detail)
        }
    }

    suspend fun loadSeriesDetails(
        provider: Provider2,
        detail: SeriesDetail,
    ) {
        // Each block fails on its own. A thrown error leaves only that block's fields unchanged.
        runCatching {
            val favorite = sourceRepo.favoriteSource(ContentType.SERIES).first()
            uiState.value = uiState.value.copy(isFavorite = detail.contentKey in favorite)
        }
        runCatching {
            val item = catalogRepo.observeItems(ContentType.SERIES).first()
                .firstOrNull { it.contentKey == detail.contentKey }
            sourceId = item?.savedItemId
            uiState.value = uiState.value.copy(isSaved = item != null)
        }
        runCatching {
            val resumePoint = detailRepo.loadProgress(provider.id, detail.contentKey)
            val episodeId = resumePoint?.streamId
            // Jump to the season of the resume episode only once per episode.
            val resumeSeason = episodeId
                ?.let { id ->
                    uiState.value.seasons.firstOrNull { season ->
                        season.episodes.any { it.episodeId == id }
                    }
                }
                ?.takeIf { episodeId != selectedGroupKey }
            // When the resume episode is already the remembered one, the season stays as it is, so
            // later season choices are not overridden.
            if (resumeSeason != null) {
                selectedGroupKey = episodeId
            }
            // With no saved progress the position is 0 and the progress fraction is null. A
            // fraction of 0 is also stored as null.
            uiState.value = uiState.value.copy(
                selectedSeason = resumeSeason?.seasonNumber ?: uiState.value.selectedSeason,
                resumeEpisodeId = episodeId,
                resumePositionMs = resumePoint?.positionMs ?: 0L,
                resumeProgress = resumePoint?.progress()?.takeIf { it > 0f },
            )
        }
    }

    suspend fun refreshSelectedEpisode(provider: Provider2, detail: SeriesDetail) {
        // A null or blank category id leaves the state untouched.
        val categoryId = detail.categoryId?.takeIf { it.isNotBlank() } ?: return
        val categoryName = runCatching { episodeRepo.getSeriesCategories(provider) }
            .getOrNull()
            ?.firstOrNull { it.id == categoryId }
            ?.name
        // Stores the category name, or null when the list fails to load or has no matching id.
        uiState.value = uiState.value.copy(categoryId = categoryName)
    }
}
