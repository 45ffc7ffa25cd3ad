package unnamed

/** Stands in for the position a Compose motion starts or ends at (a float) under the name MotionPoint. */
typealias MotionPoint = Float
