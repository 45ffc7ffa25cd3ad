package unnamed

/**
 * Stands in for the constructor of kotlin.Result.Failure under the name kl2, for the Kotlin files of
 * package unnamed (the Java callers use kotlin.Result.Failure itself): the raw failed result.
 */
fun kl2(exception: Throwable): Any = ll2.failure(exception)
