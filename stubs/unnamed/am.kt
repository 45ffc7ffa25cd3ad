package unnamed

/** Stands in for a library type whose suspend member c(continuation) BackgroundJobContinuation case 5 awaits; implementers hand on to the real call. */
interface am {
    fun c(continuation: Any?): Any?
}
