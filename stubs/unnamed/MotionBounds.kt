package unnamed

/** Stands in for the range a Compose motion is kept in under the name MotionBounds: a float range. */
typealias MotionBounds = ClosedFloatingPointRange<Float>
