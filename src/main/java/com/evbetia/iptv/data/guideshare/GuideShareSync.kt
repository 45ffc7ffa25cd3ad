package com.evbetia.iptv.data.guideshare

import android.content.Context
import android.util.Log
import com.evbetia.iptv.core.platform.DeviceSecretProvider
import com.evbetia.iptv.core.platform.LazyDeviceHolder
import com.evbetia.iptv.data.remote.panel.PanelClient
import com.evbetia.iptv.data.remote.panel.PanelCredentials
import com.evbetia.iptv.data.remote.panel.cancelGuideShare
import com.evbetia.iptv.data.remote.panel.offerGuideShare
import com.evbetia.iptv.data.remote.panel.resolveGuideNames
import com.evbetia.iptv.data.repo.ChannelRepository2
import com.evbetia.iptv.data.repo.HostProvider
import com.evbetia.iptv.data.repo.ListSnapshotRepository
import com.evbetia.iptv.data.repo.PlaylistLoader
import com.evbetia.iptv.data.local.entity.EpgProgrammeEntity
import com.evbetia.iptv.domain.model.Provider2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.BufferedOutputStream
import java.io.BufferedWriter
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStreamWriter
import java.net.URI
import java.util.HashMap
import java.util.HashSet
import java.util.LinkedHashMap
import java.util.LinkedHashSet
import java.util.Locale

/**
 * Per-provider guide sharing through the panel. [pullGuideShare] asks the panel for programmes of a
 * provider's channels, by their own guide id and, where enabled, by channel name; [uploadGuideShare]
 * opens an upload of this device's guide for a provider.
 */
