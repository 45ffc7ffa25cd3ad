package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

/**
 * Stands in for the collector of Room's invalidation flow (internal there): on each set of invalidated table
 * ids it emits the names of the observed tables among them; the first time, every observed name.
 */
class InvalidationCollector(
    private val seen: Ref.ObjectRef<Any?>,
    private val downstream: FlowCollector<Any?>,
    private val tableNames: Array<String>,
    private val tableIds: IntArray,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val invalidated = value as? Collection<*> ?: emptyList<Any?>()
        val names = if (seen.element == null) tableNames.toSet()
        else tableIds.indices.filter { tableIds[it] in invalidated }.map { tableNames[it] }.toSet()
        seen.element = names
        if (names.isNotEmpty()) {
            downstream.emit(names)
        }
    }
}
