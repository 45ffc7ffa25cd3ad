package unnamed

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import com.evbetia.iptv.core.platform.NetworkMonitor
import kotlinx.coroutines.channels.ProducerScope

/**
 * The network callback behind NetworkMonitor's updates: every change of the default network sends
 * the monitor's current reading to the flow.
 */
class NetworkCallback(private val scope: ProducerScope<Boolean>, private val owner: NetworkMonitor) : ConnectivityManager.NetworkCallback() {
    override fun onAvailable(network: Network) {
        scope.trySend(owner.getOnlineVersion())
    }

    override fun onLost(network: Network) {
        scope.trySend(owner.getOnlineVersion())
    }

    override fun onCapabilitiesChanged(network: Network, networkCapabilities: NetworkCapabilities) {
        scope.trySend(owner.getOnlineVersion())
    }
}
