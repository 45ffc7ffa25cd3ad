package com.evbetia.iptv.core.ui

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay

/**
 * Runs [block] up to three times, waiting 500 ms and then 1 s between tries; the last failure is
 * thrown. Cancellation is never retried.
 */
suspend fun <T> loadWithRetry(block: suspend () -> T): T {
    var wait = 500L
    repeat(2) {
        try {
            return block()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            delay(wait)
            wait *= 2
        }
    }
    return block()
}

/** The same retrying load under the name the film list uses. */
suspend fun <T> awaitLoad(block: suspend () -> T): T = loadWithRetry(block)
