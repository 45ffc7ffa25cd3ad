package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** Stands in for the library collector lm(owner) of BackgroundJobContinuation case 0; its body is the library's private lambda, so emitting fails. */
class lm(@JvmField val owner: Any?) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?): Unit = throw UnsupportedOperationException("library collector lm is private to its library")
}
