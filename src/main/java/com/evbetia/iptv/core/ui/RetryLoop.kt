package com.evbetia.iptv.core.ui

import androidx.compose.runtime.MutableState
import com.evbetia.iptv.feature.player.PlayerScreen
import kotlinx.coroutines.delay

internal class RetryLoop(private val flag: MutableState<Any?>) {
    /**
     * Runs [action] up to 20 times, 16 ms apart, until it completes without throwing.
     * Does nothing if [flag] is already set.
     */
    suspend fun retry(action: () -> Unit) {
        // flag must hold a Boolean here. Any other value, null included, fails the cast.
        if (flag.value as Boolean == true) return
        // Retry loop
        repeat(20) {
            // Exceptions from action are dropped. After 20 failures this returns normally, having
            // waited about 320 ms.
            val failure = runCatching { action() }.exceptionOrNull()
            if (failure == null) return
            delay(16L)
        }
    }

    /**
     * Same as [retry], after reading the player screen's tracked items.
     */
    suspend fun retryWithPlayer(action: () -> Unit) {
        val trackedItems = PlayerScreen.trackedItems
        if (flag.value as Boolean == true) return
        // Retry loop
        repeat(20) {
            val failure = runCatching { action() }.exceptionOrNull()
            if (failure == null) return
            delay(16L)
        }
    }

    /**
     * Requests focus through [focus] up to 30 times, 16 ms apart.
     *
     * Does nothing if [focus] has no last key, and stops once it is focused; a successful request
     * marks it as focused. After 30 failed attempts the callback held in [flag], if any, is invoked.
     */
    suspend fun retryFocus(focus: FocusTracker) {
        if (focus.lastKey == null) return
        repeat(30) {
            // Checked before every attempt, so focus gained elsewhere during a wait ends the loop.
            if (focus.focused) return
            val failure = runCatching { focus.requester.requestFocus() }.exceptionOrNull()
            if (failure == null) {
                focus.focused = true
                return
            }
            delay(16L)
        }
        // Here flag must hold a nullable callback rather than a Boolean. This is reached only
        // after 30 failures, about 480 ms of waits.
        @Suppress("UNCHECKED_CAST")
        val unavailable = flag.value as (() -> Unit)?
        if (unavailable != null) {
            unavailable.invoke()
        }
    }
}
