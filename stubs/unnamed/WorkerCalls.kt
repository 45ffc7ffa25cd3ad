package unnamed

import androidx.work.impl.workers.ConstraintTrackingWorker
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Stands in for ConstraintTrackingWorker's suspend run under its R8 name f (BackgroundJobContinuation
 * case 1, a newer work-runtime's member): hands on to the real worker's startWork and awaits its result.
 */
@Suppress("UNCHECKED_CAST")
fun ConstraintTrackingWorker.f(continuation: Any?): Any? = suspend {
    val future = startWork()
    suspendCancellableCoroutine<Any?> { c -> future.addListener({ c.resumeWith(runCatching { future.get() }) }, Runnable::run) }
}.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
