/*
 * Collecting this flow collects the wrapped flow into a StageCollector built around the caller's
 * collector, passing 24 when mode is 0 and 26 for any other mode; execute only forwards to
 * collect.
 */
package com.evbetia.iptv.feature.home

import com.evbetia.iptv.app.StageCollector
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class HomeActionRunner(
    private val action: Flow<Any?>,
    private val mode: Int
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (mode) {
            0 -> { action.collect(StageCollector(collector, 24)) }
            else -> { action.collect(StageCollector(collector, 26)) }
        }
    }

    /** collect under the name its frames (HomeLoadContinuation2, HomeRefreshContinuation) call. */
    suspend fun execute(collector: FlowCollector<Any?>) = collect(collector)
}
