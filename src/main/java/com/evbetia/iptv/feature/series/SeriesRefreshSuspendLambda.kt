package com.evbetia.iptv.feature.series

import com.evbetia.iptv.domain.model.ContentType
import com.evbetia.iptv.domain.model.MovieDetail
import com.evbetia.iptv.domain.model.SeriesDetail
import com.evbetia.iptv.domain.model.VodServerScope
import com.evbetia.iptv.feature.vod.VodSimilarViewModel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.withLock

/**
 * Brings watch-later storage in line with the inWatchLater flag in UI state: case 0 handles a
 * series, any other index a movie.
 */
internal class SeriesRefreshSuspendLambda(
    private val caseIndex: Int,
    private val owner: Any,
    private val profile: VodServerScope,
    private val item: Any,
) {
    suspend fun invokeSuspend() {
        when (caseIndex) {
            0 -> {
                val vm = owner as SeriesDetailViewModel
                val series = item as SeriesDetail
                // Holding loadMutex makes reading watchLaterId and updating it one step, so
                // overlapping runs cannot both add the same item.
                vm.loadMutex.withLock {
                    // Failures are ignored; the lock is released either way.
                    try {
                        val inWatchLater = vm.uiState.value.inWatchLater
                        val existingId = vm.watchLaterId
                        // In the other two combinations (flag set with an id, flag clear without
                        // one), state and storage already agree, so nothing happens.
                        if (!inWatchLater && existingId != null) {
                            vm.catalogRepo.deleteSavedItem(existingId)
                            vm.watchLaterId = null
                        } else if (inWatchLater && existingId == null) {
                            vm.catalogRepo.addToWatchLater(
                                type = ContentType.SERIES,
                                contentKey = series.contentKey,
                                title = series.title,
                                posterUrl = series.posterUrl,
                                year = series.year,
                                sourceId = series.seriesId,
                            )
                            // The id does not come from the add call. It is looked up by
                            // contentKey in the first emission of the series list; with no match,
                            // watchLaterId stays null.
                            val items = vm.catalogRepo.observeItems(ContentType.SERIES).first()
                            val match = items.firstOrNull { it.contentKey == series.contentKey }
                            vm.watchLaterId = match?.savedItemId
                        }
                    } catch (_: Throwable) {
                    }
                }
            }
            else -> {
                val vm = owner as VodSimilarViewModel
                val movie = item as MovieDetail
                vm.loadMutex.withLock {
                    // Failures are ignored; the lock is released either way.
                    try {
                        val inWatchLater = vm.mutableState.value.inWatchLater
                        val existingId = vm.watchLaterId
                        if (!inWatchLater && existingId != null) {
                            vm.metadataStore.deleteSavedItem(existingId)
                            vm.watchLaterId = null
                        } else if (inWatchLater && existingId == null) {
                            vm.metadataStore.addToWatchLater(
                                type = ContentType.MOVIE,
                                contentKey = movie.contentKey,
                                title = movie.title,
                                posterUrl = movie.posterUrl,
                                year = movie.year,
                                sourceId = movie.streamId,
                            )
                            // Same lookup as the series branch, against the movie list.
                            val items = vm.metadataStore.observeItems(ContentType.MOVIE).first()
                            val match = items.firstOrNull { it.contentKey == movie.contentKey }
                            vm.watchLaterId = match?.savedItemId
                        }
                    } catch (_: Throwable) {
                    }
                }
            }
        }
    }
}
