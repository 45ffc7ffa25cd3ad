package com.evbetia.iptv.data.repo

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/** Coroutine blocks run for [SyncRepository]; any failure inside them is swallowed. */
internal fun SyncRepository.delayedRefresh(): suspend CoroutineScope.() -> Unit = {
  runCatching {
    // Suspends once before the refresh starts.
    delay(0L)
    pullAndPush()
  }
}

/**
 * Any failure from refreshCatalog is swallowed by runCatching, so callers get no error.
 */
internal fun SyncRepository.ioRefresh(): suspend CoroutineScope.() -> Unit = {
  runCatching {
    // Only refreshCatalog runs on the IO dispatcher; the rest of the block stays on the caller's
    // dispatcher.
    withContext(Dispatchers.IO) { syncOnce() }
  }
}
