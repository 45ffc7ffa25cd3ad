package com.evbetia.iptv.feature.vod

import com.evbetia.iptv.domain.model.MovieDetail

/**
 * The data-class copy of MovieDetailUiState with named arguments, as the Kotlin callers write it
 * (the Java class keeps only the masked form); every field not named keeps its value.
 */
fun MovieDetailUiState.copy(
    detail: MovieDetail? = this.detail,
    loading: Boolean = this.loading,
    enriching: Boolean = this.enriching,
    isFavorite: Boolean = this.isFavorite,
    inWatchLater: Boolean = this.inWatchLater,
    resumePositionMs: Long = this.resumePositionMs,
    resumeFraction: Float? = this.resumeFraction,
    notFound: Boolean = this.notFound,
    categoryName: String? = this.categoryName,
    moreLikeThis: List<*> = this.moreLikeThis,
): MovieDetailUiState =
    MovieDetailUiState(detail, loading, enriching, isFavorite, inWatchLater, resumePositionMs, resumeFraction, notFound, categoryName, moreLikeThis)
