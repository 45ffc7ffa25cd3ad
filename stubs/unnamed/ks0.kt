package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

/**
 * Stands in for an R8-merged kotlinx.coroutines flow collector under the name ks0; merge id 1 is the
 * collector that lets the first value pass by and hands every later value that differs from the
 * one before on to [downstream] (the value before is kept in [previous]). AppStartupTask collects
 * a distinct flow through it, so its jobs run on changes and not for the value at start.
 */
class ks0(
    @JvmField val previous: Ref.ObjectRef<Any?>,
    @JvmField val downstream: FlowCollector<Any?>,
    @JvmField val mergeId: Int,
) : FlowCollector<Any?> {
    init {
        previous.element = NONE
    }

    override suspend fun emit(value: Any?) {
        val before = previous.element
        previous.element = value
        if (before !== NONE && before != value) {
            downstream.emit(value)
        }
    }

    private companion object {
        val NONE = Any()
    }
}
