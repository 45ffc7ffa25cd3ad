package unnamed

/** Stands in for the owner of a Compose motion under the name MotionController: its state and optional event sink. */
class MotionController(@JvmField val state: Any?, @JvmField val events: MotionEvents?)
