/*
 * Emits into a flow collector the stream that flowSelector picks for the provider it receives. A
 * null provider gets a one-value constant flow. A set provider gets a Room-backed flow wrapped in
 * MappedFlow with a selector-specific mode.
 */
package com.evbetia.iptv.feature.settings

import com.evbetia.iptv.data.local.IptvDatabase
import com.evbetia.iptv.data.local.dao.RoomQueryBlock
import com.evbetia.iptv.data.repo.MappedFlow
import com.evbetia.iptv.domain.model.Provider2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import unnamed.RoomFlows

/**
 * Emits the selected provider's category preferences or EPG sources,
 * or a default value while no provider is selected.
 */
internal class ObserveSourcesCoroutine(
    val flowSelector: Int,
    val viewModel: SettingsViewModel,
) : suspend (FlowCollector<Any?>, Provider2?) -> Unit {

    /**
     * Builds a flow over the epg_source table of the DAO's database, using a query block bound to
     * the provider id.
     */
    private fun observeEpgSourceTable(providerId: String) =
        RoomFlows.createFlow(
            viewModel.epgWriteDao.db,
            arrayOf("epg_source"),
            RoomQueryBlock(providerId, 0)
        )

    override suspend fun invoke(collector: FlowCollector<Any?>, provider: Provider2?) {
        // Selector 0 reads channel click preferences. Any other selector reads epg_source, with
        // mode 4 for selector 1 and mode 3 otherwise. With no provider, selector 1 emits false and
        // the others emit an empty list.
        val source: Flow<Any?> = when (flowSelector) {
            0 -> if (provider == null) {
                flowOf(emptyList<Any?>())
            } else {
                // The cast throws if the DAO's database is not an IptvDatabase.
                val preferences = (viewModel.epgWriteDao.db as IptvDatabase).getChannelClickDao().observeAll(provider.id)
                MappedFlow(preferences, 0)
            }
            1 -> if (provider == null) {
                flowOf(false)
            } else {
                MappedFlow(observeEpgSourceTable(provider.id), 4)
            }
            else -> if (provider == null) {
                flowOf(emptyList<Any?>())
            } else {
                MappedFlow(observeEpgSourceTable(provider.id), 3)
            }
        }
        // emitAll forwards every value until the source completes, so this call stays suspended
        // while a live query is collected.
        collector.emitAll(source)
    }
}
