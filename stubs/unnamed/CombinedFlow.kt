package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

/**
 * Stands in for the R8-merged flow that kotlinx's combine(flow1, flow2, transform) builds, under the
 * name CombinedFlow: the transform is a suspend lambda of (a, b); every member hands on to the real
 * combine.
 */
@Suppress("UNCHECKED_CAST")
class CombinedFlow(
    first: Flow<*>,
    second: Flow<*>,
    transform: Function3<*, *, *, *>,
    mergeId: Int,
) : Flow<Any?> by combine(first as Flow<Any?>, second as Flow<Any?>, transform as suspend (Any?, Any?) -> Any?)
