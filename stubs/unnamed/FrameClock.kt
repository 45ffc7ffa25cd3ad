package unnamed

import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.MotionDurationScale
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/**
 * Stands in for the frame step of a compose-animation transition (internal there): it advances the
 * animation in state by one frame at the given duration scale. awaitNextFrame, observeSnapshots and
 * animationScaleOf hand on to compose-runtime's withFrameNanos and snapshotFlow and compose-ui's
 * MotionDurationScale of the scope.
 */
interface FrameClock {
    fun advance(frameNanos: Long, state: MutableStateHolder, scale: Float)
}

suspend fun <R> awaitNextFrame(onFrame: (Long) -> R): R = withFrameNanos(onFrame)

fun <T> observeSnapshots(block: () -> T): Flow<T> = snapshotFlow(block)

fun animationScaleOf(scope: CoroutineScope): Float = scope.coroutineContext[MotionDurationScale]?.scaleFactor ?: 1.0f

/** Reads the current scale into scale and advances the clock by one frame. */
fun advanceFrame(frameNanos: Long, state: MutableStateHolder, clock: FrameClock, scale: Ref.FloatRef, scope: CoroutineScope) {
    scale.element = animationScaleOf(scope)
    clock.advance(frameNanos, state, scale.element)
}
