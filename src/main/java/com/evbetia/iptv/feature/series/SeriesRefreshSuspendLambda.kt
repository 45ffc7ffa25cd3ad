/*
 * Brings the saved watch-later entry in line with a detail screen's inWatchLater flag. Case 0
 * handles a series, and any other index handles a film. Each branch holds its view model's
 * loadMutex, compares the flag with the cached watchLaterId, and then either deletes the saved
 * entry or adds one and reads the stored list back to learn its id. Within this class,
 * watchLaterId is changed only while that lock is held.
 */
package com.evbetia.iptv.feature.series

import com.evbetia.iptv.domain.model.ContentType
import com.evbetia.iptv.domain.model.MovieDetail
import com.evbetia.iptv.domain.model.SeriesDetail
import com.evbetia.iptv.domain.model.Provider2 as VodServerScope
import com.evbetia.iptv.feature.vod.MovieDetailUiState
import com.evbetia.iptv.feature.vod.VodSimilarViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.withLock

/**
 * The secondary constructors set the index: 0 for a series and 1 for a film.
 */
internal class SeriesRefreshSuspendLambda(
    private val caseIndex: Int,
    private val owner: Any,
    private val profile: VodServerScope,
    private val item: Any,
) : suspend (CoroutineScope) -> Unit {
    /** As the Java handlers launch it for a series (completion unused). */
    constructor(owner: SeriesDetailViewModel, profile: VodServerScope, item: SeriesDetail, completion: Continuation<*>?) :
        this(0, owner, profile, item)

    /** As the Java handlers launch it for a film (completion unused). */
    constructor(owner: VodSimilarViewModel, profile: VodServerScope, item: MovieDetail, completion: Continuation<*>?) :
        this(1, owner, profile, item)

    override suspend fun invoke(scope: CoroutineScope) = invokeSuspend()

    suspend fun invokeSuspend() {
        when (caseIndex) {
            0 -> {
                val vm = owner as SeriesDetailViewModel
                val series = item as SeriesDetail
                // Running under loadMutex keeps two runs of this lambda from both seeing a null id
                // and each adding an entry.
                vm.loadMutex.withLock {
                    // Failures are ignored; the lock is released either way.
                    try {
                        // If the state is not a SeriesDetailUiState, the cast throws and the catch
                        // below ignores it.
                        val inWatchLater = (vm.uiState.value as SeriesDetailUiState).inWatchLater
                        val existingId = vm.watchLaterId
                        // There are four cases. If the flag is false and an id is cached, the
                        // entry is deleted and the id cleared. If the flag is true and no id is
                        // cached, the entry is added and its id looked up. In the other two cases
                        // nothing is done.
                        if (!inWatchLater && existingId != null) {
                            vm.catalogRepo.deleteSavedItem(existingId)
                            vm.watchLaterId = null
                        } else if (inWatchLater && existingId == null) {
                            vm.catalogRepo.addToWatchLater(ContentType.SERIES, series.contentKey, series.title, series.posterUrl, series.year, series.seriesId)
                            // first() reads one emission and stops collecting. If no item matches
                            // the contentKey, watchLaterId stays null, so a later run with the
                            // flag still true adds the item again.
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
                        // This mirrors the series branch but uses mutableState, metadataStore,
                        // ContentType.MOVIE and streamId.
                        val inWatchLater = (vm.mutableState.value as MovieDetailUiState).inWatchLater
                        val existingId = vm.watchLaterId
                        if (!inWatchLater && existingId != null) {
                            vm.metadataStore.deleteSavedItem(existingId)
                            vm.watchLaterId = null
                        } else if (inWatchLater && existingId == null) {
                            vm.metadataStore.addToWatchLater(ContentType.MOVIE, movie.contentKey, movie.title, movie.posterUrl, movie.year, movie.streamId)
                            val items = vm.metadataStore.observeItems(ContentType.MOVIE).first()
                            val match = items.firstOrNull { it.contentKey == movie.contentKey }
                            // Errors are swallowed, including cancellation. A failure after
                            // addToWatchLater leaves the item stored while watchLaterId stays
                            // null.
                            vm.watchLaterId = match?.savedItemId
                        }
                    } catch (_: Throwable) {
                    }
                }
            }
        }
    }
}
