/*
 * Deletes one item by key, choosing the repository by kind: 0 removes a favourite, 1 deletes saved
 * progress for the active provider, and any other value deletes a saved item. Failures are
 * swallowed.
 */
package com.evbetia.iptv.feature.vod

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

@Suppress("UnusedPrivateProperty")
internal class VodActionRoutine(
    private val kind: Int,
    private val viewModel: MovieListViewModel,
    private val key: String
) : suspend (CoroutineScope) -> Unit {
    /** As the Java handlers launch it (completion unused). */
    constructor(viewModel: MovieListViewModel, key: String, completion: Continuation<*>?, kind: Int) : this(kind, viewModel, key)

    override suspend fun invoke(coroutineScope: CoroutineScope) {
        when (kind) {
            0 -> runCatching { viewModel.contentRepo.removeFavorite(key) }
            1 -> {
                // With no provider in the UI state, nothing is deleted.
                val playlistId = viewModel._uiState.value.provider?.id ?: return
                runCatching { viewModel.serverRepo.deleteProgress(playlistId, key) }
            }
            else -> runCatching { viewModel.playbackRepo.deleteSavedItem(key) }
        }
    }
}
