/*
 * Acts as the scope a pointer-input block runs in for one PointerInputNode. Density and coordinate
 * conversions are delegated to the node. awaitPass parks the caller in pendingContinuation with
 * the requested pass, and resumeWith unregisters the scope from the node's pendingScopes before
 * completing the outer continuation. withTimeout launches a TimeoutBody job in the node's
 * coroutine scope next to the block and cancels it however the block ends. withTimeoutOrNull wraps
 * withTimeout and turns a PointerEventTimeoutCancellationException into null.
 */
package unnamed

import kotlinx.coroutines.Job
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException

class TimeoutPointerScope(
    val pointerNode: PointerInputNode,
    val completion: CancellableContinuation,
) : Density, Continuation<Any?> {
    /**
     * Holds the waiter from the latest awaitPass, and withTimeout fails it when given a timeout of
     * zero or less.
     */
    var pendingContinuation: CancellableContinuation? = null

    /**
     * Refers to the same object as pointerNode, under the name the conversion methods use.
     */
    @JvmField
    val density: PointerInputNode = pointerNode
    /**
     * Records the pass the latest awaitPass asked for, and stays Main until one is requested.
     */
    var eventPass: PointerEventPass = PointerEventPass.Main

    override val context: CoroutineContext get() {
        return EmptyContext.INSTANCE
    }

    override fun toPxLong(dp: Float): Long {
        return density.toPxLong(dp)
    }

    override fun toDpFromInt(px: Int): Float {
        return density.toDpFromInt(px)
    }

    override fun toDpFromPx(px: Float): Float {
        // Divides by the node's density, so 30 px at density 3 gives 10.
        return px / density.density
    }

    override fun getFontScale(): Float {
        return density.fontScale
    }

    override fun toPxFromSp(sp: Float): Float {
        return density.density * sp
    }

    fun awaitPass(pass: PointerEventPass, continuation: ContinuationImpl): Any? {
        val cancellable = CancellableContinuation(1, CoroutineLauncher.intercepted(continuation))
        cancellable.initCancellability()
        // Pass and continuation are recorded before the result is read, so whoever resumes the
        // waiter can find both.
        eventPass = pass
        pendingContinuation = cancellable
        return cancellable.getResult()
    }

    override fun getDensity(): Float {
        return density.density
    }

    override fun roundToPx(sp: Float): Int {
        return CoordinateConverter.roundToPx(sp, density)
    }

    // Half of the amount, per axis, by which the converted coordinates size exceeds the node size.
    fun halfSizeOffset(): Long {
        val node = pointerNode
        val size = CoordinateConverter.toSize(LayoutNodeAccess.get(node).coordinates.size(), node)
        val viewport = node.viewportSize
        // viewportSize packs the width in its high 32 bits and the height in its low 32. Example:
        // a width of 300 against a viewport width of 200 gives (300 - 200) / 2 = 50, and a width
        // below the viewport's is clamped to 0.
        return Offsets.of(
            Math.max(0.0f, SizeUtils.width(size) - (viewport shr 32).toInt()) / 2.0f,
            Math.max(0.0f, SizeUtils.height(size) - (viewport and 0xFFFFFFFFL).toInt()) / 2.0f,
        )
    }

    override fun resumeWith(result: Result<Any?>) {
        // The node's pendingScopes list is shared, so it is locked. The scope is removed before
        // resuming so the node no longer holds a finished scope.
        synchronized(pointerNode.pendingScopes) {
            pointerNode.pendingScopes.remove(this)
        }
        completion.resumeWith(result)
    }

    override fun toLocalOffset(px: Long): Long {
        return CoordinateConverter.toSize(px, density)
    }

    fun getCoordinates(): LayoutCoordinates {
        return LayoutNodeAccess.get(pointerNode).coordinates
    }

    override fun toPxFromLong(px: Long): Float {
        return CoordinateConverter.toPxFromLong(px, density)
    }

    fun withTimeout(
        timeoutMillis: Long,
        block: Function2<Any?, Any?, Any?>,
        continuation: ContinuationImpl,
    ): Any? {
        val frame: TimeoutFrame
        // A frame with the high label bit set is being resumed and is reused.
        if (continuation is TimeoutFrame && (continuation.label and Int.MIN_VALUE) != 0) {
            // Subtracting Int.MIN_VALUE clears the bit and leaves the real state, 0 or 1.
            continuation.label -= Int.MIN_VALUE
            frame = continuation
        } else {
            frame = TimeoutFrame(this, continuation)
        }
        var outcome = frame.result
        val scheduled: Job
        when (frame.label) {
            0 -> {
                ResultUtils.check(outcome)
                // A timeout of zero or less fails any pending awaitPass at once with
                // PointerEventTimeoutCancellationException, and the timeout job is still launched
                // afterwards.
                if (timeoutMillis <= 0L) {
                    val pending = pendingContinuation
                    if (pending != null) {
                        pending.resumeWith(Result.failure<Any?>(PointerEventTimeoutCancellationException(timeoutMillis)))
                    }
                }
                scheduled = CoroutineLauncher.launch(pointerNode.coroutineScope(), null, null, TimeoutBody(timeoutMillis, this, null, 2), 3)
                try {
                    // The job is kept in the frame because the resumed call needs it for
                    // cancellation.
                    frame.job = scheduled
                    frame.label = 1
                    outcome = block.invoke(this, frame)
                } catch (e: Throwable) {
                    // If the block throws without suspending, the timeout job is cancelled before
                    // the exception propagates.
                    scheduled.cancel(CancelTimeoutCancellationException)
                    throw e
                }
                if (outcome === CoroutineSuspendedHolder.COROUTINE_SUSPENDED) {
                    return CoroutineSuspendedHolder.COROUTINE_SUSPENDED
                }
            }
            1 -> {
                scheduled = frame.job
                try {
                    // A failure delivered on resume also cancels the job before it is rethrown.
                    ResultUtils.check(outcome)
                } catch (e: Throwable) {
                    scheduled.cancel(CancelTimeoutCancellationException)
                    throw e
                }
            }
            else -> {
                CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // Reached once the block has finished, at once or after a resume, so the job is cancelled
        // and the block's value returned.
        scheduled.cancel(CancelTimeoutCancellationException)
        return outcome
    }

    fun withTimeoutOrNull(
        timeoutMillis: Long,
        block: PointerAwaitBlock,
        continuation: ContinuationImpl,
    ): Any? {
        val frame: TimeoutOrNullFrame
        // A frame with the high label bit set is being resumed and is reused.
        if (continuation is TimeoutOrNullFrame && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label -= Int.MIN_VALUE
            frame = continuation
        } else {
            frame = TimeoutOrNullFrame(this, continuation)
        }
        val outcome = frame.result
        if (frame.label == 0) {
            ResultUtils.check(outcome)
            val value: Any?
            try {
                // Label 1 is set before calling withTimeout, which gets this frame as its
                // continuation and so resumes here.
                frame.label = 1
                value = withTimeout(timeoutMillis, block, frame)
            } catch (e: PointerEventTimeoutCancellationException) {
                return null
            }
            if (value === CoroutineSuspendedHolder.COROUTINE_SUSPENDED) {
                return CoroutineSuspendedHolder.COROUTINE_SUSPENDED
            }
            return value
        }
        if (frame.label != 1) {
            CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        // On resume, a stored timeout failure is rethrown by the check and turned into null, while
        // any other failure propagates.
        try {
            ResultUtils.check(outcome)
            return outcome
        } catch (e: PointerEventTimeoutCancellationException) {
            return null
        }
    }

    override fun toSizeFromDp(dp: Float): Long {
        return CoordinateConverter.toSizeFromDp(dp, density)
    }

    override fun toSizeFromPx(px: Long): Long {
        return CoordinateConverter.toSizeFromPx(px, density)
    }

    override fun toDpFromPxLong(px: Long): Float {
        return CoordinateConverter.toDpFromPxLong(px, density)
    }
}
