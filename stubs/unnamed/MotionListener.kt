package unnamed

/** Stands in for the callback a Compose motion reports each new position to, under the name MotionListener. */
fun interface MotionListener {
    fun onMotion(value: Float)
}
