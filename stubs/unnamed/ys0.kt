package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

/**
 * Stands in for R8-merged anonymous Flow classes under the name ys0; the form
 * ys0(flowA, flowB, transform, 0) is combine(flowA, flowB, transform), and every member hands on to
 * the real combined flow. The transform is a suspend lambda of two values (a Function3 with its
 * continuation).
 */
class ys0(
    first: Flow<*>,
    second: Flow<*>,
    transform: Function3<*, *, *, *>,
    mergeId: Int,
) : Flow<Any?> by combineOf(first, second, transform)

@Suppress("UNCHECKED_CAST")
private fun combineOf(first: Flow<*>, second: Flow<*>, transform: Function3<*, *, *, *>): Flow<Any?> =
    combine(first as Flow<Any?>, second as Flow<Any?>, transform as suspend (Any?, Any?) -> Any?)
