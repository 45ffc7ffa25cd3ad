package unnamed

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.ScrollableState

/**
 * Stands in for Compose foundation's internal ScrollingLogic under the name ScrollLogic: raw scrolls
 * and flings of a real ScrollableState along one axis, reversed as the scrollable is; offsets and
 * velocities packed as in FlingVelocity. scrollState is itself (the code reads the state through it).
 */
class ScrollLogic(
    @JvmField val state: ScrollableState,
    @JvmField val orientation: Orientation,
    @JvmField val reverseDirection: Boolean,
    @JvmField val flingBehavior: FlingBehavior,
) {
    val scrollState: ScrollLogic get() = this

    fun isScrollInProgress(): Boolean = state.isScrollInProgress

    fun dispatchRawDelta(delta: Float): Float = state.dispatchRawDelta(delta)

    fun reverseIfNeeded(value: Float): Float = if (reverseDirection) -value else value

    fun toAxisDelta(packed: Long): Float =
        if (orientation == Orientation.Horizontal) FlingVelocity.x(packed) else FlingVelocity.y(packed)

    fun toAxisOffset(delta: Float): Long =
        if (orientation == Orientation.Horizontal) FlingVelocity.pack(delta, 0f) else FlingVelocity.pack(0f, delta)

    /** Flings by the velocity on the state; returns the velocity left over. */
    suspend fun flingBy(velocity: Long): FlingVelocity {
        var left = toAxisDelta(velocity)
        state.scroll {
            left = reverseIfNeeded(with(flingBehavior) { performFling(reverseIfNeeded(left)) })
        }
        return FlingVelocity(toAxisOffset(left))
    }
}
