package com.evbetia.iptv.feature.vod

import androidx.lifecycle.viewModelScope
import com.evbetia.iptv.domain.model.ContentType
import com.evbetia.iptv.domain.model.MovieDetail
import com.evbetia.iptv.domain.model.Provider2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@Suppress("UnusedPrivateProperty")
internal class VodDetailsRoutine(
    private val kind: Int,
    private val viewModel: MovieDetailViewModel,
    private val movie: MovieDetail?,
    private val source: Provider2?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        when (kind) {
            0 -> {
                val streamId = viewModel.streamId
                val uiState = viewModel.uiState
                val provider = viewModel.loginRepository.observePlaylists().first()
                // With no playlist or a blank stream id, only the loading state is cleared.
                if (provider == null || streamId.isBlank()) {
                    uiState.value = uiState.value.copy(loading = false, progress = null)
                    return
                }
                viewModel.provider = provider
                uiState.value = uiState.value.copy(loading = true, refreshing = true)
                // A failed fetch becomes null and ends loading without a detail.
                val info = runCatching { viewModel.catalogRepo.getVodInfo(provider, streamId) }.getOrNull()
                if (info == null) {
                    uiState.value = uiState.value.copy(loading = false, refreshing = false, progress = null)
                    return
                }
                uiState.value = uiState.value.copy(detail = info, loading = false, refreshing = false)
                // Collected in viewModelScope, so progress updates keep arriving after this
                // routine returns. The empty catch ends updates silently on error.
                viewModel.progressRepo.observe(provider.id, info.id)
                    .onEach { progress ->
                        viewModel.uiState.value = viewModel.uiState.value.copy(progress = progress)
                    }
                    .catch { }
                    .launchIn(viewModel.viewModelScope)
                viewModel.checkFavorite(info)
                viewModel.loadExtras(provider, info)
            }
            1 -> {
                // Any failure here, including a missing source or movie, becomes null, so the
                // passed-in movie is shown instead.
                val fetched = runCatching { viewModel.catalogRepo.getVodInfo(source!!, movie!!.streamId) }.getOrNull()
                // An empty fetched detail also falls back to the passed-in movie.
                val final = if (fetched != null && !fetched.isEmptyDetail()) fetched else movie
                viewModel.uiState.value = viewModel.uiState.value.copy(detail = final, refreshing = false)
            }
            else -> {
                source ?: return
                val movie = movie ?: return
                // Failures when adding the favorite are ignored.
                runCatching {
                    viewModel.favoritesRepo.addFavorite(
                        ContentType.MOVIE, source.id, movie.title, movie.posterUrl,
                        movie.id, movie.streamId
                    )
                }
            }
        }
    }
}
