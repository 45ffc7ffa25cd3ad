/*
 * Wraps an upstream flow so that each collection runs it through a collector picked by index,
 * built around the downstream collector and a fixed number.
 */
package com.evbetia.iptv.data.repo

import com.evbetia.iptv.app.StageCollector
import com.evbetia.iptv.feature.mychannels.MyChannelsLambda
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Passes the upstream flow through the collector chosen by [index]. */
internal class RepoSyncAction(
    private val flow: Flow<Any>,
    private val index: Int,
) : Flow<Any?> {
    override suspend fun collect(drain: FlowCollector<Any?>) {
        // Indices 0 to 2 use StageCollector, 3 uses MyChannelsLambda with 4, and any other value,
        // including negatives, falls to MyChannelsLambda with 5.
        when (index) {
            0 -> flow.collect(StageCollector(drain, 10))
            1 -> flow.collect(StageCollector(drain, 11))
            2 -> flow.collect(StageCollector(drain, 12))
            3 -> flow.collect(MyChannelsLambda(drain, 4))
            else -> flow.collect(MyChannelsLambda(drain, 5))
        }
    }
}
