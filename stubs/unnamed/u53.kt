package unnamed

/**
 * Stands in for a library type named u53 (class unknown): DataOperationLambda case 0 hands it to its
 * first child (u70); CallbackAdapter hands it a payload's value (a) or an unwrapped result (e).
 * Implementers hand on to the real receiver.
 */
interface u53 {
    fun a(value: Any?)

    fun e(value: Any?)
}
