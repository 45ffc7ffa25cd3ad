package unnamed

/** Stands in for a library type whose suspend member q(continuation) BackgroundJobContinuation case 10 awaits; implementers hand on to the real call. */
interface tr2 {
    fun q(continuation: Any?): Any?
}
