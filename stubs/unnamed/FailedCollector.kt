package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Stands in for kotlinx.coroutines' internal ThrowingCollector (every emit throws [e]) and the
 * private invokeSafely of its onCompletion operator, which runs the handler and keeps the cause as
 * a suppressed exception of a new failure. Both bodies as in kotlinx-coroutines.
 */
class FailedCollector(@JvmField val e: Throwable) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        throw e
    }

    suspend fun <T> invokeSafely(action: suspend FlowCollector<T>.(Throwable?) -> Unit, cause: Throwable?) {
        try {
            action(this, cause)
        } catch (e: Throwable) {
            if (cause != null && cause !== e) e.addSuppressed(cause)
            throw e
        }
    }
}
