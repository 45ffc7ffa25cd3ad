package unnamed

import androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.delay

/**
 * Stands in for compose-ui's timer coroutine of PointerEventHandlerCoroutine.withTimeout (kind 2 of
 * a merged lambda class): after the timeout, in two delays so that pointer events already queued
 * come first, the await pending on [scope] fails with PointerEventTimeoutCancellationException.
 * It is a Function2 (scope, continuation) as a launched block is on the JVM.
 */
class TimeoutBody(
    private val timeoutMillis: Long,
    private val scope: TimeoutPointerScope,
    completion: Continuation<*>?,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? = (::fire as Function1<Any?, Any?>).invoke(p2)

    private suspend fun fire() {
        delay(timeoutMillis - 1)
        delay(1)
        scope.pendingContinuation?.resumeWith(Result.failure(PointerEventTimeoutCancellationException(timeoutMillis)))
    }
}
