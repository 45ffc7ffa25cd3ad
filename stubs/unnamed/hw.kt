package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** Stands in for the library collector hw(refA, refB, refC, owner, kind) of BackgroundJobContinuation case 2; its body is the library's private lambda, so emitting fails. */
class hw(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: Any?, @JvmField val owner: Any?, @JvmField val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?): Unit = throw UnsupportedOperationException("library collector hw($kind) is private to its library")
}
