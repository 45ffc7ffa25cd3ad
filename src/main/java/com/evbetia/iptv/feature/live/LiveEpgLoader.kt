package com.evbetia.iptv.feature.live

import com.evbetia.iptv.domain.model.ContentType
import com.evbetia.iptv.domain.model.Provider2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeoutOrNull

data class LiveEpgLoader(
    private val viewModel: LiveChannelsViewModel,
    private val request: LiveItem,
) {
    suspend fun load(scope: CoroutineScope) {
        val channelKey = request.contentKey
        val item = request

        val currentProvider = viewModel.uiState.live.provider
        // Waits up to 15 seconds for a provider to appear in the state. If none arrives, the load
        // stops without changing anything.
        val provider: Provider2? = currentProvider ?: withTimeoutOrNull(15_000L) {
            (viewModel.uiState.first { (it as LiveUiState).provider != null } as LiveUiState).provider
        }
        if (provider == null) return

        // The stored channel's epgChannelId is used only when getChannelTitle returns null.
        val channelId = viewModel.getChannelTitle(item)
            ?: viewModel.historyRepository.localStore.findChannelByKey(channelKey)?.epgChannelId

        // Clears the titles so programmes from the previously watched channel are not left on
        // screen.
        if (channelId.isNullOrBlank()) {
            viewModel.uiState.value = viewModel.uiState.live.copy(
                watchingEpg = emptyList<Any>(),
            )
            return
        }

        val nowMs = System.currentTimeMillis()
        // Programmes from one hour ago up to twelve hours ahead; a failed load leaves the state untouched.
        val result = runCatching {
            viewModel.channelStore.programmesFor(
                provider.id,
                listOf(channelId),
                nowMs - 60 * 60_000L,
                nowMs + 12 * 60 * 60_000L,
            )
        }.getOrElse { return }
        // Only apply the programmes if the same channel is still being watched.
        val watching = viewModel.uiState.live.watching
        if (watching?.contentKey != channelKey) return
        // Reads the state again because it may have changed while the range was loading.
        val state = viewModel.uiState.live
        viewModel.uiState.value = state.copy(
            watchingEpg = result.distinctBy { it.start }.take(30),
        )
    }

    suspend fun recordPlayback(provider: Provider2) {
        // Errors are ignored; the recent list keeps one entry a channel, moved up when played again.
        runCatching {
            viewModel.rootRepository.recordRecentChannel(
                provider.id,
                request.contentKey,
                request.name,
                request.logo,
                request.streamId,
            )
        }
    }
}
