package unnamed

/**
 * Stands in for the library suspend lambda u70(source, state, completion, kind) that DataOperationLambda
 * case 0 launches UNDISPATCHED beside o(source, state, completion, 17); its body is the library's
 * private lambda, so running it fails.
 */
class u70(@JvmField val source: Any?, @JvmField val state: Any?, completion: Any?, @JvmField val kind: Int) : rx0 {
    override fun m(p1: Any?, p2: Any?): Any? = throw UnsupportedOperationException("library lambda u70($kind) is private to its library")
}
