package com.evbetia.iptv.core.nav

import com.evbetia.iptv.data.remote.xtream.ErrorCacheBase
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.withContext

/**
 * Runs a list download with an error tracker in its context, so that the download records its
 * first failure instead of losing it in an empty answer. Returns the rows it got and that failure
 * (or the exception the block threw, with no rows); cancellation is passed on.
 */
suspend fun <T> collectPartial(block: suspend () -> List<T>): Pair<List<T>, Throwable?> {
    val tracker = ErrorCacheBase(ErrorCacheBase.INSTANCE)
    return try {
        val items = withContext(tracker) { block() }
        items to tracker.cachedError
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        emptyList<T>() to e
    }
}
