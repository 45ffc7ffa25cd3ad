package unnamed

import kotlinx.coroutines.flow.StateFlow

/**
 * Stands in for kotlinx.coroutines.flow.ReadonlyStateFlow under the name IntervalState; it is a zf2
 * (the same real class), the read-only view of a state flow.
 */
class IntervalState(flow: StateFlow<*>) : zf2(flow)
