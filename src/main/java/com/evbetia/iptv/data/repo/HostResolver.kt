package com.evbetia.iptv.data.repo

import com.evbetia.iptv.core.nav.ListUtils
import com.evbetia.iptv.data.local.dao.ProviderDao
import com.evbetia.iptv.data.local.entity.copy
import com.evbetia.iptv.data.remote.xtream.XtreamRemoteSource
import com.evbetia.iptv.data.secure.PinStore
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class HostResolver(
    private val remoteSource: XtreamRemoteSource,
    private val accountDao: ProviderDao,
    private val credentialStore: PinStore,
    private val hostProvider: HostProvider,
    private val clock: ClockSource,
) {
    /**
     * One lock covers all accounts, so the throttle check and the timestamp write cannot
     * interleave and no two checks ever run at once.
     */
    private val mutex = Mutex()
    private val lastCheckTimes = ConcurrentHashMap<String, Long>()

    /**
     * Decide whether [id]'s account is on a host that no longer answers, and
     * if so move it to a working one.
     *
     * @return the host the account was moved to, or `null` if no switch is
     *         needed or none could be found. A failing account is left untouched.
     */
    suspend fun resolveHost(id: String): String? = mutex.withLock {
        val now = System.currentTimeMillis()
        val last = lastCheckTimes[id] ?: 0L
        if (now - last < 180_000L) return@withLock null // throttle: at most one check per account every three minutes
        // The timestamp is stored before any lookup, so a check that returns early or fails still
        // blocks the next one for three minutes.
        lastCheckTimes[id] = now
        
        val account = accountDao.getById(id) ?: return@withLock null
        val password = credentialStore.get(account.passwordRef) ?: return@withLock null
        val configuredHost = account.baseUrl.trimEnd('/')

        val hosts = runCatching { hostProvider.hosts() }.getOrDefault(emptyList())
        if (!ListUtils.shouldTryFallbacks(configuredHost, hosts, account.panelEmail != null || account.resellerLine)) return@withLock null

        // Trailing slashes are stripped on both sides so the configured host is left out even when
        // written with a slash or in other case.
        val alternatives = hosts.map { it.trimEnd('/') }
            .filter { it.isNotBlank() && !it.equals(configuredHost, ignoreCase = true) }
        if (alternatives.isEmpty()) return@withLock null

        val onConfigured = runCatching { remoteSource.fetchAccountInfo(configuredHost, account.username, password) }.getOrNull()
        // A non-null status means the configured host answers, so nothing changes; a thrown error
        // counts as not answering.
        if (onConfigured?.status != null) return@withLock null

        android.util.Log.i("HostResolver", "host $configuredHost is not answering; trying ${alternatives.size} alternatives")
        // Hosts are tried in the order the provider returns them, and the first that answers with
        // a status wins.
        for (host in alternatives) {
            val responsive = runCatching { remoteSource.fetchAccountInfo(host, account.username, password) }.getOrNull()
            if (responsive?.status != null) {
                // Reload the account so the update is applied to its latest stored state.
                val current = accountDao.getById(id) ?: return@withLock null
                accountDao.update(current.copy(baseUrl = host, updatedAt = System.currentTimeMillis()))
                android.util.Log.i("HostResolver", "moved account to a working host")
                return@withLock host
            }
        }
        android.util.Log.w("HostResolver", "no alternative host authenticated")
        return@withLock null
    }
}
