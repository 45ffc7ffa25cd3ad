package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** Stands in for kotlinx.coroutines' NopCollector (gz1.d): the collector of `Flow.collect()` that drops every value. */
object gz1 {
    @JvmField
    val d: FlowCollector<Any?> = FlowCollector { }
}
