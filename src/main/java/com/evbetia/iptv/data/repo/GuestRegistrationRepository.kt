package com.evbetia.iptv.data.repo

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import com.evbetia.iptv.core.platform.DeviceSecretProvider
import com.evbetia.iptv.core.platform.LazyDeviceHolder
import com.evbetia.iptv.data.local.dao.ProviderDao
import com.evbetia.iptv.data.remote.panel.PanelClient
import com.evbetia.iptv.data.secure.PinStore
import com.evbetia.iptv.data.settings.SettingsStore
import kotlinx.coroutines.flow.first
import unnamed.fc2
import unnamed.ql3

/**
 * The guest state of this device ("continue as guest" on the login screen): the app runs on the
 * lines saved here without a panel e-mail. The flag and the line the registration was made for
 * live in the "guest_access" store (GuestFlags.isGuest, [registeredForKey]).
 */
class GuestRegistrationRepository(
    private val context: Context,
    private val panelClient: PanelClient,
    private val deviceHolder: LazyDeviceHolder,
    private val secrets: DeviceSecretProvider,
    private val providerDao: ProviderDao,
    private val settings: SettingsStore,
    private val pinStore: PinStore,
) {
    @Suppress("UNCHECKED_CAST")
    private val store: DataStore<Preferences>
        get() = GuestAccessStore.getGuestDataStore(context) as DataStore<Preferences>

    /** True when this device runs as a guest. */
    suspend fun load(): Boolean =
        runCatching { store.data.first()[GuestFlags.isGuest.key as Preferences.Key<Boolean>] == true }.getOrDefault(false)

    /**
     * Registers this device as a guest for the active line: sets the guest flag and records the
     * line; with [forced] false, a registration already made for that line is kept as it is.
     * False when no line is active.
     */
    suspend fun sync(forced: Boolean): Boolean {
        val activeId = settings.settings.first().activeProviderId ?: return false
        val line = providerDao.loadProviders(activeId) ?: return false
        val key = line.username + "@" + line.baseUrl
        if (!forced && load() && runCatching { store.data.first()[registeredForKey.key as Preferences.Key<String>] == key }.getOrDefault(false)) return true
        ql3.p(store) { prefs ->
            prefs[GuestFlags.isGuest.key as Preferences.Key<Boolean>] = true
            prefs[registeredForKey.key as Preferences.Key<String>] = key
        }
        return true
    }

    /** The guest's saved lines with their stored passwords; lines without one are left out. */
    suspend fun loadCredentials(): List<LineCredential> {
        val items = providerDao.loadProviders()
        return items.mapNotNull { provider ->
            val password = pinStore.get(provider.passwordRef) ?: return@mapNotNull null
            LineCredential(provider.id, provider.username, password, provider.baseUrl)
        }
    }

    companion object {
        /** The line ("user@server") this device's guest registration was made for. */
        @JvmField
        val registeredForKey: fc2 = fc2("registered_for")
    }
}
