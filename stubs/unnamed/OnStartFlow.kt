package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onStart

/** Stands in for kotlinx's onStart flow (an anonymous class there): hands on to the real onStart. */
class OnStartFlow(upstream: Flow<Any?>, action: () -> Unit) : Flow<Any?> by upstream.onStart({ action() })
