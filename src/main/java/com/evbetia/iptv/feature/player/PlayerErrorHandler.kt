/*
 * Registers the player listener, then starts the stream; any failure except cancellation ends
 * loading and stores its message, or "playback_failed" when it has none, as the UI error.
 */
package com.evbetia.iptv.feature.player

import kotlin.coroutines.cancellation.CancellationException

suspend fun PlayerViewModel.startPlaybackOrReport() {
    val startListener = playerListener
    playerController.addListener(startListener)
    runCatching { initializeStream() }
        .onFailure { throwable ->
            if (throwable is CancellationException) throw throwable
            _uiState.value =
                _uiState.value.copy(isLoading = false, error = throwable.message ?: "playback_failed")
        }
}
