package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers

/** Stands in for kotlinx.coroutines.Dispatchers.IO under the name CoroutineContexts.background. */
object CoroutineContexts {
    @JvmField
    val background: CoroutineContext = Dispatchers.IO
}
