package com.evbetia.iptv.feature.mychannels

import kotlinx.coroutines.CoroutineScope

import com.evbetia.iptv.core.ui.FocusTracker

import unnamed.FocusTarget
import unnamed.LazyValue
import unnamed.delay

internal class ReconnectLoop(
    private val enabled: Boolean,
    private val uiPanel: FocusTracker?,
    private val state: LazyValue,
    private val retryAction: FocusTarget,
) : suspend (CoroutineScope) -> Unit {

    /**
     * Switches focus to the retry action only when an empty list has finished loading.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        if (!enabled) return
        // Only an empty list that has finished loading takes the focus.
        if (!(state.value as MyChannelsUiState).itemsLoaded || (state.value as MyChannelsUiState).items.isNotEmpty()) return
        // Does not take the focus away from the panel while it holds it.
        if (uiPanel != null && uiPanel.focused) return
        // Retries every 16 ms, at most 20 times, while the focus request throws.
        var attempt = 0
        // In the worst case this waits about 320 ms (20 × 16 ms).
        while (attempt < 20 && runCatching { retryAction.requestFocus() }.isFailure) {
            delay(16L)
            attempt++
        }
    }
}
