package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

/**
 * Stands in for the lambda of kotlinx.coroutines' mapLatest under the name qs0 (qs0(transform,
 * completion, 0) is handed to transformLatest, rs0.a): each value goes through the suspend
 * transform and the result is emitted, as the real `transformLatest { emit(transform(it)) }`.
 */
@Suppress("UNCHECKED_CAST")
class qs0(@JvmField val transform: Any?, completion: Any?, @JvmField val kind: Int) : sx0 {
    override fun f(p1: Any?, p2: Any?, p3: Any?): Any? = suspend {
        val mapped = suspendCoroutineUninterceptedOrReturn<Any?> { c -> (transform as Function2<Any?, Any?, Any?>).invoke(p2, c) }
        (p1 as FlowCollector<Any?>).emit(mapped)
    }.startCoroutineUninterceptedOrReturn(p3 as Continuation<Unit>)
}
