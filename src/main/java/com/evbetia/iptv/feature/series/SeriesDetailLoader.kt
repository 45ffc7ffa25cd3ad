package com.evbetia.iptv.feature.series

import com.evbetia.iptv.domain.model.Provider
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf

/** Follows [block]'s flow for the latest provider and emits null while no provider is set. */
@OptIn(ExperimentalCoroutinesApi::class)
internal fun <T> Flow<Provider?>.flatMapProvider(block: (Provider) -> Flow<T>): Flow<T?> =
  flatMapLatest { provider -> if (provider == null) flowOf(null) else block(provider) }

/**
 * The latest-value step of the view models' per-line observers (kind 2): for each upstream value
 * the flow that [transform] gives is collected, until the next value replaces it.
 */
class SeriesDetailLoader(
    completion: Continuation<*>?,
    private val transform: Function1<Any?, Any?>,
    private val kind: Int,
) : suspend (FlowCollector<Any?>, Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        collector.emitAll(transform(value) as Flow<Any?>)
    }
}
