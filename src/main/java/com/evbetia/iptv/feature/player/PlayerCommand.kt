/*
 * Turns one pointer press and drag into a seek. The press and each later move set the shared
 * progress fraction, and the caller's ticker callback runs after every update. On release, the
 * fraction becomes a position in milliseconds that is passed to onSeek. The function sets the
 * progress state back to null before it returns.
 */
package com.evbetia.iptv.feature.player

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.positionChange

// Tracks a drag as a fraction of the width and seeks to that fraction of the duration on release.
internal suspend fun AwaitPointerEventScope.awaitPlayerCommand(
    durationMs: Long,
    progress: MutableState<Float?>,
    callbacks: PlayerCallbacks,
    invertDragDelta: Boolean,
) {
    awaitFirstDown().also { down ->
        down.consume()
        // Width is clamped to at least 1, so a zero-size layout cannot produce an infinite or NaN
        // fraction; for example, x = 250 on a 1000-wide area gives 0.25.
        val newProgress =
            (down.position.x / size.width.coerceAtLeast(1))
                .coerceIn(
                    0.0f,
                    1f
                )
        // With inversion, 0.25 becomes 0.75, so the fraction is measured from the right edge.
        progress.value =
            if (invertDragDelta) {
                1f - newProgress
            } else {
                newProgress
            }
        callbacks.progressTicker()
        while (true) {
            // If the tracked pointer is missing from an event, the loop ends as if released and
            // still seeks.
            val change = awaitPointerEvent().changes.firstOrNull { it.id == down.id } ?: break
            if (!change.pressed) {
                change.consume()
                break
            }
            if (change.positionChange() != Offset.Zero) {
                change.consume()
                val updated =
                    (change.position.x / size.width.coerceAtLeast(1))
                        .coerceIn(0.0f, 1f)
                progress.value =
                    if (invertDragDelta) {
                        1f - updated
                    } else {
                        updated
                    }
                callbacks.progressTicker()
            }
        }
        // For example, 0.75 of 60000 ms seeks to 45000 ms; toLong truncates any fraction of a
        // millisecond.
        progress.value?.let { (durationMs * it).toLong().let(callbacks.onSeek) }
        progress.value = null
    }
}
