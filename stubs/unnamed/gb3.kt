package unnamed

/** Stands in for a library type whose suspend member f(continuation) BackgroundJobContinuation case 13 awaits; implementers hand on to the real call. */
interface gb3 {
    fun f(continuation: Any?): Any?
}
