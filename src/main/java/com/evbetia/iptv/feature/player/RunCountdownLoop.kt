package com.evbetia.iptv.feature.player

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.isActive
import java.util.concurrent.CancellationException

class RunCountdownLoop(
    private val owner: PlayerViewModel
) {
    suspend fun CoroutineScope.clearSettingsFlag() {
        runCatching {
            owner.settings.writeSettings { preferences -> preferences[SettingsKeys.keepAwakeWhileLive] = false }
        }
    }

    suspend fun CoroutineScope.syncLargeBuffer() {
        // Wait until the controller reports ready before polling.
        owner.playbackController.ready.filter { it }.first()
        while (isActive) {
            delay(1000)
            val player = owner.playbackController.player
            if (player != null) {
                val canPauseLive = owner.playbackController.useLargeBuffer
                // The state is copied only when the flag changes, not every second.
                if (owner.uiState.value.canPauseLive != canPauseLive) {
                    owner.uiState.value = owner.uiState.value.copy(canPauseLive = canPauseLive)
                }
                if (canPauseLive && owner.playbackController.freshStart) {
                    val liveOffsetMs = owner.currentWindowOffset(player)
                    // stallMs only grows; it keeps the largest offset seen.
                    owner.playbackController.stallMs = maxOf(owner.playbackController.stallMs, liveOffsetMs)
                    // Worked example: now 10_000, lastPositionMs 4_000, liveOffsetMs 3_000,
                    // startedAtMs 1_000 gives 10_000 - 4_000 - 2_000 = 4_000 ms.
                    val projected = System.currentTimeMillis() - owner.playbackController.lastPositionMs -
                        (liveOffsetMs - owner.playbackController.startedAtMs)
                    // Negative lag is shown as zero.
                    val adjusted = if (projected < 0L) 0L else projected
                    owner.uiState.value = owner.uiState.value.copy(
                        liveLagMs = adjusted,
                        isSeekable = player.isCurrentMediaItemSeekable
                    )
                }
            }
        }
    }

    suspend fun CoroutineScope.pollProgress() {
        while (isActive) {
            val player = owner.playbackController.player
            if (player != null) {
                val duration = player.duration
                val state = owner.uiState
                state.value = state.value.copy(
                    positionMs = player.currentPosition.coerceAtLeast(0L),
                    durationMs = if (duration > 0L) duration else 0L,
                    bufferedPositionMs = player.bufferedPosition.coerceAtLeast(0L)
                )
            }
            // The delay comes after the read, so the first update is immediate.
            delay(500)
        }
    }

    suspend fun CoroutineScope.periodicSave() {
        while (isActive) {
            delay(10_000)
            owner.saveWatchProgress()
        }
    }

    suspend fun CoroutineScope.restartAfterDelay() {
        delay(PlayerViewModel.retryDelays.first())
        runCatching {
            val player = owner.playbackController.player
            if (player != null) {
                player.stop()
                player.prepare()
            }
        }
    }

    suspend fun CoroutineScope.retryInitialize() {
        val retryDelays = PlayerViewModel.retryDelays
        // Attempt 1 uses the first delay; later attempts past the list reuse the last one.
        // retryAttempts must be at least 1, or the index is -1.
        val delayMs = retryDelays[(owner.retryAttempts - 1).coerceAtMost(retryDelays.size - 1)]
        delay(delayMs)
        // Panel status is checked only before the first retry; failures there are ignored.
        if (owner.retryAttempts == 1) {
            owner.currentSourceId?.let { sourceId -> runCatching { owner.dataSource.checkPanelStatus(sourceId) } }
        }
        owner.initializeStream()
    }

    suspend fun CoroutineScope.prepareAfterRetryDelay() {
        val retryDelays = PlayerViewModel.retryDelays
        val delayMs = retryDelays[(owner.retryAttempts - 1).coerceAtMost(retryDelays.size - 1)]
        delay(delayMs)
        runCatching { owner.playbackController.player?.prepare() }
    }

    suspend fun CoroutineScope.restartAfterRetryDelay() {
        val retryDelays = PlayerViewModel.retryDelays
        val delayMs = retryDelays[(owner.retryAttempts - 1).coerceAtMost(retryDelays.size - 1)]
        delay(delayMs)
        runCatching {
            val player = owner.playbackController.player
            if (player != null) {
                player.stop()
                player.prepare()
            }
        }
    }

    suspend fun loadAndReportFailure() {
        runCatching { owner.loadPlayback() }
            .onFailure { err ->
                if (err is CancellationException) throw err
                val state = owner.uiState
                state.value = state.value.copy(isLoading = false, error = err.message ?: "playback_failed")
            }
    }
}
