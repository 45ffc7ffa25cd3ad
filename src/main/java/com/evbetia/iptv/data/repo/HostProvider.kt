package com.evbetia.iptv.data.repo

import com.evbetia.iptv.core.platform.SharedPrefsStore
import com.evbetia.iptv.data.local.dao.ProviderDao
import com.evbetia.iptv.data.local.entity.ProviderEntity
import com.evbetia.iptv.data.remote.panel.BootstrapResponse
import com.evbetia.iptv.data.remote.panel.PanelClient
import com.evbetia.iptv.data.remote.panel.PanelEntry
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import java.net.URI
import java.util.Locale

/**
 * Keeps the panel's bootstrap: support and notices, the release on offer, the portals (the
 * fallback hosts of the panel's lines), the guide bridges and the guide sharing settings. The
 * bootstrap is fetched once and again after [MAX_AGE_MS] or when a refresh is forced.
 */
class HostProvider(
    private val panelClient: PanelClient,
    private val providerDao: ProviderDao,
    private val prefsStore: SharedPrefsStore,
) {
    /** The bootstrap last fetched, null until one came. */
    class Bootstrap(val state: StateFlow<BootstrapResponse?>)

    private val current = MutableStateFlow<BootstrapResponse?>(null)

    val bootstrap = Bootstrap(current.asStateFlow())

    /** The same bootstrap, for the screens that show support, notices and the release. */
    @JvmField
    val repository: StateFlow<BootstrapResponse?> = current.asStateFlow()

    val hostState: StateFlow<BootstrapResponse?> = current.asStateFlow()

    private val lock = Mutex()

    @Volatile
    private var fetchedAt = 0L

    /** The bootstrap, fetched first when none came yet. */
    suspend fun loadHost(): BootstrapResponse? {
        current.value?.let { return it }
        refreshHost(false)
        return current.value
    }

    /**
     * Fetches the bootstrap when forced, when none came yet or when it is older than
     * [MAX_AGE_MS]. A failed fetch keeps the bootstrap already held.
     */
    suspend fun refreshHost(force: Boolean) {
        lock.withLock {
            val fresh = current.value != null && System.currentTimeMillis() - fetchedAt < MAX_AGE_MS
            if (!force && fresh) return
            if (!panelClient.isConfigured()) return
            val answer = panelClient.fetchBootstrap() ?: return
            current.value = answer
            fetchedAt = System.currentTimeMillis()
        }
        // A failed marking leaves the lines as they were, to be marked after the next fetch.
        runCatching { markResellerLines() }
    }

    /**
     * Whether the panel answers (the settings' reachability check): a bootstrap fetched now, or
     * unless [force] a fresh one already held.
     */
    suspend fun reachable(force: Boolean): Boolean {
        val before = fetchedAt
        refreshHost(force)
        return fetchedAt != before || (!force && current.value != null)
    }

    /** Marks the saved lines whose host is one of the bootstrap's portals as the panel's lines. */
    suspend fun markResellerLines() {
        val hosts = fallbackHosts().mapNotNull { hostOf(it) }.toSet()
        if (hosts.isEmpty()) return
        val rows = providerDao.queryAll() as List<*>
        val ids = ArrayList<String>()
        for (row in rows) {
            val provider = row as ProviderEntity
            if (!provider.resellerLine && hostOf(provider.baseUrl) in hosts) {
                ids.add(provider.id)
            }
        }
        if (ids.isEmpty()) return
        providerDao.markResellerLines(ids)
    }

    private fun hostOf(url: String): String? =
        runCatching { URI(url.trim()).host?.lowercase(Locale.ROOT) }.getOrNull()?.takeIf { it.isNotEmpty() }

    /** The fallback hosts (the portals' URLs), after making sure a bootstrap was fetched. */
    suspend fun hosts(): List<String> {
        loadHost()
        return fallbackHosts()
    }

    /** The fallback hosts of the bootstrap held now. */
    fun fallbackHosts(): List<String> =
        current.value?.portals.orEmpty().map { it.url.trim() }.filter { it.isNotEmpty() }

    /** The guide bridge URL for a line's host, if the bootstrap names one. */
    fun bridgeFor(host: String): String? {
        val wanted = host.trim().lowercase(Locale.ROOT)
        return current.value?.epgBridge.orEmpty().firstOrNull { entry ->
            val bridgeHost = entry.host.trim().lowercase(Locale.ROOT)
            bridgeHost == wanted || runCatching { URI(entry.host).host?.lowercase(Locale.ROOT) }.getOrNull() == wanted
        }?.url?.takeIf { it.isNotBlank() }
    }

    /** The e-mail signed in to the panel, which is the account guide shares are made for. */
    fun accountId(): String? = panelClient.signedInEmail()

    /** The lines of the signed-in account; empty when nobody is signed in. */
    suspend fun allEntries(): List<PanelEntry> {
        val token = panelClient.sessionToken() ?: return emptyList()
        return panelClient.fetchAccount(token)?.lines.orEmpty()
    }

    companion object {
        /** A bootstrap older than 30 minutes is fetched again. */
        const val MAX_AGE_MS = 30L * 60L * 1000L
    }
}
