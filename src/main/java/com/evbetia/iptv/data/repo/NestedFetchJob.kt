package com.evbetia.iptv.data.repo

/**
 * Invokes the suspending [block] with [items].
 */
class NestedFetchJob(
    private val block: suspend (List<Any>) -> Unit,
    private val items: List<Any>,
) {

    /**
     * Any exception thrown by block propagates to the caller unchanged.
     */
    suspend fun run() = block(items)
}
