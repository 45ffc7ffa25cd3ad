package unnamed

/** Stands in for the position holder of a running Compose motion under the name MotionProgress. */
class MotionProgress {
    @JvmField var value = 0f
}
