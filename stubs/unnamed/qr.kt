package unnamed

/** Stands in for a library type whose suspend member a(value, continuation) BackgroundJobContinuation case 18 awaits; implementers hand on to the real call. */
interface qr {
    fun a(value: Any?, continuation: Any?): Any?
}
