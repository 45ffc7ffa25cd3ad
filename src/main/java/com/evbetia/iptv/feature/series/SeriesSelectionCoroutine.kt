package com.evbetia.iptv.feature.series

import androidx.lifecycle.viewModelScope
import com.evbetia.iptv.domain.model.ContentType
import com.evbetia.iptv.domain.model.Provider2
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

internal suspend fun SeriesViewModel.selectProvider(provider: Provider2?) {
    // loading is true only when a provider is set.
    uiState.value = (uiState.value as SeriesUiState).copy(
        provider = provider,
        loading = provider != null
    )
    if (provider == null) {
        return
    }
    // The catalog refresh runs concurrently while the list loads in this coroutine.
    refreshJob = viewModelScope.launch { contentPreloader.refresh(provider) }
    loadSeriesList(provider, null)
    // A failed or null backdrop load keeps the backdrops already shown.
    val backdrops = runCatching { homeListCache.loadBackdrops(provider.id)?.first }.getOrNull().orEmpty()
    if (backdrops.isNotEmpty()) {
        uiState.value = (uiState.value as SeriesUiState).copy(backdrops = backdrops)
    }
}

internal suspend fun SeriesViewModel.observeSelection() {
    // Suspends until loading finishes.
    val state = uiState.first { !(it as SeriesUiState).loading } as SeriesUiState
    val provider = state.provider
    if (provider == null || !state.wholeListDeferred) {
        return
    }
    runCatching {
        eventBus.refreshItem(provider, ContentType.SERIES, (uiState.value as SeriesUiState).wholeListDeferred, true)
    }
}

/** As the Java handlers launch it: kind 1 waits for the list and refreshes the favourites still resolving (completion unused). */
internal class SeriesSelectionCoroutine(
    private val viewModel: SeriesViewModel,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 1) viewModel.observeSelection() else viewModel.selectProvider((viewModel.uiState.value as SeriesUiState).provider)
    }
}
