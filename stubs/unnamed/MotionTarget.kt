package unnamed

/** Stands in for Compose's ScrollableState under the name MotionTarget: the real interface. */
typealias MotionTarget = androidx.compose.foundation.gestures.ScrollableState
