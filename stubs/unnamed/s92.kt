package unnamed

/** Stands in for the library type of io1.B (BackgroundJobContinuation case 8), d() its step after each frame; implementers hand on to the real call. */
interface s92 {
    fun d()
}
