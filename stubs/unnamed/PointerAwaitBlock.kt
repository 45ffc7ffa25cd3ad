package unnamed

/**
 * Stands in for the block type of AwaitPointerEventScope.withTimeout(OrNull),
 * suspend AwaitPointerEventScope.() -> T, as the JVM holds it: a Function2 of scope and continuation.
 */
typealias PointerAwaitBlock = Function2<Any?, Any?, Any?>
