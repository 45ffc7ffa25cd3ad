package com.evbetia.iptv.feature.series

import com.evbetia.iptv.domain.model.SeriesDetail

/**
 * The data-class copy of SeriesDetailUiState with named arguments, as the Kotlin callers write it
 * (the Java class keeps only the masked form); every field not named keeps its value.
 */
fun SeriesDetailUiState.copy(
    detail: SeriesDetail? = this.detail,
    seasons: List<*> = this.seasons,
    selectedSeason: Int = this.selectedSeason,
    loading: Boolean = this.loading,
    isFavorite: Boolean = this.isFavorite,
    inWatchLater: Boolean = this.inWatchLater,
    resumeEpisodeId: String? = this.resumeEpisodeId,
    resumePositionMs: Long = this.resumePositionMs,
    resumeFraction: Float? = this.resumeFraction,
    notFound: Boolean = this.notFound,
    categoryName: String? = this.categoryName,
): SeriesDetailUiState =
    SeriesDetailUiState(detail, seasons, selectedSeason, loading, isFavorite, inWatchLater, resumeEpisodeId, resumePositionMs, resumeFraction, notFound, categoryName)
