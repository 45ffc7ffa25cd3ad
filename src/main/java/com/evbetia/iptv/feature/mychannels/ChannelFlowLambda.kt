package com.evbetia.iptv.feature.mychannels

import com.evbetia.iptv.data.repo.SourceFetcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf

// Switches the collector over to the flow selected by the latest upstream value.
class ChannelFlowLambda(
    val caseIndex: Int,
    val owner: ChannelSearchViewModel,
) {
    suspend operator fun invoke(c: FlowCollector<Any?>, it: Any?) = when (caseIndex) {
        0 -> {
            val ids = it as List<String>
            // One flow is built per id. An empty id list yields a zero-length array.
            val channelFlows = ids.map(owner.channelRepo::observeSavedItem)
            val channelFlow = SourceFetcher(*channelFlows.toTypedArray()) { rows -> rows.toList().flatten() }
            c.emitAll(channelFlow)
        }

        else -> {
            val channelId = it as String?
            val player: Flow<Any?> = when (channelId) {
                // A null id emits a single empty list without touching the repository.
                null -> flowOf(emptyList<Any?>())
                // An id equal to the current rootId is served from the folder list instead of a
                // saved item.
                (owner.uiState.value as MyChannelsUiState).rootId -> owner.channels
                else -> owner.channelRepo.observeSavedItem(channelId)
            }
            c.emitAll(player)
        }
    }
}
