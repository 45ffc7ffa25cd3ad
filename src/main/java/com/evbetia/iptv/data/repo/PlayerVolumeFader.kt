/*
 * Fades the current player's volume to zero, then clears reconnectJob and releases the controller.
 * Volume is recomputed from elapsed realtime every 50 ms, not stepped by a fixed amount.
 */
package com.evbetia.iptv.data.repo

import android.os.SystemClock
import unnamed.CoroutineDelay

class PlayerVolumeFader(
    private val holder: PlaybackController,
    private val fadeDurationMs: Long,
) {
    suspend fun invoke() {
        // With no player, or one not playing, nothing is faded and cleanup happens at once.
        val player = holder.player ?: run {
            holder.reconnectJob = null
            holder.release()
            return
        }
        if (!player.isPlaying) {
            holder.reconnectJob = null
            holder.release()
            return
        }
        val initialVolume = player.volume
        val fadeStartedAt = SystemClock.elapsedRealtime()
        while (true) {
            val elapsed = SystemClock.elapsedRealtime() - fadeStartedAt
            // If the controller now holds a different player, the loop returns without clearing
            // reconnectJob or releasing.
            if (holder.player !== player) {
                return
            }
            // For example, with initial volume 0.8, a duration of 1000 ms and 500 ms elapsed, the
            // volume is 0.8 × 0.5³ = 0.1.
            val volumeProgress = when {
                fadeDurationMs <= 0L -> 0f
                elapsed <= 0L -> initialVolume.coerceIn(0f, 1f)
                elapsed < fadeDurationMs -> {
                    // Cubic ease-out of the starting volume over the fade duration.
                    val remaining = 1f - (elapsed.toFloat() / fadeDurationMs.toFloat())
                    (initialVolume * remaining * remaining * remaining).coerceIn(0f, 1f)
                }
                else -> 0f
            }
            player.volume = volumeProgress
            // A zero or negative duration ends the loop on the first pass.
            if (elapsed >= fadeDurationMs) {
                break
            }
            CoroutineDelay.pause(50L)
        }
        holder.reconnectJob = null
        holder.release()
    }
}
