package com.evbetia.iptv.data.repo

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

/** Applies [block] to the latest values of all [sources] whenever one of them emits. */
inline fun <reified T, R> SourceFetcher(
    vararg sources: Flow<T>,
    crossinline block: suspend (Array<T>) -> R,
): Flow<R> = combine(*sources) { values -> block(values) }
