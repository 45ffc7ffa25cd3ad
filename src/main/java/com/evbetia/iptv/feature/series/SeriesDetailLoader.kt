package com.evbetia.iptv.feature.series

import com.evbetia.iptv.domain.model.Provider
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf

/** Follows [block]'s flow for the latest provider and emits null while no provider is set. */
@OptIn(ExperimentalCoroutinesApi::class)
internal fun <T> Flow<Provider?>.flatMapProvider(block: (Provider) -> Flow<T>): Flow<T?> =
  flatMapLatest { provider -> if (provider == null) flowOf(null) else block(provider) }
