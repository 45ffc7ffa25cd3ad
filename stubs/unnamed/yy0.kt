package unnamed

/** Stands in for the library frame callback yy0(value, kind) of BackgroundJobContinuation case 8 (handed to withFrameNanos); its body is the library's private lambda, so running it fails. */
class yy0(@JvmField val value: Any?, @JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = throw UnsupportedOperationException("library frame callback yy0($kind) is private to its library")
}
