package com.evbetia.iptv.app

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The part of the settings flow that one startup job (AppStartupTask) reacts to, mapped by
 * StageCollector: kind 0 the guide schedule (stage 0: epgEnabled and epgRefreshHours), kind 1 the
 * language that keys the catalogue layout (stage 3), any other kind the background_activity flag
 * (stage 4).
 */
internal class SettingsProjectionFlow(
    private val upstream: Flow<Any?>,
    private val caseIndex: Int
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) = when (caseIndex) {
        0 -> upstream.collect(StageCollector(collector, 0))
        1 -> upstream.collect(StageCollector(collector, 3))
        else -> upstream.collect(StageCollector(collector, 4))
    }
}
