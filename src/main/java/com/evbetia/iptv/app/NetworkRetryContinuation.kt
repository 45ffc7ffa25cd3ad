/*
 * Exposes upstream as a flow in which every collection goes through a StageCollector wrapped
 * around the caller's collector.
 */
package com.evbetia.iptv.app

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class NetworkRetryContinuation(
    private val upstream: Flow<Any?>,
    private val caseIndex: Int
) : Flow<Any?> {
    /**
     * caseIndex picks the stage number: 0 gives 1, 1 gives 2, 2 gives 8, and any other value gives
     * 14.
     */
    override suspend fun collect(collector: FlowCollector<Any?>) = when (caseIndex) {
        0 -> upstream.collect(StageCollector(collector, 1))
        1 -> upstream.collect(StageCollector(collector, 2))
        2 -> upstream.collect(StageCollector(collector, 8))
        else -> upstream.collect(StageCollector(collector, 14))
    }
}
