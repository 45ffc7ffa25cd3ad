package com.evbetia.iptv.data.remote.xtream

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

/**
 * The exception handler of a background scope (the search index's): an uncaught failure of one of
 * its jobs is dropped, so it neither crashes the app nor cancels the scope's other jobs.
 */
class ScopeExceptionHandler : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
    }
}
