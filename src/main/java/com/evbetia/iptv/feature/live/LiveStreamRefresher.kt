package com.evbetia.iptv.feature.live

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
        val su = viewModel.uiState.live
        val category = su.selected ?: return
        val streamId = category.id
        // An unforced refresh keeps the list when the same stream, kind, trimmed search and sort
        // were shown last; a forced one always fetches.
        val keepShown = !force && viewModel.lastShown == ShownList(streamId, category.kind, su.channelQuery.trim(), su.sort)
        val search = su.channelQuery.trim()
        // The list shown last is kept as it is.
        if (keepShown) return
        val channels = withContext(Dispatchers.Default) {
            val base = viewModel.getChannelsForGroup(category)
            if (search.isEmpty()) base else base.filter { it.name.contains(search, ignoreCase = true) }
        }
        // Recorded after the fetch, so the next unforced refresh of this list can keep it.
        viewModel.lastShown = ShownList(streamId, category.kind, search, su.sort)
        val newState = viewModel.uiState.live
        viewModel.uiState.value = newState.copy(items = channels)
        viewModel.updateVisibleChannels(channels)
    }
}
