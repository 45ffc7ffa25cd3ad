package unnamed

/**
 * Stands in for kotlinx.coroutines.flow.FlowCollector under its flattened name: the real
 * interface, so a collector of the code receives a real flow's values.
 */
typealias Sink = kotlinx.coroutines.flow.FlowCollector<Any?>
