package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onEach

/**
 * Stands in for R8-merged anonymous Flow classes under the name gs0; the merge id picks the real
 * operator: 1 is catch(upstream, action) (action: suspend FlowCollector.(Throwable) -> Unit, e.g.
 * DataStore's "emit empty preferences on IOException"), 5 is onEach(upstream, action) (action:
 * suspend (value) -> Unit). Every member hands on to the real operator's flow.
 */
class gs0(
    upstream: Flow<*>,
    action: kotlin.Function<*>,
    mergeId: Int,
) : Flow<Any?> by operatorOf(upstream, action, mergeId)

@Suppress("UNCHECKED_CAST")
private fun operatorOf(upstream: Flow<*>, action: kotlin.Function<*>, mergeId: Int): Flow<Any?> {
    val flow = upstream as Flow<Any?>
    return when (mergeId) {
        1 -> flow.catch(action as suspend FlowCollector<Any?>.(Throwable) -> Unit)
        5 -> flow.onEach(action as suspend (Any?) -> Unit)
        else -> throw IllegalArgumentException("gs0 merge id $mergeId")
    }
}
