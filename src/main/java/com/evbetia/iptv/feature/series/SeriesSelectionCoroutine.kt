package com.evbetia.iptv.feature.series

import androidx.lifecycle.viewModelScope
import com.evbetia.iptv.domain.model.ContentType
import com.evbetia.iptv.domain.model.Provider2
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

internal suspend fun SeriesViewModel.selectProvider(provider: Provider2?) {
    // isLoading is true only when a provider is set. Clearing it also clears the featured item.
    uiState.value = uiState.value.copy(
        provider = provider,
        featuredItem = null,
        isLoading = provider != null
    )
    if (provider == null) {
        return
    }
    providerTracker.participate(provider)
    // The catalog refresh runs concurrently while posters load in this coroutine.
    refreshJob = viewModelScope.launch { refreshCatalog(provider) }
    loadPosterList(provider, null)
    // A failed or null backdrop load keeps the backdrops already shown.
    val backdrops = runCatching { homeRepo.loadBackdrops(provider.id)?.items }.getOrNull().orEmpty()
    if (backdrops.isNotEmpty()) {
        uiState.value = uiState.value.copy(backdrops = backdrops)
    }
}

internal suspend fun SeriesViewModel.observeSelection() {
    // Suspends until loading finishes.
    val state = uiState.first { !it.isLoading }
    val provider = state.provider
    if (provider == null || !state.wholeListDeferred) {
        return
    }
    runCatching {
        eventBus.refreshItem(provider, ContentType.SERIES, uiState.value.wholeListDeferred, true)
    }
}
