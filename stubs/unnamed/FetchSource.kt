package unnamed

import coil.ImageLoader
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Stands in for coil's RealImageLoader as its merged request lambdas use it: fetch(request, type,
 * continuation) is its private executeMain (type 0 enqueue, 1 execute); both hand on to the real
 * loader's execute.
 */
class FetchSource(@JvmField val loader: ImageLoader) {
    @Suppress("UNCHECKED_CAST")
    fun fetch(request: FetchRequest, type: Int, continuation: Any?): Any? =
        suspend { loader.execute(request) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}
