package com.evbetia.iptv.feature.home

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import unnamed.zt0

class PollingTask(
    private val scope: CoroutineScope,
    private val isStopped: StateFlow<Boolean>,
    private val isPaused: StateFlow<Boolean>,
    private val refreshProvider: StateFlow<() -> zt0>
) : FlowCollector<Boolean> {
    suspend operator fun invoke(force: Boolean) {
        // Retry up to 20 times, roughly once per frame, until a refresh succeeds or polling is stopped or paused.
        repeat(20) { _ ->
            if (isStopped.value || isPaused.value) return
            try {
                // The provider is read on each attempt, so a replaced provider takes effect within
                // the loop.
                val result = refreshProvider.value()
                result.b()
                return
            } catch (e: Throwable) {}
            // At most 20 waits of 16 ms, about 320 ms in total.
            delay(16)
        }
    }

    override suspend fun emit(value: Boolean) = invoke(value)

    /** The polling under the name its frame (HomeToggleContinuation) calls. */
    suspend fun runPolling(force: Boolean) = invoke(force)
}
