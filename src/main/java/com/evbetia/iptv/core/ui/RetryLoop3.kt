/*
 * Tries to request focus up to 20 times, 16 ms apart. After the first attempt that throws nothing,
 * it returns if retryOnFailure is false. Otherwise it waits 48 ms, stops onFinished and sets the
 * scope flag.
 */
package com.evbetia.iptv.core.ui

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.delay
import unnamed.ClockSource

private class RetryLoop3(
    private val retryOnFailure: Boolean,
    private val onFinished: ClockSource?,
    private val task: FocusRequester,
    private val scope: MutableState<Boolean>,
) {
    suspend fun run() {
        repeat(20) {
            // A thrown exception counts as a failed attempt.
            val ok = runCatching { task.requestFocus() }.isSuccess
            if (!ok) {
                delay(16L)
                // This goes on to the next attempt; if all 20 attempts fail, the flag is never
                // set.
                return@repeat
            }
            if (!retryOnFailure) return
            delay(48L)
            onFinished?.stop()
            PullContinuation.setFlag(scope, true)
            return
        }
    }
}
