package unnamed

/** Stands in for the receiver of BackgroundJobContinuation case 4 (a library type named ju0, unknown): in2.e(target, value, continuation) hands on to its e. */
interface ju0 {
    fun e(value: Any?, continuation: Any?): Any?
}
