/*
 * Loads provider lines paired with their stored passwords, and rewrites saved guide addresses
 * through a string lookup built from those lines. loadChannels feeds every other public method.
 * refreshChannels and replaceChannels each build a lookup and hand it to pruneStaleChannels, which
 * walks every provider's sources, its EPG URL and the external EPG setting. awaitReady runs
 * refreshChannels under a mutex and sets a volatile flag, so later calls on the same instance
 * return at once.
 */
package com.evbetia.iptv.data.repo

import com.evbetia.iptv.core.nav.NavUtils
import com.evbetia.iptv.data.local.dao.EpgWriteDao
import com.evbetia.iptv.data.local.dao.ProviderDao
import com.evbetia.iptv.data.local.entity.EpgSourceEntity
import com.evbetia.iptv.data.secure.PinStore
import com.evbetia.iptv.data.settings.SettingsStore
import com.evbetia.iptv.data.settings.StringSettingWriter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class ChannelRepository(
    val channelDao: ProviderDao,
    val secureStore: PinStore,
    val playlistDao: EpgWriteDao,
    val settings: SettingsStore
) {
    /**
     * A failing query yields an empty list, so callers get no lines rather than an error. Provider
     * rows whose password reference has no stored secret are dropped.
     */
    suspend fun loadChannels(): List<LineCredentials> {
        return runCatching { channelDao.queryAll() }.getOrElse { emptyList() }
            .mapNotNull { c ->
                secureStore.get(c.passwordRef)?.let {
                    LineCredentials(c.username, it, NavUtils.hostOf(c.baseUrl))
                }
            }
    }

    suspend fun loadGroup(typeName: String): String? {
        return ChannelGroups.fillCredentials(typeName, loadChannels())
    }

    suspend fun refreshChannels() {
        val channels = loadChannels()
        // With no lines there is nothing to build the lookup from, so stored addresses are left
        // untouched.
        if (channels.isEmpty()) return

        val refs = CandidateMatcher(1, channels)

        pruneStaleChannels(refs as (String) -> String)
    }

    suspend fun loadGroupByName(typeName: String): String {
        return ChannelGroups.maskCredentials(typeName, loadChannels())
    }

    // Passes stored source URLs, provider EPG URLs and the external EPG URL through the lookup
    // and stores every value it changes; failures are skipped.
    suspend fun pruneStaleChannels(groupRefLookup: (String) -> String) {
        val providers = runCatching { channelDao.queryAll() }.getOrElse { emptyList() }
        for (provider in providers) {
            val sources = runCatching { playlistDao.deleteByProvider(provider.id) }.getOrElse { emptyList() }
            // Captured before any change, so a rewritten URL that this provider already has is not
            // inserted again. The old row is still deleted, which merges the two.
            val existingUrls = sources.map { it.url }.toSet()
            // Sources the panel manages keep their URL.
            for (source in sources.filter { !it.managed }) {
                val oldUrl = source.url
                val newUrl = groupRefLookup(oldUrl)
                if (newUrl != oldUrl) {
                    // Delete and insert share one runCatching: if the delete fails the insert is
                    // skipped, but a failed insert leaves the old row removed.
                    runCatching {
                        playlistDao.deleteSource(provider.id, oldUrl)
                        if (!existingUrls.contains(newUrl)) {
                            playlistDao.insertEntry(
                                EpgSourceEntity(source.providerId, newUrl, source.position, source.enabled, source.managed)
                            )
                        }
                    }
                }
            }
            val epgUrl = provider.epgUrl
            if (epgUrl != null) {
                val newEpgUrl = groupRefLookup(epgUrl)
                if (newEpgUrl != epgUrl) {
                    // Passes the provider's existing updatedAt rather than a new time.
                    runCatching { channelDao.updateEpgUrl(newEpgUrl, provider.updatedAt, provider.id) }
                }
            }
        }
        val url = runCatching { settings.settings.first().externalEpgUrl }.getOrNull() ?: return
        val name = groupRefLookup(url)
        if (name == url) return
        runCatching { settings.writeSettings(StringSettingWriter(name, 4)) }
    }

    suspend fun <T> replaceChannels(block: suspend () -> T): T {
        val oldList = runCatching { loadChannels() }.getOrElse { emptyList() }
        // block runs outside runCatching, so its exceptions reach the caller and no rewrite
        // happens.
        val result = block()
        if (oldList.isEmpty()) return result
        runCatching {
            val newList = loadChannels()
            // Compared with list equality, so only a change in the loaded lines triggers the
            // rewrite. A failure there is swallowed and result is still returned.
            if (oldList != newList) {
                pruneStaleChannels(PlaylistRefreshGroups(oldList, newList, 0) as (String) -> String)
            }
        }
        return result
    }

    private val ready = Mutex()

    @Volatile
    private var readyDone = false

    /**
     * Waits until the stored guide addresses hold the `{password}` placeholder in place of the
     * lines' passwords (refreshChannels, once a process); loadGroup fills them back in.
     */
    suspend fun awaitReady() {
        // Fast path reads the flag without the lock, and the check is repeated inside it so that
        // concurrent callers run refreshChannels once. If refreshChannels throws, the flag stays
        // false and a later call tries again.
        if (readyDone) return
        ready.withLock {
            if (!readyDone) {
                refreshChannels()
                readyDone = true
            }
        }
    }
}
