package com.evbetia.iptv.core.platform

import kotlin.coroutines.Continuation
import kotlinx.coroutines.channels.ProducerScope

/**
 * The callbackFlow block of NetworkMonitor's connectivity updates: NetworkStateMonitor's body run
 * on the flow's producer scope.
 */
class ConnectivityFlowBody(private val owner: NetworkMonitor, completion: Continuation<*>?) : suspend (ProducerScope<Boolean>) -> Unit {
    override suspend fun invoke(scope: ProducerScope<Boolean>) {
        with(NetworkStateMonitor(owner)) { scope.invoke() }
    }
}
