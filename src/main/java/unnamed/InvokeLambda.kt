/*
 * Wraps a pointer-input run as a two-argument suspend lambda. invoke passes the node and
 * continuation to create, which makes a copy sharing scope and holding the node in receiver. q
 * then hands node and scope to SuspendJobHelper.runPointerInput and returns Unit once that call
 * completes.
 */
package unnamed

import kotlin.coroutines.Continuation

class InvokeLambda(
    val scope: PointerInputBlock,
    completion: Continuation<*>?,
    val caseIndex: Int,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    override fun invokeSuspend(result: Result<Any?>): Any? = q(result.raw())
    var label = 0
    var receiver: Any? = null

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p2 as Continuation<*>?, p1) as InvokeLambda).q(UnitValue.INSTANCE)
    }

    override fun create(completion: Continuation<*>?, value: Any?): Continuation<Any?> {
        val next = InvokeLambda(scope, completion, caseIndex)
        next.receiver = value
        return next
    }

    fun q(result: Any?): Any? {
        if (label != 0) {
            if (label == 1) {
                ResultUtils.check(result)
            } else {
                CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        } else {
            ResultUtils.check(result)
            val node = receiver as PointerInputNode
            // Label 1 is set first, so a resume after suspension skips straight to returning Unit.
            label = 1
            if (SuspendJobHelper.runPointerInput(node, scope, this) === CoroutineSuspendedHolder.COROUTINE_SUSPENDED) {
                return CoroutineSuspendedHolder.COROUTINE_SUSPENDED
            }
        }
        return UnitValue.INSTANCE
    }
}
