package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.transformLatest

/**
 * Stands in for statics that R8 merged under the name rs0: a(flow, transform) is
 * transformLatest(flow, transform) (flatMapLatest and mapLatest are built on it); the transform is a
 * suspend lambda of (collector, value).
 */
object rs0 {

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(flow: Flow<*>, transform: Function3<*, *, *, *>): Flow<Any?> =
        (flow as Flow<Any?>).transformLatest(transform as suspend FlowCollector<Any?>.(Any?) -> Unit)
}
