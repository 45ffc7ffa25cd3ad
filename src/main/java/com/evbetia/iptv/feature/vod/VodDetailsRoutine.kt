/*
 * Runs one of three detail tasks for VodSimilarViewModel, chosen by kind. Kind 0 loads the movie
 * for the view model's streamId from the active provider and publishes it. It then keeps the
 * resume fields in step with stored progress, before loading favourites and further detail. Kind 1
 * re-fetches a given movie and keeps the old one if the fetch fails or comes back empty. Any other
 * kind stores or removes the favourite to match uiState.isFavorite.
 */
package com.evbetia.iptv.feature.vod

import androidx.lifecycle.viewModelScope
import com.evbetia.iptv.domain.model.ContentType
import com.evbetia.iptv.domain.model.MovieDetail
import com.evbetia.iptv.domain.model.Provider2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlin.coroutines.Continuation

@Suppress("UnusedPrivateProperty")
internal class VodDetailsRoutine(
    private val kind: Int,
    private val viewModel: VodSimilarViewModel,
    private val movie: MovieDetail?,
    private val source: Provider2?
) : suspend (CoroutineScope) -> Unit {
    /** Kind 1, as the Java handlers launch it: refresh the shown detail (completion unused). */
    constructor(viewModel: VodSimilarViewModel, movie: MovieDetail, source: Provider2, completion: Continuation<*>?) :
        this(1, viewModel, movie, source)

    /** Kind 2, as the Java handlers launch it: store the favourite flag just set (completion unused). */
    constructor(viewModel: VodSimilarViewModel, source: Provider2, movie: MovieDetail, completion: Continuation<*>?) :
        this(2, viewModel, movie, source)

    override suspend fun invoke(coroutineScope: CoroutineScope) {
        when (kind) {
            0 -> {
                val streamId = viewModel.streamId
                val uiState = viewModel.uiState
                val provider = viewModel.loginRepository.activeProvider().first()
                // A missing provider or a blank streamId ends loading without marking notFound.
                if (provider == null || streamId.isBlank()) {
                    uiState.value = uiState.value.copy(loading = false, resumeFraction = null)
                    return
                }
                viewModel.stream = provider
                // enriching stays true until the fetch ends, whether it succeeds or fails.
                uiState.value = uiState.value.copy(loading = true, enriching = true)
                val info = runCatching { viewModel.catalogRepo.getVodInfo(provider, streamId) }.getOrNull()
                if (info == null) {
                    // A fetch that fails or throws shows the not-found state and clears any resume
                    // fraction.
                    uiState.value = uiState.value.copy(loading = false, enriching = false, resumeFraction = null, notFound = true)
                    return
                }
                uiState.value = uiState.value.copy(detail = info, loading = false, enriching = false)
                // The collection runs in viewModelScope rather than this routine's scope, so it
                // keeps running after the routine returns. catch drops flow errors, leaving the
                // last resume values. Example: no matching point gives position 0 and a null
                // fraction, and a progress of 0 also gives a null fraction.
                viewModel.progressRepo.observeProgress(provider.id, ContentType.MOVIE)
                    .map { points -> points.firstOrNull { it.contentKey == info.contentKey } }
                    .onEach { point ->
                        viewModel.uiState.value = viewModel.uiState.value.copy(
                            resumePositionMs = point?.positionMs ?: 0L,
                            resumeFraction = point?.progress()?.takeIf { it > 0f },
                        )
                    }
                    .catch { }
                    .launchIn(viewModel.viewModelScope)
                viewModel.loadFavorites(info)
                viewModel.loadDetail(provider, info)
            }
            1 -> {
                // Any failure here, including a null argument, leaves fetched null.
                val fetched = runCatching { viewModel.catalogRepo.getVodInfo(source!!, movie!!.streamId) }.getOrNull()
                // An empty detail is treated like a failure, so the movie already shown is kept.
                val final = if (fetched != null && !fetched.isEmptyDetail()) fetched else movie
                viewModel.uiState.value = viewModel.uiState.value.copy(detail = final, enriching = false)
            }
            else -> {
                val source = source ?: return
                val movie = movie ?: return
                // The flag was flipped before this runs: it is stored, or the favourite removed.
                // Failures are ignored.
                runCatching {
                    val favorites = viewModel.favoritesRepo
                    if (viewModel.uiState.value.isFavorite) {
                        favorites.syncItem(ContentType.MOVIE, source.id, movie.title, movie.posterUrl, movie.contentKey, movie.streamId)
                    } else {
                        // Removal looks up the stored id by title and contentKey; if nothing
                        // matches, nothing is removed.
                        favorites.resolveId(ContentType.MOVIE, movie.title, movie.contentKey)?.let { favorites.removeFavorite(it) }
                    }
                }
            }
        }
    }
}
