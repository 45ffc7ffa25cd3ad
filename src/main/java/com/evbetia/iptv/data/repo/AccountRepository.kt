/*
 * Keeps the panel's enabled/disabled answer for this device in the guest preferences store and
 * reads it back. login reads the device id, asks the panel client for its status on the dd0.f
 * context, and passes a recognised answer to sendStatus, which writes it under PANEL_STATUS for
 * load to read. Most store and panel calls are wrapped in runCatching, so failures become false,
 * null or an empty list. login does not catch errors from the panel request. The store is fetched
 * again by each method rather than kept in a field.
 */
package com.evbetia.iptv.data.repo

import android.content.Context
import com.evbetia.iptv.app.AppBinder
import com.evbetia.iptv.app.NetworkRetryContinuation
import com.evbetia.iptv.core.platform.LazyDeviceHolder
import com.evbetia.iptv.data.background.RetryOnIoError
import com.evbetia.iptv.data.remote.panel.PanelClient
import com.evbetia.iptv.data.remote.panel.PanelEntry
import com.evbetia.iptv.data.remote.panel.PanelStatusDisabled
import com.evbetia.iptv.data.remote.panel.PanelStatusEnabled
import unnamed.dd0
import unnamed.e13
import unnamed.gs0
import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import unnamed.ql3

class AccountRepository(
    val context: Context,
    val panelClient: PanelClient,
    val platformPrefs: LazyDeviceHolder,
) {

    /**
     * Built once, at construction, from the guest store's data flow.
     */
    @JvmField val sessionFlow: AppBinder = AppBinder(
        gs0(GuestAccessStore.getGuestDataStore(context).data, RetryOnIoError(3, null, 3), 1),
        3,
    )

    suspend fun prefetch() {
        runCatching { ql3.p(GuestAccessStore.getGuestDataStore(context)) { } }
    }

    suspend fun checkConnection(): Boolean =
        runCatching {
            // Takes the first value and casts it to Boolean; an empty flow, a failed read or a
            // failed cast all give false.
            NetworkRetryContinuation(GuestAccessStore.getGuestDataStore(context).data, 6).first() as Boolean
        }.getOrDefault(false)

    suspend fun warmUp() {
        runCatching { ql3.p(GuestAccessStore.getGuestDataStore(context)) { } }
    }

    suspend fun login() {
        val value = platformPrefs.deviceId.value
        // The id is read once; when e13.Q accepts it, login returns without any panel request or
        // write.
        if (e13.Q(value)) return
        // Exceptions from fetchStatus reach the caller.
        val result = withContext(dd0.f) { panelClient.fetchStatus(value) }
        when (result) {
            PanelStatusEnabled -> sendStatus(true)
            PanelStatusDisabled -> sendStatus(false)
            else -> Unit
        }
    }

    // Failures while writing are ignored.
    suspend fun sendStatus(value: Boolean) {
        // The key is cast to Boolean so that load reads the same key and type.
        runCatching { ql3.p(GuestAccessStore.getGuestDataStore(context)) { prefs -> prefs[GuestPrefsKeys.PANEL_STATUS.key as Preferences.Key<Boolean>] = value } }
    }

    /** The panel's last answer about this device (true enabled, false disabled), null before one came. */
    suspend fun load(): Boolean? =
        runCatching {
            // A missing key and a failed read both give null, so a caller cannot tell them apart.
            GuestAccessStore.getGuestDataStore(context).data.first()[GuestPrefsKeys.PANEL_STATUS.key as Preferences.Key<Boolean>]
        }.getOrNull()

    /** The e-mail signed in to the panel, if any. */
    fun signedInEmail(): String? = panelClient.signedInEmail()

    /** The lines of the signed-in panel account (with their passwords); none when signed out or unanswered. */
    suspend fun linkedAccounts(): List<PanelEntry> {
        // With no session token, the list is empty and no request is made.
        val token = panelClient.sessionToken() ?: return emptyList()
        // A null account or a thrown error both give an empty list.
        return runCatching { panelClient.fetchAccount(token)?.lines }.getOrNull() ?: emptyList()
    }
}
