package unnamed

import kotlinx.coroutines.flow.StateFlow

/**
 * Stands in for kotlinx.coroutines.flow.ReadonlyStateFlow (what MutableStateFlow.asStateFlow()
 * returns) under the name StateFlowAdapter: a read-only view that hands every member on to the
 * real state flow it wraps.
 */
class StateFlowAdapter(flow: StateFlow<Any?>) : StateFlow<Any?> by flow
