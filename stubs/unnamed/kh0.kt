package unnamed

/** Stands in for the library holder of BackgroundJobContinuation case 8: F is the value its frame callback (yy0) carries. */
object kh0 {
    @JvmField var F: Any? = null
}
