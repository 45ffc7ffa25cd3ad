package com.evbetia.iptv.feature.live

import kotlinx.coroutines.delay
import unnamed.qy2
import unnamed.vu1
import unnamed.zt0

/**
 * If channel search is visible, runs [cleanup] and [cancellable] and stops.
 * Otherwise clears [loadingFlag]; if [enabledFlag] is set, resets it and,
 * when [shouldRetry], tries [retryAction] up to 20 times, 16 ms apart.
 */
class ResetAndRetry(
    private val viewState: LiveUiState,
    private val cancellable: qy2?,
    private val shouldRetry: Boolean,
    private val cleanup: zt0,
    private val loadingFlag: vu1<String>,
    private val enabledFlag: vu1<Boolean>,
    private val retryAction: zt0,
) {
    suspend fun run() {
        if (viewState.channelSearchVisible) {
            // A throwing cleanup is ignored, so cancellable still runs.
            cleanup.runCatching { b() }
            cancellable?.b()
            return
        }
        // Cleared on every path except the search-visible one.
        loadingFlag.value = ""
        if (enabledFlag.value) {
            enabledFlag.value = false
            // Retries only when the flag was set; it is reset before the first attempt, even if
            // all 20 fail.
            if (shouldRetry) {
                repeat(20) {
                    if (attemptAction()) return
                    delay(16)
                }
            }
        }
    }

    private fun attemptAction(): Boolean {
        return try {
            retryAction.b()
            true
        } catch (_: Throwable) {
            false
        }
    }
}
