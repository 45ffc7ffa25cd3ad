package com.evbetia.iptv.feature.providers

import com.evbetia.iptv.feature.search.SearchViewModel
import kotlinx.coroutines.flow.FlowCollector

/**
 * The collector of a view model's flow, chosen by kind, as BackgroundJobContinuation builds it
 * (owner, completion, kind): kind 4 runs the search screen's search for each debounced query
 * (kind 27 there).
 */
class ProviderLambda(@JvmField val owner: Any?, completion: Any?, @JvmField val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            else -> (owner as SearchViewModel).search(value as String)
        }
    }
}
