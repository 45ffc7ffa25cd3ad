/*
 * Loads one series' detail for the active provider when the view model is built, and keeps the
 * screen's state in a flow that every method updates by copying the current value. The init
 * coroutine first fetches the detail and picks a starting season. It then fills in the category
 * name, and after that the favourite, watch-later and resume fields, one after another in the same
 * coroutine. queueEpisode reads that loaded state to fill the player's cache and to add the show
 * to the followed list.
 */
package com.evbetia.iptv.feature.series

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.evbetia.iptv.data.repo.CatalogRepository2
import com.evbetia.iptv.data.repo.FavoritesRepository
import com.evbetia.iptv.data.repo.FollowedShowsStore
import com.evbetia.iptv.data.repo.LoginRepository
import com.evbetia.iptv.data.repo.PlaybackProgressRepository
import com.evbetia.iptv.data.repo.SavedItemRepository
import com.evbetia.iptv.data.repo.SeriesCache
import com.evbetia.iptv.data.repo.SeriesItem
import com.evbetia.iptv.domain.model.ContentType
import com.evbetia.iptv.domain.model.Episode
import com.evbetia.iptv.domain.model.Provider2
import com.evbetia.iptv.domain.model.Season
import com.evbetia.iptv.domain.model.SeriesDetail
import com.evbetia.iptv.domain.series.FollowedShow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import unnamed.SavedStateStore
import unnamed.StateFlowBox
import unnamed.SuspendBlock

