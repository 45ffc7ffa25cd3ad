package com.evbetia.iptv.data.background

import androidx.media3.common.C
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import com.evbetia.iptv.data.repo.PlaybackController
import com.evbetia.iptv.feature.player.PlayerViewModel
import com.evbetia.iptv.feature.player.copy
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class StallRecoveryJob(
    private val owner: PlayerViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    /** The stall check of [owner]'s buffering, as the player's listener launches it. */
    override suspend fun invoke(scope: CoroutineScope) = checkStall(owner)

    suspend fun checkStall(viewModel: PlayerViewModel) {
        // Captured before the wait; with no player this is 0, so any later position counts as
        // progress.
        val startPlayer = viewModel.playbackController.player
        val startPosition = startPlayer?.currentPosition ?: 0L
        delay(20_000)
        val player = viewModel.playbackController.player
        // Only a player that is still buffering after the wait is treated as stalled; a replaced
        // or resumed player ends the check.
        if (player == null || player !== startPlayer || player.playbackState != Player.STATE_BUFFERING) return
        // Still buffering without progress after 20 seconds: retry with
        // stop+prepare up to three times, then give up with a "stalled" error.
        if (player.currentPosition > startPosition) return
        // A stall during startup is reported as unsupported_format, without retrying and without
        // touching retryAttempts.
        if (viewModel.playbackController.starting) {
            viewModel._uiState.value = viewModel._uiState.value.copy(isLoading = false, loadError = "unsupported_format", isReconnecting = false)
            return
        }
        // retryAttempts is never reset here, so three stalls allow three retries and the fourth
        // reports stalled.
        if (viewModel.retryAttempts < 3) {
            viewModel.retryAttempts += 1
            viewModel._uiState.value = viewModel._uiState.value.copy(isLoading = true, loadError = null, isReconnecting = true)
            try {
                player.stop()
                player.prepare()
            } catch (_: Throwable) {
                // The retry dispatch failed; nothing more we can do for this attempt.
            }
        } else {
            viewModel._uiState.value = viewModel._uiState.value.copy(isLoading = false, loadError = "stalled", isReconnecting = false)
        }
    }

    suspend fun checkSoundWithoutPicture(
        playerController: PlaybackController,
        player: ExoPlayer,
        startPosition: Long,
    ) {
        delay(6_000)
        // The player may have been replaced during the wait; a result for the old instance is
        // ignored.
        if (playerController.player !== player) return

        // Six seconds in: with a video track present and a laid-out surface,
        // report a black screen once at least three seconds of sound have
        // played, unless a rebuild is already underway.
        val hasVideo = player.currentTracks.containsType(C.TRACK_TYPE_VIDEO)
        val rendering = (player.surfaceSize.width > 0)
        if (hasVideo && rendering &&
            !playerController.rebuilding &&
            (player.currentPosition - startPosition) >= 3_000
        ) {
            // With startPosition 1000 and currentPosition 4500, this reports "no picture after
            // 3500ms of sound".
            playerController.onBlackScreen(
                player,
                "no picture after ${player.currentPosition - startPosition}ms of sound",
            )
        }
    }
}
