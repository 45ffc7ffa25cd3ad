package unnamed

import androidx.compose.animation.core.animate
import androidx.compose.foundation.gestures.ScrollScope

/**
 * Stand-ins for the steps of a Compose motion: runMotion scrolls the target through the real
 * ScrollableState.scroll; motionStep animates from start to end with the real animate and the spec,
 * scrolling by each delta kept in bounds, and reports the positions to the progress and listener.
 */
suspend fun runMotion(target: MotionTarget, block: suspend ScrollScope.() -> Unit) {
    target.scroll(block = block)
}

suspend fun ScrollScope.motionStep(
    end: MotionPoint,
    progress: MotionProgress,
    state: Any?,
    spec: MotionSpec,
    listener: MotionListener,
    start: MotionPoint,
    bounds: MotionBounds,
) {
    progress.value = start
    animate(start, end, 0f, spec) { value, _ ->
        val next = value.coerceIn(bounds)
        scrollBy(next - progress.value)
        progress.value = next
        listener.onMotion(next)
    }
}
