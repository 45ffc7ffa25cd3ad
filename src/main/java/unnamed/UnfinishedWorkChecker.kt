/*
 * Logs that unfinished work could not be checked, together with the cause. It then computes a
 * delay that grows with the retry attempt, passes it to yc1.D and returns true. invoke takes the
 * cause from its second argument, the attempt from its third and the continuation from its fourth.
 */
package unnamed

import kotlin.coroutines.Continuation

class UnfinishedWorkChecker : SuspendLambda, Function4<Any?, Any?, Any?, Any?, Any?> {
    var label = 0
    var cause: Throwable? = null
    var retryAttempt = 0L

    constructor(arity: Int, completion: Continuation<*>?) : super(arity, completion)

    override fun invoke(
        a: Any?,
        b: Any?,
        c: Any?,
        d: Any?,
    ): Any? {
        val checker = UnfinishedWorkChecker(4, d as Continuation<*>?)
        checker.cause = b as Throwable?
        checker.retryAttempt = (c as Number).toLong()
        return checker.q(UnitValue.INSTANCE)
    }

    override fun invokeSuspend(result: Result<Any?>): Any? = q(result.raw())

    fun q(result: Any?): Any? {
        if (label != 0) {
            if (label != 1) {
                CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultUtils.check(result)
        } else {
            ResultUtils.check(result)
            val error = cause
            val attempt = retryAttempt
            WorkLogger.get().error(LogTags.TAG, "Cannot check for unfinished work", error)
            // Example: attempt 3 gives 90000 unless LogTags.MAX_DELAY is smaller, and attempt 0
            // gives 0.
            val delayMillis = Math.min(attempt * 30000L, LogTags.MAX_DELAY)
            label = 1
            if (yc1.D(delayMillis, this) === CoroutineSuspendedHolder.COROUTINE_SUSPENDED) {
                return CoroutineSuspendedHolder.COROUTINE_SUSPENDED
            }
        }
        // true is returned both when yc1.D returns directly and after a resume.
        return true
    }
}
