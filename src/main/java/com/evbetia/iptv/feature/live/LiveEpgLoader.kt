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

        val currentProvider = viewModel.uiState.value.provider
        // Waits up to 15 seconds for a provider to appear in the state. If none arrives, the load
        // stops without changing anything.
        val provider: Provider2? = currentProvider ?: withTimeoutOrNull(15_000L) {
            viewModel.uiState.first { it.provider != null }.provider
        }
        if (provider == null) return
        viewModel.loadEpg(provider.id)

        // The stored channel's epgChannelId is used only when getChannelTitle returns null.
        val channelId = viewModel.getChannelTitle(item)
            ?: viewModel.historyRepository.localStore.findChannel(channelKey)?.epgChannelId

        // Clears the titles so programmes from the previously watched channel are not left on
        // screen.
        if (channelId.isNullOrBlank()) {
            viewModel.uiState.value = viewModel.uiState.value.copy(
                epgTitles = emptyList(),
            )
            return
        }

        val nowMs = System.currentTimeMillis()
        // Programmes from one hour ago up to twelve hours ahead; a failed load leaves the state untouched.
        val result = runCatching {
            viewModel.rootRepository.loadEpgRange(
                provider.id,
                channelId,
                nowMs - 60 * 60_000L,
                nowMs + 12 * 60 * 60_000L,
            ).first()
        }.getOrElse { return }
        // Only apply the programmes if the same channel is still being watched.
        val watching = viewModel.uiState.value.watching
        if (watching?.contentKey != channelKey) return
        // Reads the state again because it may have changed while the range was loading.
        val state = viewModel.uiState.value
        viewModel.uiState.value = state.copy(
            epgTitles = result.distinctBy { it.start }.takeLast(30),
        )
    }

    suspend fun recordPlayback(provider: Provider2) {
        // Errors are ignored; an existing entry is updated, otherwise a new live entry is stored.
        runCatching {
            val historyId = request.historyId
            if (historyId != null) {
                viewModel.streamUrlRepository.updateEntry(historyId)
            } else {
                viewModel.streamUrlRepository.addEntry(
                    ContentType.LIVE,
                    provider.id,
                    request.name,
                    request.logo,
                    request.contentKey,
                    request.epgChannelId,
                )
            }
        }
    }
}
