package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Stands in for the launched lambda of a merged library case under the name LatestValueTask: runs
 * the handler with the newest value and the two captured states.
 */
class LatestValueTask(
    private val value: Any?,
    private val handler: LatestHandler,
    private val first: MutableState<*>,
    private val second: MutableState<*>,
    completion: Continuation<*>?,
    kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        handler.handle(value, first, second)
    }
}
