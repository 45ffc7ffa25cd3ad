package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.Channel

/**
 * Stands in for kotlinx.coroutines.channels.Channel under the name zv: m(continuation) is receive
 * (its continuation passed by a Kotlin frame) and j() tryReceive (read with lw.a); both hand on to
 * the real channel.
 */
typealias zv = Channel<Any?>

@Suppress("UNCHECKED_CAST")
fun Channel<Any?>.m(continuation: Any?): Any? =
    suspend { receive() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

fun Channel<Any?>.j(): Any? = tryReceive()
