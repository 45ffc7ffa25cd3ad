/*
 * Wraps an upstream flow so a handler runs after collection ends. If upstream collection throws,
 * the handler is invoked with the throwable through a FailedCollector and the throwable is then
 * rethrown. If collection completes, the handler gets null on a ContextCheckingCollector wrapping
 * the caller's collector.
 */
package unnamed

import kotlin.Unit
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.flow.Flow as ValueFlow
import kotlinx.coroutines.flow.FlowCollector as ValueCollector

class CatchingFlow<T>(
    @JvmField val upstream: ValueFlow<T>,
    @JvmField val exceptionHandler: suspend ValueCollector<T>.(Throwable?) -> Unit
) : ValueFlow<T> {
    override suspend fun collect(collector: ValueCollector<T>) {
        try {
            upstream.collect(collector)
        } catch (e: Throwable) {
            // The handler sees the failure before it is rethrown
            FailedCollector(e).invokeSafely(exceptionHandler, e)
            throw e
        }
        val safeCollector = ContextCheckingCollector(collector, coroutineContext)
        try {
            safeCollector.exceptionHandler(null)
        } finally {
            safeCollector.releaseIntercepted()
        }
    }
}
