package com.evbetia.iptv.app

import androidx.datastore.preferences.core.Preferences
import com.evbetia.iptv.data.repo.GuestPrefsKeys
import com.evbetia.iptv.feature.home.HomeUiState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Flows derived from another flow, picked by [kind] (the map operators R8 merged into one class).
 * 3: the "guest_access" preferences to the revoked flag, true once the panel answered that this
 * device is disabled (GuestPrefsKeys.PANEL_STATUS false).
 * 9: the home tiles' state (HomeUiState) to the last watched channel (the first recent one, or null).
 */
class AppBinder(
    private val upstream: Flow<Any?>,
    private val kind: Int,
) : Flow<Any?> {

    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            9 -> upstream.collect { value -> collector.emit((value as HomeUiState).recentChannels.firstOrNull()) }
            else -> upstream.collect { value ->
                val prefs = value as Preferences
                collector.emit(prefs[GuestPrefsKeys.PANEL_STATUS.key as Preferences.Key<Boolean>] == false)
            }
        }
    }

    /** collect under the names the Java frames re-enter it by (bind, a); they hand the collector. */
    fun bind(collector: Any?, continuation: Continuation<Any?>): Any? = a(collector, continuation)

    @Suppress("UNCHECKED_CAST")
    fun a(collector: Any?, continuation: Continuation<Any?>): Any? =
        suspend { collect(collector as FlowCollector<Any?>) }.startCoroutineUninterceptedOrReturn(continuation)
}
