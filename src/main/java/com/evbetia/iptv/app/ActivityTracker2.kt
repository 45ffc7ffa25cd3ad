package com.evbetia.iptv.app

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext
import unnamed.g03
import unnamed.sl
import unnamed.zz0
import java.util.concurrent.atomic.AtomicInteger

class ActivityTracker2(val value: Any?) : zz0 {
    // Kind 3 wraps a gl, every other kind counts active runs.
    constructor(kind: Int) : this(
        when (kind) {
            3 -> ArrayDeque<Long>()
            else -> AtomicInteger(0)
        }
    )

    override fun a(line: Any?): String = line as String

    /** Kind 3: the start times of the recent push runs, oldest first (the sync loop's window). */
    @Suppress("UNCHECKED_CAST")
    val starts: ArrayDeque<Long>
        get() = value as ArrayDeque<Long>

    override fun b(): Iterator<*> = (value as ArrayList<*>).iterator()

    /**
     * Works only when value holds an AtomicInteger, as every kind other than 3 creates.
     */
    fun hasActive(): Boolean = (value as AtomicInteger).get() > 0

    suspend fun <R> runTracked(
        invalidate: Boolean,
        invalidateProvider: suspend () -> Unit,
        invalidateCatalog: sl,
        scheduleRecheck: suspend () -> R,
    ): R {
        (value as AtomicInteger).incrementAndGet()
        // The count is raised before the try, so every run that enters the body reaches the
        // release step, even when invalidation or the recheck throws.
        try {
            // Catalog invalidation runs on every call; provider invalidation runs only when
            // invalidate is true, and always before the recheck.
            invalidateCatalog.invoke()
            if (invalidate) {
                invalidateProvider()
            }
            return scheduleRecheck()
        } finally {
            // The release step also runs when the caller is cancelled.
            @Suppress("UNCHECKED_CAST")
            withContext(
                NonCancellable,
                g03(invalidateProvider, this, null, 20) as suspend CoroutineScope.() -> Unit
            )
        }
    }
}
