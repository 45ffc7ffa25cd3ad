package com.evbetia.iptv.feature.player

import com.evbetia.iptv.feature.providers.ProvidersViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The reset that the providers screen's confirmation starts (data/repo DispatchLambda 13): resetData, in full when fullReset. */
class PlayerLaunch(
    private val fullReset: Boolean,
    private val viewModel: ProvidersViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.resetData(fullReset)
}
