/*
 * Retries a focus request up to 20 times, 16 ms apart, and returns at the first call that does not
 * throw.
 */
package com.evbetia.iptv.core.ui

import unnamed.FocusTarget
import unnamed.FocusTargetProvider
import unnamed.delay

private suspend fun RetryLoop2(
    kind: Int,
    repeating: Boolean,
    source: Any,
) {
    // Kind 2 runs only when not repeating and fetches the target from the provider anew on each
    // try; other kinds run only when repeating.
    if (kind == 2) {
        if (repeating) return
        val provider = source as FocusTargetProvider
        repeat(20) {
            val ok = runCatching { provider.get().requestFocus() }
            if (ok.isSuccess) return
            delay(16)
        }
    } else {
        if (!repeating) return
        val focusTarget = source as FocusTarget
        repeat(20) {
            val ok = runCatching { focusTarget.requestFocus() }
            if (ok.isSuccess) return
            delay(16)
        }
    }
}
