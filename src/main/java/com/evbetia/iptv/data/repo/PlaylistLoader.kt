package com.evbetia.iptv.data.repo

import com.evbetia.iptv.data.local.dao.ProviderDao
import com.evbetia.iptv.data.local.entity.ProviderEntity
import com.evbetia.iptv.data.secure.PinStore
import com.evbetia.iptv.data.settings.SettingsStore
import com.evbetia.iptv.data.settings.StringSettingWriter
import kotlinx.coroutines.flow.first

class PlaylistLoader(
    private val dao: ProviderDao,
    private val cipher: PinStore,
    private val settings: SettingsStore
) {
    /**
     * A non-null cached value is returned as is, even if blank. Null means no provider has a
     * non-blank EPG URL.
     */
    suspend fun findLatestSourceUrl(): String? {
        val cached = settings.readOptionalString()
        if (cached != null) {
            return cached
        }
        // Fall back to the EPG URL of the most recently updated provider
        val latest = dao.listProviders().maxByOrNull { it.updatedAt }?.epgUrl
        // A blank URL counts as absent, so nothing is written.
        val resolved = latest?.takeIf { it.isNotBlank() } ?: return null
        // Storing the value is best effort; the URL is returned either way
        runCatching { settings.writeSettings(StringSettingWriter(resolved, 3)) }
        return resolved
    }

    suspend fun loadEntries(): List<LineCredential> {
        val providers = dao.loadProviders()
        // If reading settings fails, activeId stays null and the first provider becomes the active
        // one.
        val activeId = runCatching { settings.settings.first().activeProviderId }.getOrNull()
        val active = providers.firstOrNull { it.id == activeId } ?: providers.firstOrNull()
        // The remaining providers follow in ascending updatedAt order, oldest first.
        val others = providers.filter { it.id != active?.id }.sortedBy { it.updatedAt }
        // Active provider first; providers without a stored password are skipped
        return (listOfNotNull(active) + others).mapNotNull { provider ->
            val password = cipher.get(provider.passwordRef) ?: return@mapNotNull null
            LineCredential(provider.id, provider.username, password, provider.baseUrl)
        }
    }

    /** The panel e-mail the saved lines are linked to (the first linked line's); null when none is. */
    @Suppress("UNCHECKED_CAST")
    suspend fun signedInEmail(): String? =
        (dao.querySnapshot() as List<ProviderEntity>).firstNotNullOfOrNull { it.panelEmail?.takeIf { email -> email.isNotBlank() } }

    /** The lines linked to a panel e-mail with their stored passwords; lines without one are left out. */
    @Suppress("UNCHECKED_CAST")
    suspend fun linkedAccounts(): List<LineCredential> =
        (dao.querySnapshot() as List<ProviderEntity>).filter { !it.panelEmail.isNullOrBlank() }.mapNotNull { provider ->
            val password = cipher.get(provider.passwordRef) ?: return@mapNotNull null
            LineCredential(provider.id, provider.username, password, provider.baseUrl)
        }
}
