package unnamed

/** Stands in for the event a Compose motion posts when it is cancelled, under the name MotionCancelled. */
object MotionCancelled
