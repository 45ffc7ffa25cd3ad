package unnamed

import java.util.concurrent.CancellationException

/**
 * Stands in for Compose's internal MutationInterruptedException (the cause a mutation's job is
 * cancelled with when a newer mutation takes over); as the real one, it keeps no stack trace.
 */
class MutationInterruptedException : CancellationException("Mutation interrupted") {
    override fun fillInStackTrace(): Throwable {
        stackTrace = emptyArray()
        return this
    }
}
