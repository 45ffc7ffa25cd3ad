package com.evbetia.iptv.feature.live

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first

/**
 * Variant 0 waits 2.5 s, then passes the channel returned by
 * [LiveChannelsViewModel.findChannelByNumber], if any, to the event channel.
 * Variant 1 returns the first value of a flow derived from the UI state.
 */
class DelayedPendingRemoval(
    private val viewModel: LiveChannelsViewModel,
    private val variant: Int,
) {
    suspend fun run(): Any? {
        if (variant == 0) {
            // The lookup runs after the 2.5 s wait; nothing is sent when no channel matches.
            delay(2_500L)
            val item = viewModel.findChannelByNumber()
            if (item != null) viewModel.events.tryEmit(item)
            return Unit
        } else {
            // Suspends until the derived flow emits once.
            return viewModel.uiState.first()
        }
    }
}
