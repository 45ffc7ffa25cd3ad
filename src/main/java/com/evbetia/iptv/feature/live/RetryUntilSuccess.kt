package com.evbetia.iptv.feature.live

import com.evbetia.iptv.core.ui.FocusTracker
import kotlinx.coroutines.delay
import unnamed.vu1
import unnamed.zt0

/**
 * Tries [action] up to 20 times, waiting 16 ms after each failure.
 * Variant 0 first checks [flag] and sets it once the action succeeds;
 * variant 1 first waits up to 40 × 16 ms for [focus] and stops as soon as it is ready.
 */
class RetryUntilSuccess(
    private val enabled: Boolean,
    private val retryWhenIdle: Boolean,
    private val action: zt0,
    private val flag: vu1<Boolean>?,
    private val focus: FocusTracker?,
    private val key: String?,
    private val variant: Int,
) {
    suspend fun run() {
        if (variant == 0) runWithFlag()
        else runWithFocus()
    }

    private suspend fun runWithFlag() {
        if (!enabled) return
        val state = flag!!
        // Skips when already set or idle retry is off; success sets it, so later runs skip too.
        if (state.value || !retryWhenIdle) return
        repeat(20) {
            if (attemptAction()) { state.value = true; return }
            delay(16)
        }
    }

    private suspend fun runWithFocus() {
        // Unlike variant 0, this proceeds when not enabled.
        if (enabled && !retryWhenIdle) return
        val tracker = focus
        if (tracker != null && key != null) {
            repeat(40) {
                // Readiness ends the run without calling the action; after 640 ms unready, the
                // retries follow.
                if (tracker.focused) return
                delay(16)
            }
        }
        repeat(20) {
            if (attemptAction()) return
            delay(16)
        }
    }

    private fun attemptAction(): Boolean {
        return try {
            // Any Throwable counts as a failed attempt and is never propagated.
            action.b()
            true
        } catch (_: Throwable) {
            false
        }
    }
}