class GuideShareSync(
    val context: Context,
    val remoteSource: HostProvider,
    val panelApi: PanelClient,
    val appState: LazyDeviceHolder,
    val accountProvider: DeviceSecretProvider,
    val channelRepo: PlaylistLoader,
    val store: ListSnapshotRepository,
    val repository: ChannelRepository2,
    val syncer: GuideShareCache,
) {

    /** Identity sent with every guide share request: device, secret, account and the known sources. */
    suspend fun loadSetup(): PanelCredentials {
        val deviceId = appState.deviceId.value
        // Each lookup that throws leaves its part null or empty, and the credentials are still
        // built.
        val secret = runCatching { accountProvider.getOrCreateSecret() }.getOrNull()
        val accountId = runCatching { remoteSource.accountId() }.getOrNull()
        val sources = runCatching { remoteSource.allEntries().map { it.username to it.password } }
            .getOrDefault(emptyList())
        return PanelCredentials(deviceId, secret, accountId, sources)
    }

    /**
     * Pull the guide share the panel has for ONE provider. Returns the number of programmes that
     * came; 0 unless the panel has guide sharing enabled.
     */
    suspend fun pullGuideShare(
        provider: Provider2,
        neededGuideIds: HashSet<String>,
        delegate: (String) -> Unit,
    ): Int {
        val cfg = remoteSource.hostState.value?.guideShare
            ?.takeIf { it.enabled } ?: return 0
        val host = hostOf(provider) ?: return 0
        val channels = runCatching {
            withContext(Dispatchers.IO) { store.loadChannels(provider.id) }
        }.getOrDefault(emptyList())
        if (channels.isEmpty()) return 0
        val ownGuideIds = runCatching {
            withContext(Dispatchers.IO) { repository.epgIdsByStream(provider.id) }
        }.getOrDefault(emptyMap())

        // Guide ids to ask for, channel ids per channel name for the by-name lookup, and the guide id
        // each of those channels carries itself. Ids already in [neededGuideIds] are skipped.
        val byName = cfg.names
        val ids = LinkedHashSet<String>()
        val channelsByName = LinkedHashMap<String, MutableList<String>>()
        val guideIdByChannel = HashMap<String, String>()
        for (channel in channels) {
            val channelId = channel.contentKey
            val name = channel.squeezeKey
            val mapped = ownGuideIds[channelId]
            val guideId = mapped
                ?: channel.epgChannelId?.trim()?.lowercase(Locale.ROOT)?.takeIf { it.isNotEmpty() }
            // A channel whose guide id is already in neededGuideIds is skipped entirely, so it is
            // neither asked for by id nor looked up by name.
            if (guideId != null && guideId in neededGuideIds) continue
            // At most 12000 ids are asked for by the channels' own id. Channels past the cap can
            // still reach the by-name lookup below.
            if (guideId != null && ids.size < 12000) {
                ids.add(guideId)
            }
            // Only channels without their own mapped guide id, flagged hasGuideId and with a
            // non-blank name go to the name lookup. Further channels sharing a name already
            // present always join its list, but no new names are added after 12000.
            if (byName && mapped == null && channel.matchable && !name.isBlank()) {
                val sameName = channelsByName[name]
                if (sameName != null) {
                    sameName.add(channelId)
                } else if (channelsByName.size < 12000) {
                    channelsByName[name] = mutableListOf(channelId)
                }
                // The stream-derived id is kept so that, after the pull, a name match can be
                // dropped when that channel's own id came back.
                if (guideId != null) {
                    guideIdByChannel[channelId] = guideId
                }
            }
        }
        val query = WantedChannelSet(ids.toList(), channelsByName, guideIdByChannel)
        val credentials = loadSetup()

        // Channel name to guide id, looked up in batches of 3000 names.
        val resolved = HashMap<String, String>()
        // A failed name batch contributes nothing, and the remaining batches are still looked up.
        for (batch in channelsByName.keys.chunked(3000)) {
            val matches = runCatching {
                withContext(Dispatchers.IO) { panelApi.resolveGuideNames(batch, credentials, host) }
            }.getOrDefault(emptyMap())
            resolved.putAll(matches)
        }

        val toAsk = LinkedHashSet<String>()
        toAsk.addAll(query.ids as List<String>)
        toAsk.addAll(resolved.values)
        toAsk.removeAll(neededGuideIds)
        // Ids added only by the name lookup. For example, 10 own ids, none already needed, plus 4
        // resolved ids of which 1 is already among the 10, gives 13 to ask for and 3 extra.
        val extraByName = toAsk.size - query.ids.count { it !in neededGuideIds }
        if (toAsk.isEmpty()) {
            syncer.saveNameMatches(provider.id, emptyMap())
            return 0
        }

        val received = HashSet<String>()
        var programmes = 0
        var anyPulled = false
        for (batch in toAsk.chunked(3000)) {
            // Records which asked ids came back and passes their lines on to the delegate.
            val onReceived = { line: String ->
                val guideId = line.substringBefore('\t')
                if (guideId in batch) {
                    received.add(guideId)
                    delegate(line)
                }
            }
            // A failed batch is logged and not counted, and the other batches still run.
            val result = runCatching {
                withContext(Dispatchers.IO) {
                    panelApi.pullGuideShare(batch, credentials, host, onReceived)
                }
            }
            result.exceptionOrNull()?.let {
                Log.w("IPTV", "guide share: pull failed: " + it.javaClass.simpleName)
            }
            val count = result.getOrNull()
            if (count != null) {
                programmes += count
                anyPulled = true
            }
        }

        // Name matches for channels whose own guide id did not come, kept only where the matched id came.
        val matched = buildMap {
            for ((name, channelIds) in channelsByName) {
                val guideId = resolved[name] ?: continue
                for (channelId in channelIds) {
                    val own = guideIdByChannel[channelId]
                    // When a channel's own guide id came back, that id wins and the name match is
                    // not kept.
                    if (own == null || own !in received) {
                        put(channelId, guideId)
                    }
                }
            }
        }
        val fills = matched.filterValues { it in received }
        // Matches are saved only when at least one batch succeeded, so a pull where every batch
        // failed leaves the stored matches untouched.
        if (anyPulled) {
            syncer.saveNameMatches(provider.id, fills)
        }
        Log.i("IPTV", "guide share: asked ${toAsk.size} ids (${query.ids.size} by the channels' own id, " +
            "$extraByName more by ${resolved.size} of ${channelsByName.size} names), " +
            "${received.size} came with $programmes programmes")

        if (received.isNotEmpty()) {
            val filled = ArrayList<FilledMatchKey>()
            for (channel in channels) {
                val channelId = channel.contentKey
                val byNameId = fills[channelId]
                // Precedence is the mapped guide id, then the name match, then the stream id, with
                // all of them trimmed and lower-cased before comparing.
                val raw = ownGuideIds[channelId] ?: byNameId ?: channel.epgChannelId
                val guideId = raw?.trim()?.lowercase(Locale.ROOT)?.takeIf { it.isNotEmpty() } ?: continue
                if (guideId in neededGuideIds || guideId !in received) continue
                val label = channel.name
                filled.add(FilledMatchKey(label, guideId, byNameId != null && ownGuideIds[channelId] == null))
            }
            Log.i("IPTV", "guide share: filled ${filled.size} channels, first ${minOf(filled.size, 20)}: " +
                filled.take(20).joinToString(", ") { "${it.name} = ${it.id}" })
        }
        return programmes
    }

    /**
     * Open an upload of this device's guide for one [provider]. Returns null when guide sharing is
     * off, the provider has no usable host, you are not signed in, the panel offers nothing, or the
     * upload file cannot be opened.
     */
    suspend fun uploadGuideShare(provider: Provider2): GuideShareSender? {
        // Any exception in here yields null. The `return null` statements return from
        // uploadGuideShare itself.
        return runCatching {
            remoteSource.hostState.value?.guideShare
                ?.takeIf { it.enabled } ?: return null
            val host = hostOf(provider) ?: return null
            val credentials = loadSetup()
            if (credentials.accountId.isNullOrBlank() && "".isBlank()) {
                Log.i("IPTV", "guide share: not offering $host, no account signed in")
                return null
            }
            val offer = withContext(Dispatchers.IO) {
                panelApi.offerGuideShare(credentials, host)
            } ?: return null
            // This is a fixed name in the cache directory, and opening it truncates any earlier
            // upload file.
            val file = File(context.cacheDir, "guide_share_upload.tsv.gz")
            val out = try {
                FastGzipOutputStream(BufferedOutputStream(FileOutputStream(file), 8192))
            } catch (e: IOException) {
                // The offer is cancelled when the file cannot be opened, and a failing cancel is
                // ignored.
                runCatching {
                    withContext(Dispatchers.IO) { panelApi.cancelGuideShare(offer, host, credentials) }
                }
                return null
            }
            val writer = BufferedWriter(OutputStreamWriter(out, Charsets.UTF_8), 8192)
            GuideShareSender(this, host, credentials, offer, file, writer)
        }.getOrNull()
    }

    /** The import's sender of this device's guide (CatalogRepo.refreshSources): [uploadGuideShare]. */
    suspend fun openSender(provider: Provider2): GuideShareSender? = uploadGuideShare(provider)

    /**
     * The import's pull of shared programmes for the channels without their own guide ([seen] are
     * those that have one): the lines that came (`<guide id>\tstart\tstop\ttitle\tdescription`, as
     * ListUtils.shareLine writes them) become rows of the provider, handed to [store]; the answer
     * is the number of programmes that came.
     */
    suspend fun pull(provider: Provider2, seen: Set<String>, store: suspend (List<EpgProgrammeEntity>) -> Unit): Int {
        val rows = ArrayList<EpgProgrammeEntity>()
        val count = pullGuideShare(provider, HashSet(seen)) { line ->
            // A line with too few fields or times that are not numbers is skipped.
            val fields = line.split('\t')
            val start = fields.getOrNull(1)?.toLongOrNull()
            val stop = fields.getOrNull(2)?.toLongOrNull()
            if (fields.size >= 4 && start != null && stop != null) {
                val guideId = fields[0]
                rows.add(EpgProgrammeEntity(provider.id + "|" + guideId + "|" + start, provider.id, guideId, start, stop,
                    fields[3], fields.getOrNull(4)?.takeIf { it.isNotEmpty() }))
            }
        }
        if (rows.isNotEmpty()) store(rows)
        return count
    }

    companion object {
        /** Lower-cased host of the provider's base URL; null when it has none or it is blank. */
        @JvmStatic
        fun hostOf(provider: Provider2): String? {
            // A URI that fails to parse or has no host gives null.
            val host = runCatching { URI(provider.baseUrl).host?.lowercase(Locale.ROOT) }.getOrNull()
            return if (host != null && !host.isBlank()) host else null
        }
    }
}
