package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch

/**
 * Stands in for the flow that kotlinx.coroutines' `Flow.catch(action)` returns (R8 merged it under
 * this name; [kind] is its merge id): hands on to the real catch operator on [upstream].
 */
class SuspendRunner<T>(
    upstream: Flow<T>,
    action: suspend FlowCollector<T>.(Throwable) -> Unit,
    kind: Int,
) : Flow<T> by upstream.catch(action)
