/*
 * Clears the view model's cached channel lists and maps, cancels its refresh and number jobs, and
 * replaces the live UI state with an empty one for the given provider. With a provider it then
 * reloads that provider's data and afterwards fills in backdrop rows.
 */
package com.evbetia.iptv.feature.live

data class LiveStateReset(
    private val viewModel: LiveChannelsViewModel,
) {
    suspend fun reset(provider: com.evbetia.iptv.domain.model.Provider2?) {
        viewModel.channels = emptyList()
        viewModel.providerChannels = emptyList()
        viewModel.fallbackTitles = emptyMap()
        viewModel.channelTitles = emptyMap()
        viewModel.refreshJob?.cancel()
        viewModel.recentChannels = emptyList()
        viewModel.numberJob?.cancel()
        viewModel.allChannels = emptyList()
        // The list shows as loading only when a provider is set.
        viewModel.uiState.value = viewModel.uiState.live.copy(
            provider = provider,
            watching = null,
            watchingEpg = emptyList<Any>(),
            categories = emptyList<Any>(),
            selected = null,
            items = emptyList<Any>(),
            nowNext = emptyMap<Any, Any>(),
            categoryCounts = emptyMap<Any, Any>(),
            backdrops = emptyList<Any>(),
            matchSummary = null,
            channelQuery = "",
            loading = provider != null,
            error = null,
            numberEntry = "",
            channelSearchVisible = false,
            railCategory = null,
            reordering = null,
        )
        // With no provider the cleared state stays, with loading false.
        if (provider == null) return
        viewModel.reloadFor(provider, null)
        // Failures while loading the rows are ignored.
        val rows = runCatching {
            // A null result and a thrown error both end as an empty list.
            viewModel.homeRepository.loadBackdrops(provider.id)?.first
        }.getOrNull() ?: emptyList()
        // Empty rows skip the write, leaving the backdrops cleared above.
        if (rows.isNotEmpty()) {
            viewModel.uiState.value = viewModel.uiState.live.copy(backdrops = rows)
        }
    }

    /**
     * Delegates to the view model's EPG loading for item.
     */
    suspend fun resetChannelEpg(item: LiveItem) = viewModel.loadChannelEpg(item)
}