class SeriesDetailViewModel(
    @JvmField val loginRepository: LoginRepository,
    @JvmField val catalog: CatalogRepository2,
    @JvmField val catalogRepo: SavedItemRepository,
    @JvmField val favorites: FavoritesRepository,
    private val detailRepo: PlaybackProgressRepository,
    private val playbackRepo: SeriesCache,
    @JvmField val followedShows: FollowedShowsStore,
    savedStateHandle: SavedStateStore
) : ViewModel() {
    /**
     * A missing key gives an empty id, which init treats as not found.
     */
    @JvmField val seriesId: String = savedStateHandle["seriesId"] ?: ""

    /** The screen's state; the frames read and write it (ViewModelAction kinds 4 to 6). */
    @JvmField
    val uiState = StateFlowBox(SeriesDetailUiState(null, emptyList<Any>(), 0, true, false, false, null, 0L, null, false, null))
    /**
     * Every write in this class goes through this cast, so the box's flow must be a
     * MutableStateFlow of SeriesDetailUiState.
     */
    @Suppress("UNCHECKED_CAST")
    private val state get() = uiState.flow as MutableStateFlow<SeriesDetailUiState>
    /** The active line once the detail loads. */
    @JvmField var series: Provider2? = null
    /** Set once the page's one-time load was started (ViewModelAction kind 6). */
    @JvmField var loadRequested = false
    /** The watch-later row of this series, when it is saved. */
    @JvmField var watchLaterId: String? = null
    @JvmField val loadMutex = Mutex()
    @JvmField var lastQuery: String? = null
    /**
     * Holds the episode id whose season was last selected automatically from the resume point.
     */
    private var selectedGroupKey: String? = null

    companion object {

        /**
         * Prefers the first season numbered above zero: for seasons 0, 1 and 2 it returns 1.
         * Otherwise it uses the first season's number, or 0 when the list is empty.
         */
        fun pickSeasonNumber(seasons: List<Season>): Int {
            return seasons.firstOrNull { it.seasonNumber > 0 }?.seasonNumber
                ?: seasons.firstOrNull()?.seasonNumber
                ?: 0
        }
    }

    init {
        viewModelScope.launch {
            // Only the current active provider is read; with none or a blank id the screen shows
            // no detail.
            val provider = loginRepository.activeProvider().first()
            if (provider == null || seriesId.isBlank()) {
                state.value = state.value.copy(loading = false, notFound = true)
                return@launch
            }
            series = provider
            // A failed fetch is handled the same way as a missing series.
            val loaded = runCatching { catalog.getSeriesDetail(provider, seriesId) }.getOrNull()
            if (loaded == null) {
                state.value = state.value.copy(loading = false, notFound = true)
                return@launch
            }
            val (detail, seasons) = loaded
            // This starting season can still be replaced by the resume episode's season in
            // loadSeriesDetails.
            state.value = state.value.copy(detail = detail, seasons = seasons, selectedSeason = pickSeasonNumber(seasons), loading = false)
            refreshSelectedEpisode(provider, detail)
            loadSeriesDetails(provider, detail)
        }
    }

    fun selectSeason(number: Int) {
        state.value = state.value.copy(selectedSeason = number)
    }

    /**
     * An episode is chosen to play: its season's episodes queue in the player's cache (the next one
     * follows when it ends, the next season's first after the last), and the show is followed with
     * the episodes known now, so that the refresh flags the ones added later.
     */
    fun queueEpisode(episode: Episode) {
        val detail = state.value.detail ?: return
        val seasons = state.value.seasons as List<Season>
        // An episode that is in no loaded season leaves the cache and the followed list unchanged.
        val season = seasons.firstOrNull { s -> s.episodes.any { it.episodeId == episode.episodeId } } ?: return
        fun item(e: Episode) = SeriesItem(detail.contentKey, e.episodeId, e.title, e.containerExtension ?: "")
        playbackRepo.cachedList = season.episodes.map { item(it) }
        // This is the position within the chosen season: the third episode gives 2.
        playbackRepo.currentIndex = season.episodes.indexOfFirst { it.episodeId == episode.episodeId }
        // Only seasons after this one in list order are searched, and seasons numbered 0 or with
        // no episodes are skipped. After the last usable season this is null.
        playbackRepo.cachedItem = seasons.drop(seasons.indexOf(season) + 1).firstOrNull { it.seasonNumber > 0 && it.episodes.isNotEmpty() }?.let { item(it.episodes[0]) }
        // The cache is already written at this point, so a null provider skips only the follow
        // step.
        val provider = series ?: return
        val known = FollowedShowsStore.collectIds(seasons) as List<String>
        // The block returns the new list. A show already followed under the same provider and
        // content key is kept as it is, so its known episode ids are not reset.
        followedShows.subscribe(SuspendBlock { shows, _ ->
            val list = shows as List<FollowedShow>
            if (list.any { it.providerId == provider.id && it.contentKey == detail.contentKey }) list
            else list + FollowedShow(provider.id, detail.contentKey, detail.seriesId, detail.title, detail.posterUrl, known)
        })
    }

    suspend fun loadSeriesDetails(
        provider: Provider2,
        detail: SeriesDetail,
    ) {
        // Each of the three blocks catches its own failure, so one failing lookup leaves its
        // fields at their current values and the others still run.
        runCatching {
            val favorite = favorites.observeFavoriteKeys(ContentType.SERIES).first()
            state.value = state.value.copy(isFavorite = detail.contentKey in favorite)
        }
        runCatching {
            val item = catalogRepo.observeItems(ContentType.SERIES).first()
                .firstOrNull { it.contentKey == detail.contentKey }
            watchLaterId = item?.savedItemId
            state.value = state.value.copy(inWatchLater = item != null)
        }
        runCatching {
            val resumePoint = detailRepo.loadProgress(provider.id, detail.contentKey)
            val episodeId = resumePoint?.streamId
            // Jump to the season of the resume episode only once per episode.
            val resumeSeason = episodeId
                ?.let { id ->
                    (state.value.seasons as List<Season>).firstOrNull { season ->
                        season.episodes.any { it.episodeId == id }
                    }
                }
                ?.takeIf { episodeId != selectedGroupKey }
            if (resumeSeason != null) {
                selectedGroupKey = episodeId
            }
            state.value = state.value.copy(
                selectedSeason = resumeSeason?.seasonNumber ?: state.value.selectedSeason,
                resumeEpisodeId = episodeId,
                resumePositionMs = resumePoint?.positionMs ?: 0L,
                resumeFraction = resumePoint?.progress()?.takeIf { it > 0f },
            )
        }
    }

    suspend fun refreshSelectedEpisode(provider: Provider2, detail: SeriesDetail) {
        // A null or blank category id returns early, leaving categoryName unset.
        val categoryId = detail.categoryId?.takeIf { it.isNotBlank() } ?: return
        // A failed category fetch and an id with no match both give a null name.
        val categoryName = runCatching { catalog.getSeriesCategories(provider) }
            .getOrNull()
            ?.firstOrNull { it.id == categoryId }
            ?.name
        state.value = state.value.copy(categoryName = categoryName)
    }
}
