package com.evbetia.iptv.feature.live

import com.evbetia.iptv.domain.model.Programme
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

data class LiveStreamRefresher(
    private val delayMillis: Long,
    private val viewModel: LiveChannelsViewModel,
    private val force: Boolean,
) {
    suspend fun refresh() {
        if (delayMillis > 0L) delay(delayMillis)
        val su = viewModel.uiState.value
        val category = su.selected ?: return
        val streamId = category.streamId
        // Cached results are forced only when the same stream, kind, trimmed search and sort were
        // shown last.
        val forceCached = force && viewModel.lastShown == ShownList(streamId, category.kind, su.searchText.trim(), su.sort)
        val search = su.searchText.trim()
        var newCache: Map<String, List<Programme>> = emptyMap()
        var newCategories: List<Category>? = null
        val channels = withContext(Dispatchers.Default) {
            viewModel.fetchChannels(su, category, search, forceCached) { cache, categories ->
                newCache = cache
                newCategories = categories
            }
        }
        // Recorded after the fetch, so the next forced refresh of this list can reuse the cache.
        viewModel.lastShown = ShownList(streamId, category.kind, search, su.sort)
        viewModel.applyChannels(channels)
        val newState = viewModel.uiState.value
        // If favourites changed during the fetch, the fetched categories may be stale, so the
        // current ones are kept.
        val categories = if (newState.favoriteKeys == su.favoriteKeys) newCategories ?: emptyList() else newState.categories
        viewModel.uiState.value = newState.copy(categories = categories, items = channels, searchCache = newCache)
        val watching = viewModel.uiState.value.watching
        withContext(Dispatchers.Default) {
            viewModel.loadEpgSupport(channels, watching?.contentKey, watching?.epgChannelId)
        }
    }
}
