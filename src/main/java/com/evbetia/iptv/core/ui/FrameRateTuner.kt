/*
 * Drives a render loop whose frame interval comes from the shared ZoomLevels.DEFAULT_ZOOM object.
 * Each pass waits three quarters of the current interval, reads the frame clock, advances
 * animationClock by the elapsed time in seconds, and renders into surfaceFlow when the size is
 * positive. Frame times are kept in a 90-slot ring after 45 warm-up frames. When the median of a
 * full ring is too slow, the interval moves to the next larger of the first four ZOOM_STEPS.
 * Changing the interval ends the inner loop, so the outer loop starts sampling again with a fresh
 * history.
 */
package com.evbetia.iptv.core.ui

import android.util.Log
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.unit.IntSize
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import unnamed.vu1
import unnamed.xg0
import kotlin.math.min

/**
 * Advances the animation clock once per frame, hands each frame to the painter off the main
 * thread, and moves to the next longer frame interval when the median frame time stays too slow.
 */
private class FrameRateTuner(
    private val enabled: Boolean,
    private val animationClock: MutableFloatState,
    private val sizeFlow: MutableState<IntSize>,
    private val surfaceFlow: MutableState<Any?>,
    private val renderer: DreamPainter,
    private val renderSink: MutableState<*>,
) {
    suspend fun run() {
        // When disabled, this returns at once and neither the clock nor the surface is ever
        // updated.
        if (!enabled) return
        val frameState = ZoomLevels.DEFAULT_ZOOM
        while (true) {
            val lastFrameInterval = frameState.intervalMs
            val history = SampleHistory(lastFrameInterval)
            // This is the baseline timestamp, so the first delta measures only this pass.
            var lastSampleTime = withFrameNanos { it }
            // a changed interval starts a fresh history
            while (frameState.intervalMs == lastFrameInterval) {
                // For example, a 16 ms interval sleeps 12 ms before waiting for the next frame.
                delay((lastFrameInterval * 0.75f).toLong())
                val now = withFrameNanos { it }
                // Converts nanoseconds to milliseconds; 33_000_000 ns becomes 33f.
                val frameDelta = (now - lastSampleTime) / 1_000_000f
                // The delta is capped at twice ZOOM_STEPS[3] so a long stall cannot jump the
                // animation; a 40 ms delta adds 0.04 to the clock.
                animationClock.floatValue =
                    min(frameDelta, ZoomLevels.ZOOM_STEPS[3] * 2.0f) / 1_000f + animationClock.floatValue
                val time = animationClock.floatValue
                val size = sizeFlow.value
                val width = size.width
                val height = size.height
                if (width > 0 && height > 0) {
                    // When the width or height is zero, the previous surface value is left as it
                    // is.
                    surfaceFlow.value =
                        withContext(xg0.a, LoadPreviewCoroutine(renderer, width, height, time, renderSink as vu1<*>, null) as suspend CoroutineScope.() -> Any?)
                }
                lastSampleTime = now
                val handle = history.index++
                // the first 45 frames are not sampled; after that a ring of 90 samples is kept
                val filled = handle - 44
                var looksSlow = false
                if (filled > 0) {
                    val samples = history.samples
                    samples[(handle - 45) % 90] = frameDelta
                    if (filled >= 90) {
                        val interval = history.initialValue
                        looksSlow = samples.isNotEmpty() &&
                            samples.sortedArray()[samples.size / 2] > interval * 1.36f
                        if (!looksSlow && !history.filled) {
                            history.filled = true
                        }
                    }
                }
                // Re-checking the interval means a change that has already happened is not stepped
                // a second time.
                if (looksSlow && lastFrameInterval == frameState.intervalMs) {
                    // If no step is larger, the interval stays the same and sampling simply
                    // continues.
                    val next = (0 until 4).map { ZoomLevels.ZOOM_STEPS[it] }.firstOrNull { it > lastFrameInterval }
                    if (next != null) {
                        frameState.intervalMs = next
                        Log.i("DreamGround", "frames every ${frameState.intervalMs.toInt()} ms (was $lastFrameInterval)")
                    }
                }
            }
        }
    }
}
