package unnamed

import androidx.compose.ui.graphics.toArgb
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.intercepted as realIntercepted
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch as realLaunch
import kotlinx.coroutines.withContext as realWithContext

/**
 * Stands in for statics that R8 merged under the name CoroutineLauncher: kotlinx.coroutines'
 * BuildersKt (launch, withContext) and kotlin's IntrinsicsKt (intercepted); each hands on to the
 * real function. A block is any FunctionN that is a suspend lambda (a SuspendLambda, h33 or Kotlin
 * suspend lambda). toArgb is androidx.compose.ui.graphics.ColorKt.toArgb of a packed color.
 */
object CoroutineLauncher {

    /**
     * BuildersKt.launch. Bit 1 of mask leaves context at its default (none), bit 2 leaves start at
     * its default (CoroutineStart.DEFAULT); the code passes null for those.
     */
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Function2<*, *, *>, mask: Int): Job {
        val ctx = if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context
        val how = if (mask and 2 != 0 || start == null) CoroutineStart.DEFAULT else start
        @Suppress("UNCHECKED_CAST")
        return scope.realLaunch(ctx, how, block as suspend CoroutineScope.() -> Unit)
    }

    /** BuildersKt.withContext called with its continuation, from a frame written by hand. */
    @JvmStatic
    fun withContext(context: CoroutineContext, block: Function2<*, *, *>, continuation: Continuation<*>): Any? {
        @Suppress("UNCHECKED_CAST")
        return (::callWithContext as Function3<CoroutineContext, Function2<*, *, *>, Continuation<*>, Any?>)
            .invoke(context, block, continuation)
    }

    /** BuildersKt.withContext, called as a suspend function. */
    @JvmStatic
    @JvmName("runOnSuspend")
    suspend fun runOn(context: CoroutineContext, block: Function2<*, *, *>): Any? = callWithContext(context, block)

    /** BuildersKt.withContext, called as a suspend function. */
    @JvmStatic
    @JvmName("runWithSuspend")
    suspend fun runWith(context: CoroutineContext, block: Function2<*, *, *>): Any? = callWithContext(context, block)

    /** BuildersKt.withContext for a block that is a Kotlin suspend function type (SuspendTask and the like). */
    @JvmStatic
    @JvmName("runWithBlockSuspend")
    suspend fun runWith(context: CoroutineContext, block: suspend (CoroutineScope) -> Any?): Any? =
        realWithContext(context) { block(this) }

    /** IntrinsicsKt.intercepted: the continuation wrapped by the dispatcher of its context. */
    @JvmStatic
    fun <T> intercepted(continuation: Continuation<T>): Continuation<T> = continuation.realIntercepted()

    @Suppress("UNCHECKED_CAST")
    private suspend fun callWithContext(context: CoroutineContext, block: Function2<*, *, *>): Any? =
        realWithContext(context, block as suspend CoroutineScope.() -> Any?)

    /** ColorKt.toArgb of a packed color. */
    @JvmStatic
    fun toArgb(color: Long): Int = androidx.compose.ui.graphics.Color(color.toULong()).toArgb()
}
