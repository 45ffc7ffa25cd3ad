/*
 * Runs one of nine coroutine bodies for a PlayerViewModel, picked by kind, so a single function
 * object can serve as any of the view model's background jobs. The bodies read and write the
 * owner's _uiState, playbackController and retryAttempts. syncLargeBuffer, pollProgress and
 * periodicSave loop until their scope is cancelled. The retry bodies first wait a delay from
 * PlayerViewModel.retryDelays and then prepare, restart or reinitialize playback.
 */
package com.evbetia.iptv.feature.player

import com.evbetia.iptv.data.settings.SettingsKeys
import androidx.datastore.preferences.core.Preferences
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.isActive
import java.util.concurrent.CancellationException

class RunCountdownLoop(
    private val owner: PlayerViewModel
) : suspend (CoroutineScope) -> Unit {

    /** Which body [invoke] runs: 0 clearSettingsFlag ... 8 loadAndReportFailure, in file order. */
    private var kind: Int = 0

    /** The view model's coroutine of body [kind], as its Java callers launch it. */
    constructor(owner: PlayerViewModel, completion: Continuation<*>?, kind: Int) : this(owner) {
        this.kind = kind
    }

    override suspend fun invoke(scope: CoroutineScope) {
        // Any kind outside 0 to 7 runs loadAndReportFailure.
        when (kind) {
            0 -> scope.clearSettingsFlag()
            1 -> scope.syncLargeBuffer()
            2 -> scope.pollProgress()
            3 -> scope.periodicSave()
            4 -> scope.restartAfterDelay()
            5 -> scope.retryInitialize()
            6 -> scope.prepareAfterRetryDelay()
            7 -> scope.restartAfterRetryDelay()
            else -> loadAndReportFailure()
        }
    }

    suspend fun CoroutineScope.clearSettingsFlag() {
        runCatching {
            // Any exception from the write, including cancellation, is caught and dropped, so the
            // caller carries on either way.
            owner.settingsStore.writeSettings { preferences -> @Suppress("UNCHECKED_CAST")
            preferences[SettingsKeys.timeshiftEnabled.key as Preferences.Key<Boolean>] = false }
        }
    }

    suspend fun CoroutineScope.syncLargeBuffer() {
        // Wait until the controller reports ready before polling.
        owner.playbackController.ready.filter { it }.first()
        // The loop waits before each check, so the first update comes about one second after ready
        // turns true.
        while (isActive) {
            delay(1000)
            val player = owner.playbackController.player
            if (player != null) {
                val canPauseLive = owner.playbackController.useLargeBuffer
                // The UI state is written only when the flag differs from what it already shows.
                if (owner._uiState.value.canPauseLive != canPauseLive) {
                    owner._uiState.value = owner._uiState.value.copy(canPauseLive = canPauseLive)
                }
                if (canPauseLive && owner.playbackController.freshStart) {
                    val liveOffsetMs = owner.currentWindowOffset(player)
                    // retryDelayMs is never lowered here, so it keeps the largest live offset seen
                    // so far.
                    owner.playbackController.retryDelayMs = maxOf(owner.playbackController.retryDelayMs, liveOffsetMs)
                    // Lag is the wall time since startedAtMs minus how far the window offset has
                    // grown since initialOffsetMs. For example, 30_000 ms since the start with the
                    // offset grown from 2_000 to 12_000 gives 30_000 - 10_000 = 20_000; a negative
                    // result is shown as 0.
                    val projected = System.currentTimeMillis() - owner.playbackController.startedAtMs -
                        (liveOffsetMs - owner.playbackController.initialOffsetMs)
                    val adjusted = if (projected < 0L) 0L else projected
                    owner._uiState.value = owner._uiState.value.copy(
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
                val state = owner._uiState
                // Negative position and buffered values are clamped to 0, and a duration of 0 or
                // less is published as 0.
                state.value = state.value.copy(
                    positionMs = player.currentPosition.coerceAtLeast(0L),
                    durationMs = if (duration > 0L) duration else 0L,
                    bufferedPositionMs = player.bufferedPosition.coerceAtLeast(0L)
                )
            }
            // The delay comes after the update, so progress is published at once on start and then
            // every 500 ms.
            delay(500)
        }
    }

    suspend fun CoroutineScope.periodicSave() {
        while (isActive) {
            delay(10_000)
            owner.saveProgress()
        }
    }

    suspend fun CoroutineScope.restartAfterDelay() {
        // The first retry delay is always used here, whatever retryAttempts is.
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
        // retryAttempts is used as a 1-based index and capped at the last entry. With three delays
        // and retryAttempts 5, the index is 2.
        val delayMs = retryDelays[(owner.retryAttempts - 1).coerceAtMost(retryDelays.size - 1)]
        delay(delayMs)
        // Only the first attempt checks panel status, and a failed check is ignored.
        // initializeStream runs in every case.
        if (owner.retryAttempts == 1) {
            owner.currentSourceId?.let { sourceId -> runCatching { owner.loginRepository.checkPanelStatus(sourceId) } }
        }
        owner.initializeStream()
    }

    suspend fun CoroutineScope.prepareAfterRetryDelay() {
        val retryDelays = PlayerViewModel.retryDelays
        val delayMs = retryDelays[(owner.retryAttempts - 1).coerceAtMost(retryDelays.size - 1)]
        delay(delayMs)
        // This calls prepare only, without the stop used by restartAfterRetryDelay.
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
                val state = owner._uiState
                // A failure with no message is reported as "playback_failed".
                state.value = state.value.copy(isLoading = false, error = err.message ?: "playback_failed")
            }
    }
}
