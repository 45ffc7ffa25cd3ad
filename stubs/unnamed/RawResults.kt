package unnamed

/**
 * The raw form of a kotlin.Result as the continuation machinery hands it to invokeSuspend (the
 * value, or a kotlin.Result.Failure): what q and the hand-written bodies of the Kotlin suspend
 * lambdas (SuspendLambdaFrame, SuspendLambda subclasses) expect.
 */
fun Result<Any?>.raw(): Any? = exceptionOrNull()?.let { ll2.failure(it) } ?: getOrNull()
