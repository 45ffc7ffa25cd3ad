package com.evbetia.iptv.feature.series

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * A saved row's removal from the series screen, as the Java handlers launch it: kind 0 removes the
 * favourite (its id is the favourite's identity), kind 1 the continue-watching row, kind 2 the row
 * from watch later.
 * Failures are ignored (completion unused).
 */
internal class SeriesLoadJob(
    private val viewModel: SeriesViewModel,
    private val savedItemId: String,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> runCatching { viewModel.sourceRepo.removeFavorite(savedItemId) }
            1 -> {
                // Kind 1 gets a content key: the continue-watching row of the active line.
                val providerId = (viewModel.uiState.value as SeriesUiState).provider?.id ?: return
                runCatching { viewModel.historyRepo.deleteProgress(providerId, savedItemId) }
            }
            else -> runCatching { viewModel.playlistRepo.deleteSavedItem(savedItemId) }
        }
    }
}
