package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Stands in for Flow.collect called with an explicit continuation (`flow.a(collector, cont)` of the
 * Kotlin frames): hands on to the real collect, so a frame can pass itself.
 */
@Suppress("UNCHECKED_CAST")
fun Flow<*>.a(collector: Any?, continuation: Any?): Any? =
    suspend { (this as Flow<Any?>).collect(collector as FlowCollector<Any?>) }
        .startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

/** FlowCollector.emit called with an explicit continuation (the Kotlin frames' `collector.emit(value, cont)`): hands on to the real emit. */
@Suppress("UNCHECKED_CAST")
fun FlowCollector<*>.emit(value: Any?, continuation: Any?): Any? =
    suspend { (this as FlowCollector<Any?>).emit(value) }
        .startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
