package unnamed

import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Stands in for kotlinx.coroutines.flow.ReadonlyStateFlow under the name zf2: the read-only view of
 * a state flow (asStateFlow of a mutable one; a read-only one, the result of stateIn, is kept as it
 * is); it hands every member on to it.
 */
open class zf2(flow: StateFlow<*>) : StateFlow<Any?> by readOnly(flow) {
    /** The flow this view reads (the field the code's frames read it through). */
    @JvmField
    val state: StateFlow<Any?> = readOnly(flow)
}

@Suppress("UNCHECKED_CAST")
private fun readOnly(flow: StateFlow<*>): StateFlow<Any?> =
    if (flow is kotlinx.coroutines.flow.MutableStateFlow<*>) (flow as kotlinx.coroutines.flow.MutableStateFlow<Any?>).asStateFlow() else flow as StateFlow<Any?>
