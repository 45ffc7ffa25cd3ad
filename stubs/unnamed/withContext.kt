package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

/**
 * Stands in for kotlinx.coroutines.withContext under the import name unnamed.withContext: it hands
 * on to the real withContext.
 */
suspend fun <T> withContext(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T =
    kotlinx.coroutines.withContext(context, block)
