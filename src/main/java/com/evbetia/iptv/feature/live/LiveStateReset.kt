package com.evbetia.iptv.feature.live

data class LiveStateReset(
    private val viewModel: LiveChannelsViewModel,
) {
    suspend fun reset(provider: com.evbetia.iptv.domain.model.Provider2?) {
        viewModel.favoritesList = emptyList()
        viewModel.searchCache = emptyMap()
        viewModel.fallbackTitles = emptyMap()
        viewModel.epgTitles = emptyMap()
        // Cancelled so pending work cannot write into the cleared state.
        viewModel.debounceJob?.cancel()
        viewModel.recentChannels = emptyList()
        viewModel.toggleJob?.cancel()
        viewModel.lastSelectedChannel = emptyList()
        // Channel search stays visible only when a provider is set.
        viewModel.uiState.value = viewModel.uiState.value.copy(
            provider = provider,
            watching = null,
            epgTitles = emptyList(),
            allChannels = emptyList(),
            selected = null,
            items = emptyList(),
            epgByChannel = emptyMap(),
            searchCache = emptyMap(),
            homeRows = emptyList(),
            focusedChannel = null,
            searchText = "",
            loading = false,
            errorMessage = null,
            problem = "",
            channelSearchVisible = provider != null,
            previewProgramme = null,
            pendingItem = null,
        )
        // A null provider leaves everything cleared, and nothing is loaded.
        if (provider == null) return
        viewModel.reloadFor(provider, null)
        // Failures while loading the rows are ignored.
        val rows = runCatching {
            // A failure or null result yields no rows. homeRows then stays empty from the reset
            // above.
            viewModel.homeRepository.loadRows(provider.id)?.first
        }.getOrNull() ?: emptyList()
        if (rows.isNotEmpty()) {
            viewModel.uiState.value = viewModel.uiState.value.copy(homeRows = rows)
        }
    }

    suspend fun resetChannelEpg(item: LiveItem) = viewModel.loadChannelEpg(item)
}
