package com.evbetia.iptv.core.ui

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import com.evbetia.iptv.feature.live.LiveChannelContent as LiveScreen
import kotlinx.coroutines.delay

private class RetryRunner(
    private val mode: Int,
    private val target: Any?,
) {
    suspend fun run() {
        // Mode 5 reads the focus handle from the state and gives up without trying if the value is
        // null.
        val runner = if (mode == 5) {
            val receiver = target as MutableState<*>
            val liveDefaults = LiveScreen.defaults
            (receiver.value as Pair<*, *>? ?: return).first as FocusRequester
        } else {
            target as FocusRequester
        }
        // Up to 20 attempts, 16 ms apart. If every attempt fails, the loop ends silently.
        repeat(20) {
            if (runCatching { runner.requestFocus() }.isSuccess) return
            delay(16L)
        }
    }
}
