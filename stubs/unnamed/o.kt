package unnamed

/**
 * Stands in for an R8-merged library suspend lambda named o (built as o(kind, completion, owner) by
 * BackgroundJobContinuation case 0 and o(source, state, completion, kind) by DataOperationLambda
 * case 0). Its bodies are the library's private lambdas, which no public API exposes, so running
 * one fails.
 */
class o(@JvmField val kind: Int, completion: Any?, @JvmField val owner: Any?, @JvmField val state: Any?) : rx0 {
    constructor(kind: Int, completion: Any?, owner: Any?) : this(kind, completion, owner, null)
    constructor(source: Any?, state: Any?, completion: Any?, kind: Int) : this(kind, completion, source, state)

    override fun m(p1: Any?, p2: Any?): Any? = throw UnsupportedOperationException("library lambda o($kind) is private to its library")
}
