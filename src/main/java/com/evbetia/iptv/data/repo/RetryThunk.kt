package com.evbetia.iptv.data.repo

/** Wraps a suspending block in a new suspending lambda. */
object RetryThunk {
    /** Runs [block] and discards its result. */
    fun discarding(block: suspend () -> Any?): suspend () -> Unit = { block() }

    /** Runs [block] and returns its result. */
    operator fun <T> invoke(block: suspend () -> T?): suspend () -> T? = { block() }
}
