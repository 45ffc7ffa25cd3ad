/*
 * Feeds Boolean connectivity updates into a producer channel. With no ConnectivityManager it sends
 * true and waits until the channel closes. Otherwise it registers a NetworkCallback on the default
 * network (API 24 and up) or on internet-capable networks, sends owner.getOnlineVersion() as the
 * starting value, and unregisters the callback on close.
 */
package com.evbetia.iptv.core.platform

import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.os.Build
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import unnamed.NetworkCallback

internal class NetworkStateMonitor(private val owner: NetworkMonitor) {
    suspend operator fun ProducerScope<Boolean>.invoke() {
        val connectivityManager = owner.connectivityManager
        if (connectivityManager == null) {
            trySend(true)
            awaitClose { }
            return
        }
        val callback = NetworkCallback(this, owner)
        // A registration failure is caught and kept, so the channel still works and close skips
        // unregistering a callback that was never registered.
        val failure = runCatching {
            if (Build.VERSION.SDK_INT >= 24) {
                connectivityManager.registerDefaultNetworkCallback(callback)
            } else {
                val request = NetworkRequest.Builder()
                    .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                    .build()
                connectivityManager.registerNetworkCallback(request, callback)
            }
        }.exceptionOrNull()
        if (failure != null) {
            // On failure, true is sent ahead of the getOnlineVersion value.
            trySend(true)
        }
        trySend(owner.getOnlineVersion())
        awaitClose {
            if (failure == null) connectivityManager.unregisterNetworkCallback(callback)
        }
    }
}
