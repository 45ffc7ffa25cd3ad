/*
 * A two-argument suspend lambda that calls source.fetch with the captured request, passing 0 or 1
 * as the middle argument depending on caseIndex. It returns fetch's result either directly or,
 * after suspending, from the resume.
 */
package unnamed

import kotlin.coroutines.Continuation

class SuspendFetchLambda(
    val source: FetchSource,
    val request: FetchRequest,
    completion: Continuation<*>?,
    val caseIndex: Int,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    override fun invokeSuspend(result: Result<Any?>): Any? = q(result.raw())
    var label = 0

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p2 as Continuation<*>?, p1) as SuspendFetchLambda).q(UnitValue.INSTANCE)
    }

    /**
     * The invoke argument is not kept, and every copy reuses the same source and request.
     */
    override fun create(completion: Continuation<*>?, value: Any?): Continuation<Any?> {
        return SuspendFetchLambda(source, request, completion, caseIndex)
    }

    fun q(result: Any?): Any? {
        // Only caseIndex 0 passes 0. Any other value, for example 2, takes the second block and
        // passes 1.
        if (caseIndex == 0) {
            if (label != 0) {
                if (label != 1) {
                    CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultUtils.check(result)
            } else {
                ResultUtils.check(result)
                label = 1
                val out = source.fetch(request, 0, this)
                if (out === CoroutineSuspendedHolder.COROUTINE_SUSPENDED) {
                    return CoroutineSuspendedHolder.COROUTINE_SUSPENDED
                }
                return out
            }
            // On resume, the value fetch produced is returned once ResultUtils.check passes it.
            return result
        }
        if (label != 0) {
            if (label == 1) {
                ResultUtils.check(result)
            } else {
                CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        } else {
            ResultUtils.check(result)
            label = 1
            val out = source.fetch(request, 1, this)
            if (out === CoroutineSuspendedHolder.COROUTINE_SUSPENDED) {
                return CoroutineSuspendedHolder.COROUTINE_SUSPENDED
            }
            return out
        }
        return result
    }
}
