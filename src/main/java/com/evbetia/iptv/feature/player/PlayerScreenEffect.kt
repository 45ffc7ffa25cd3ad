package com.evbetia.iptv.feature.player

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * The player screen's effects (and the live screen's): kind 0 gives the screen the focus (the
 * remote's keys reach its key handler), kind 1 hides the controls 5 s after they were last used.
 */
class PlayerScreenEffect(private val kind: Int, private val target: Any?) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            // A requester not yet placed (a lazy list's row) is asked again a few frames later.
            0 -> repeat(20) {
                if (runCatching { (target as FocusRequester).requestFocus() }.isSuccess) return
                delay(50L)
            }
            else -> {
                delay(5000L)
                @Suppress("UNCHECKED_CAST")
                (target as MutableState<Boolean>).value = false
            }
        }
    }
}
