package com.evbetia.iptv.feature.settings

import kotlinx.coroutines.delay
import unnamed.vu1
import unnamed.zt0

internal class StatePollingJob(
  private val enabled: Boolean,
  private val stopSignal: vu1<Boolean>,
  private val pausedSignal: vu1<Boolean>,
  private val action: zt0
) {
  /** Retries the action every 16 ms, at most 40 times, until the stop signal is set. */
  suspend operator fun invoke() {
    if (!enabled) return
    for (i in 0 until 40) {
      // A paused pass skips the action but still uses up one of the 40 tries.
      if (stopSignal.value) break
      if (!pausedSignal.value) {
        runCatching { action.b() }
      }
      delay(16L)
    }
  }
}
