package com.evbetia.iptv.feature.player

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * The player screen's effects: kind 0 gives the screen the focus (the remote's keys reach its key
 * handler), kind 1 hides the controls 5 s after they were last used.
 */
class PlayerScreenEffect(private val kind: Int, private val target: Any?) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> runCatching { (target as FocusRequester).requestFocus() }
            else -> {
                delay(5000L)
                @Suppress("UNCHECKED_CAST")
                (target as MutableState<Boolean>).value = false
            }
        }
    }
}
