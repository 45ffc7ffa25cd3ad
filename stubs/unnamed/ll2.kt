package unnamed

/**
 * Stands in for kotlin.Result under the name ll2: a(result) is exceptionOrNull of a raw result (the
 * throwable of a kotlin.Result.Failure, else null); failure(exception) makes such a raw failed
 * result; box(result) is Result.box-impl, the boxed kotlin.Result of a raw one.
 */
object ll2 {

    @JvmStatic
    fun a(result: Any?): Throwable? =
        if (result is Result<*>) result.exceptionOrNull() else failureCause(result)

    @JvmStatic
    fun failure(exception: Throwable): Any = FailureOf.make(exception)

    @JvmStatic
    fun box(result: Any?): Any {
        val exception = a(result)
        return if (exception != null) Result.failure<Any?>(exception) else Result.success(result)
    }

    private fun failureCause(raw: Any?): Throwable? = FailureOf.cause(raw)
}
