package unnamed

import kotlinx.coroutines.flow.StateFlow

/**
 * Stands in for kotlinx.coroutines.flow.ReadonlyStateFlow under the name ReadOnlyState; it is a zf2
 * (the same real class), the read-only view of a state flow.
 */
class ReadOnlyState(flow: StateFlow<*>) : zf2(flow)
