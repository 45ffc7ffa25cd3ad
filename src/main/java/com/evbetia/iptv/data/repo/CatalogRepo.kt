/*
 * Imports XMLTV programme guides for a provider into the local database, and answers guide queries
 * with the user's time offset applied. refresh builds an ordered list of guide URLs and hashes it.
 * It loads the row hashes kept from the last import, then calls refreshSources, which runs each
 * source through download, importWithLowPriority and importStream. importStream filters programmes
 * with worthReading and keep, batches them, and flush writes only new or changed rows while
 * collecting each row's hash into seenHashes. storedHashes and seenHashes are set only while
 * refresh runs, and the finished seenHashes are written back for the next import.
 */
package com.evbetia.iptv.data.repo

import android.net.Uri
import android.os.Process
import android.os.SystemClock
import android.util.Log
import com.evbetia.iptv.core.nav.ListUtils
import com.evbetia.iptv.data.guideshare.GuideShareSender
import com.evbetia.iptv.data.guideshare.GuideShareSync
import com.evbetia.iptv.data.local.GuideTitleIndexer
import com.evbetia.iptv.data.local.dao.EpgProgrammeQueries
import com.evbetia.iptv.data.local.dao.EpgStored
import com.evbetia.iptv.data.local.dao.EpgWriteDao
import com.evbetia.iptv.data.local.dao.ProviderDao
import com.evbetia.iptv.data.local.entity.EpgProgrammeEntity
import com.evbetia.iptv.data.local.entity.EpgSourceEntity
import com.evbetia.iptv.data.remote.epg.EpgConstants
import com.evbetia.iptv.data.remote.epg.XmlCharsetDetector
import com.evbetia.iptv.data.remote.epg.XmltvParser
import com.evbetia.iptv.data.remote.epg.XmltvParser2
import com.evbetia.iptv.data.remote.panel.BootstrapResponse
import com.evbetia.iptv.data.remote.xtream.UrlRedactor
import com.evbetia.iptv.data.secure.PinStore
import com.evbetia.iptv.data.settings.SettingsStore
import com.evbetia.iptv.domain.model.NowNext
import com.evbetia.iptv.domain.model.Programme
import com.evbetia.iptv.domain.model.Provider2
import com.evbetia.iptv.domain.repo.RefreshCallback
import com.evbetia.iptv.domain.repo.RefreshStatus
import java.io.BufferedInputStream
import java.io.FilterInputStream
import java.io.IOException
import java.io.InputStream
import java.net.URI
import java.util.Locale
import java.util.zip.GZIPInputStream
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import unnamed.CatalogRefreshWork
import unnamed.SyncMutex

class CatalogRepo(
    val epgDao: EpgProgrammeQueries,
    private val providerDao: ProviderDao,
    private val pinStore: PinStore,
    private val xmltvSource: EpgConstants,
    private val httpClient: OkHttpClient,
    private val settingsStore: SettingsStore,
    private val sourceDao: EpgWriteDao,
    private val hostProvider: HostProvider,
    private val channelRepository: ChannelRepository,
    private val snapshots: ListSnapshotRepository,
    private val epgIdRepository: ChannelRepository2,
    private val playback: PlaybackController,
    private val guideShare: GuideShareSync,
    private val guideRows: GuideRowsCache,
    private val titleIndexer: GuideTitleIndexer,
) : RefreshCallback {
    /**
     * Sorted hashes of rows the previous import left stored, loaded by refresh. flush
     * binary-searches this array, so it must be in ascending order; when it is null, no row is
     * skipped by hash.
     */
    var storedHashes: LongArray? = null
    /**
     * Collects the hash of every row the current import handles, whether already known or newly
     * written. refresh starts it with 16384 slots, and refreshSources hands it to
     * guideRows.writeIds once the import succeeds.
     */
    var seenHashes: SortedIdBuffer? = null
    private val lock = SyncMutex()

    override suspend fun clearGuide(providerId: String) {
        withContext(Dispatchers.IO) {
            epgDao.clearProvider(providerId)
        }
    }

    fun download(
        scope: CoroutineScope,
        provider: Provider2,
        url: String,
        wanted: Set<String>?,
        catchupDays: Map<String, Int>,
        seen: HashSet<String>,
        sender: GuideShareSender?,
    ): Int {
        val request = Request.Builder().url(url).build()
        // The response is closed by use whether the import returns or throws. A non-2xx status or
        // a missing body throws IOException, which refreshSources counts as a failed source.
        httpClient.newCall(request).execute().use { response ->
            if (!response.isSuccessful) throw IOException("HTTP " + response.code)
            val body = response.body ?: throw IOException("empty body")
            return body.byteStream().use { stream ->
                importWithLowPriority(scope, provider, stream, UrlRedactor.redactSecrets(url), wanted, catchupDays, seen, sender)
            }
        }
    }

    fun importWithLowPriority(
        scope: CoroutineScope,
        provider: Provider2,
        stream: InputStream,
        label: String,
        wanted: Set<String>?,
        catchupDays: Map<String, Int>,
        seen: MutableSet<String>,
        sender: GuideShareSender?,
    ): Int {
        val tid = Process.myTid()
        // The thread's current priority is remembered so the finally block can restore it. If
        // reading it fails, the thread stays at background priority after the import.
        val previous = runCatching { Process.getThreadPriority(tid) }.getOrNull()
        try {
            // The import runs on the calling thread, so lowering its priority keeps guide parsing
            // from competing with foreground work. Failures to change the priority are ignored and
            // the import goes on.
            Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND)
        } catch (_: Throwable) {
        }
        try {
            return importStream(scope, provider, stream, label, wanted, catchupDays, seen, sender)
        } finally {
            if (previous != null) {
                try {
                    Process.setThreadPriority(previous)
                } catch (_: Throwable) {
                }
            }
        }
    }

    override suspend fun programmesFor(
        providerId: String,
        channelIds: List<String>,
        from: Long,
        until: Long,
    ): List<Programme> {
        if (channelIds.isEmpty()) return emptyList()
        // Stored times are raw guide times, so the query window is shifted back by the offset and
        // results are shifted forward. For example, with an offset of +60 minutes, a stored 10:00
        // start is returned as 11:00.
        val shift = guideShiftMs()
        val result = ArrayList<Programme>()
        // Each query gets at most 400 channel ids. A chunk whose query fails adds nothing instead
        // of failing the whole call.
        for (chunk in channelIds.chunked(400)) {
            val rows = runCatching {
                val shiftedFrom = from - shift
                // The start bound reaches 8 hours before the shifted from, and the shifted from is
                // passed again as a separate argument to the query.
                epgDao.findMatchingProgrammes(providerId, chunk, shiftedFrom - 28800000L, until - shift, shiftedFrom)
            }.getOrDefault(emptyList())
            for (row in rows) {
                result.add(Programme(row.channelEpgId, row.start + shift, row.stop + shift, row.title, null))
            }
        }
        // Rows arrive grouped by chunk, so the merged list is sorted by start time across all
        // channels.
        return result.sortedWith(compareBy { it.start })
    }

    override suspend fun nowAndNext(providerId: String, channelId: String, at: Long): NowNext {
        val shift = guideShiftMs()
        // The channel id is lowercased before the lookup, so callers may pass any case.
        val rows = epgDao.programmesNear(providerId, channelId.lowercase(Locale.ROOT), at - shift)
        // Adjacent segments are merged before picking current and next, and programmes that have
        // already ended are dropped.
        val programmes = ChannelGroups.mergeSegments(rows.map { toProgramme(it, shift) })
            .filter { it.stop >= at }
        val current = programmes.firstOrNull { it.start <= at && it.stop >= at }
        val next = programmes.firstOrNull { it.start > at }
        // With nothing airing at the given time, the first two upcoming programmes are returned.
        // For example, at 12:00 with rows 13:00 and 14:00, the result is (13:00, 14:00) and "now"
        // is not airing yet.
        if (current == null) return NowNext(programmes.getOrNull(0), programmes.getOrNull(1))
        // If no programme starts after the given time, the second remaining entry is used instead.
        // It may also be null.
        return NowNext(current, next ?: programmes.getOrNull(1))
    }

    override suspend fun searchProgrammes(query: String, providerId: String, from: Long, until: Long, descending: Boolean): List<Programme> =
        coroutineScope { EpgTitleSearchCoroutine(query, this@CatalogRepo, providerId, from, until, descending).invoke(this) }

    override suspend fun currentByChannel(
        providerId: String,
        channelIds: List<String>,
        at: Long,
    ): Map<String, Programme> {
        if (channelIds.isEmpty()) return emptyMap()
        val shift = guideShiftMs()
        val shiftedAt = at - shift
        val result = HashMap<String, Programme>(channelIds.size)
        for (chunk in channelIds.chunked(400)) {
            val rows = runCatching { epgDao.findProgrammesAiringAt(providerId, chunk, shiftedAt) }.getOrDefault(emptyList())
            for (row in rows) {
                val rowChannel = row.channelEpgId
                // When a chunk returns several rows for the same channel, the later row overwrites
                // the earlier one in the map.
                result[rowChannel] = Programme(rowChannel, row.start + shift, row.stop + shift, row.title, null)
            }
        }
        return result
    }

    suspend fun guideShiftMs(): Long =
        settingsStore.settings.first().epgTimeOffsetMin * 60000L

    fun importStream(
        scope: CoroutineScope,
        provider: Provider2,
        stream: InputStream,
        label: String,
        wanted: Set<String>?,
        catchupDays: Map<String, Int>,
        seen: MutableSet<String>,
        sender: GuideShareSender?,
    ): Int {
        val now = System.currentTimeMillis()
        // Rows that ended more than 6 hours ago count as past, and are kept only for catch-up.
        val pastLimit = now - 21600000L
        // Nothing starting more than 48 hours ahead is kept.
        val horizon = now + 172800000L
        val batch = ArrayList<EpgProgrammeEntity>(2000)
        var kept = 0
        var past = 0
        var others = 0
        // Channels outside the line keep only programmes that start within the next 3 hours.
        val soon = now + 10800000L
        // Rows accepted so far per channel id, shared by worthReading and keep to enforce the
        // per-channel caps.
        val perChannel = HashMap<String, Int>()

        // Decides from channel and times alone whether a programme is worth reading in full.
        fun worthReading(channel: String, start: Long, stop: Long?): Boolean {
            // Channels outside the line are checked against the same limits keep applies.
            // Programmes that already ended, start after soon, arrive once the other-channel total
            // is full, or exceed 4 rows for the channel are not read.
            if (wanted != null && !wanted.contains(channel)) {
                if (stop != null && stop < now || start > soon || others >= 80000 ||
                    perChannel.getOrDefault(channel, 0) >= 4
                ) {
                    return false
                }
            } else {
                val days = catchupDays[channel] ?: 0
                // Line channels reach back the larger of 6 hours and their catch-up days. For
                // example, 3 catch-up days skips only programmes that ended over 72 hours ago.
                if (start > horizon || stop != null && stop < now - Math.max(21600000L, days * 86400000L)) {
                    return false
                }
            }
            return true
        }

        val started = SystemClock.elapsedRealtime()
        val counting = TimedInputStream(stream)
        var writeNanos = 0L
        var foundStored = 0
        var knownStored = 0
        // The shared fields are copied once, so this import keeps the same arrays even if refresh
        // clears the fields afterwards.
        val stored = storedHashes
        val seenBuffer = seenHashes
        var shareNanos = 0L

        // Writes the batch, leaving out rows the database already holds unchanged. The import runs
        // on its own background thread, which waits here for each database call.
        fun flush() {
            val startNanos = System.nanoTime()
            if (stored != null) {
                // Rows whose hash is already among the stored hashes are removed before any
                // database lookup. Their hashes still go into the seen buffer so the next import
                // also knows them.
                batch.removeAll { row ->
                    val hash = Ref.LongRef()
                    hash.element = -3750763034362895579L
                    ListUtils.mixText(hash, row.channelEpgId)
                    ListUtils.mixLong(hash, row.start)
                    ListUtils.mixLong(hash, row.stop)
                    ListUtils.mixText(hash, row.title)
                    ListUtils.mixText(hash, row.description)
                    val known = stored.binarySearch(hash.element) >= 0
                    if (known) {
                        knownStored++
                        if (seenBuffer != null) {
                            var values = seenBuffer.ids
                            if (seenBuffer.size == values.size) {
                                // The buffer doubles when full. For example, 16384 ids grow to
                                // 32768 on the next append.
                                values = values.copyOf(seenBuffer.size * 2)
                                seenBuffer.ids = values
                            }
                            values[seenBuffer.size++] = hash.element
                        }
                    }
                    known
                }
            }
            val existing = HashMap<String, EpgStored>(batch.size * 2)
            val byChannel = LinkedHashMap<String, MutableList<EpgProgrammeEntity>>()
            for (row in batch) {
                byChannel.getOrPut(row.channelEpgId) { ArrayList() }.add(row)
            }
            val looseIds = ArrayList<String>()
            for ((channel, rows) in byChannel) {
                // A channel with 8 or more rows in the batch is looked up with one query for all
                // its stored rows. Smaller groups are looked up by row id in chunks of 500.
                if (rows.size >= 8) {
                    for (storedRow in runBlocking { epgDao.storedForChannel(provider.id, channel) }) {
                        existing[storedRow.epgId] = storedRow
                    }
                } else {
                    for (row in rows) {
                        looseIds.add(row.id)
                    }
                }
            }
            for (ids in looseIds.chunked(500)) {
                for (storedRow in runBlocking { epgDao.storedByIds(ids) }) {
                    existing[storedRow.epgId] = storedRow
                }
            }
            val changed = ArrayList<EpgProgrammeEntity>()
            for (row in batch) {
                val old = existing[row.id]
                // A row counts as unchanged only if its stop, title and description match the
                // stored row with the same id. The id already encodes provider, channel and start.
                if (old != null && old.stop == row.stop && old.title == row.title &&
                    old.description == row.description
                ) {
                    continue
                }
                changed.add(row)
            }
            foundStored += batch.size - changed.size
            if (changed.isNotEmpty()) {
                // The upsert runs only for new or changed rows, so an unchanged guide causes no
                // writes.
                runBlocking { epgDao.upsertProgrammes(changed) }
            }
            if (seenBuffer != null) {
                // Every row that survived the hash filter is also hashed into the seen buffer,
                // whether it was written or not.
                for (row in batch) {
                    // FNV-1a over the row's fields
                    val hash = Ref.LongRef()
                    hash.element = -3750763034362895579L
                    ListUtils.mixText(hash, row.channelEpgId)
                    ListUtils.mixLong(hash, row.start)
                    ListUtils.mixLong(hash, row.stop)
                    ListUtils.mixText(hash, row.title)
                    ListUtils.mixText(hash, row.description)
                    var values = seenBuffer.ids
                    if (seenBuffer.size == values.size) {
                        values = values.copyOf(seenBuffer.size * 2)
                        seenBuffer.ids = values
                    }
                    values[seenBuffer.size++] = hash.element
                }
            }
            writeNanos += System.nanoTime() - startNanos
            // The batch is emptied for reuse. flush must run once more after parsing to write the
            // remainder.
            batch.clear()
        }

        fun keep(programme: Programme) {
            val stop = programme.stop
            val start = programme.start
            val channel = programme.channelEpgId
            // Throws if the refresh coroutine was cancelled, which stops the parser from inside
            // its callback.
            scope.coroutineContext.ensureActive()
            // When wanted is null, every channel is treated as belonging to the line.
            val forLine = wanted == null || wanted.contains(channel)
            val days = catchupDays[channel] ?: 0
            val isPast = stop < pastLimit
            if (forLine) {
                if (start > horizon) return
                if (isPast) {
                    // A line channel without catch-up days drops every past row, because stop is
                    // already below now minus 6 hours. For example, with 2 days, a programme that
                    // ended 30 hours ago is kept. The past total is capped at 150000.
                    if (stop < now - days * 86400000L || past >= 150000) return
                } else if (kept >= 300000) {
                    return
                }
            } else if (stop < now || start > soon || others >= 80000) {
                return
            }
            // Line channels may keep 400 rows plus 100 per catch-up day, so 7 days gives 1100.
            // Other channels keep 4.
            val cap = if (!forLine) 4 else days * 100 + 400
            val count = perChannel.getOrDefault(channel, 0)
            if (count < cap) {
                perChannel[channel] = count + 1
                batch.add(
                    EpgProgrammeEntity(
                        provider.id + "|" + channel + "|" + start,
                        provider.id,
                        programme.channelEpgId,
                        programme.start,
                        programme.stop,
                        programme.title,
                        programme.description,
                    )
                )
                if (!forLine) {
                    others++
                } else if (isPast) {
                    past++
                } else {
                    kept++
                    if (wanted != null) {
                        // Only current or future line rows mark their channel as seen.
                        // guideShare.pull later receives this set.
                        seen.add(channel)
                    }
                    if (sender != null) {
                        val shareStart = System.nanoTime()
                        val counts = sender.perChannel
                        if (!sender.failed) {
                            val windowStart = sender.windowStart
                            // Only rows overlapping the 48 hours from the sender's window start
                            // are shared, at most 200 per lowercased channel. The first write
                            // error marks the sender failed, and no more rows are shared.
                            if (stop > windowStart && start < windowStart + 172800000L) {
                                val key = channel.lowercase(Locale.ROOT)
                                val sent = counts[key] ?: 0
                                if (sent < 200) {
                                    try {
                                        sender.writer.write(ListUtils.shareLine(programme))
                                        counts[key] = sent + 1
                                    } catch (e: IOException) {
                                        sender.failed = true
                                    }
                                }
                            }
                        }
                        shareNanos += System.nanoTime() - shareStart
                    }
                }
                // Smaller batches and a pause while something is playing
                val playing = playback.player != null
                // For example, while a player exists, every 500 kept rows trigger a flush followed
                // by a 150 ms sleep. Otherwise a flush happens every 2000 rows without a pause.
                if (batch.size >= (if (playing) 500 else 2000)) {
                    flush()
                    if (playing) {
                        Thread.sleep(150L)
                    }
                }
            }
        }

        val buffered = BufferedInputStream(counting, 65536)
        var input: FilterInputStream = buffered
        // The first two bytes are peeked and the stream is reset, so the parser still sees them
        // whether or not the input is gzip.
        buffered.mark(2)
        val first = buffered.read()
        val second = buffered.read()
        buffered.reset()
        // gzip magic bytes
        if (first == 31 && second == 139) {
            input = GZIPInputStream(input, 65536)
        }
        val complete: Boolean
        val read: Int
        val dropped: Int
        val skipped: Int
        input.use {
            // The charset is detected from the stream before the scanner reads it.
            val scanner = XmltvParser2(XmlCharsetDetector.openReader(it))
            val parser = XmltvParser { programme -> keep(programme) }
            // The scanner asks worthReading before a programme is fully read, then passes each
            // accepted one to the parser, which calls keep.
            scanner.scan({ channel, start, stop -> worthReading(channel, start, stop) }, parser::accept)
            // Programmes the parser still held when the stream ended are counted as dropped and
            // discarded.
            parser.dropped += parser.pending.size
            parser.pending.clear()
            complete = scanner.tvEnded
            read = parser.read
            dropped = parser.dropped + scanner.programmeCount
            skipped = parser.skipped
        }
        if (batch.isNotEmpty()) {
            flush()
        }
        val elapsed = SystemClock.elapsedRealtime() - started
        val waitNanos = counting.readNanos
        Log.i(
            "IPTV",
            "guide source: $read read, $kept kept for the line, $past past for catch-up, $others others, " +
                "$skipped passed over unread, $dropped dropped, complete=$complete, $elapsed ms " +
                "(waiting for bytes ${waitNanos / 1000000L} ms, ${counting.byteCount / 1048576L} MB; " +
                "writing ${writeNanos / 1000000L} ms, $knownStored known stored, $foundStored found stored; " +
                "sharing ${shareNanos / 1000000L} ms; reading and the rest " +
                "${elapsed - (waitNanos + writeNanos + shareNanos) / 1000000L} ms): $label"
        )
        // A stream without the closing tv element returns 0 even though its rows were already
        // written. refreshSources then counts it as neither failed nor contributing.
        if (complete) {
            return kept + others + past
        }
        Log.w("IPTV", "guide ended early after $read programmes")
        return 0
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun getProgrammes(
        providerId: String,
        channelIds: List<String>,
        from: Long,
        until: Long,
    ): Map<String, List<Programme>> =
        ChannelLookupJob(channelIds, this, providerId, from, until).invoke() as Map<String, List<Programme>>

    override suspend fun getKeysWithoutGuide(providerId: String, channelIds: List<String>): Set<String> {
        val withGuide = coroutineScope { CatalogRefreshWork(ArrayList(channelIds), this@CatalogRepo, providerId)(this) }
        // The result is the lowercased input ids missing from the set the refresh work returned,
        // with duplicates collapsed.
        return channelIds.map { it.lowercase(Locale.ROOT) }.filterTo(HashSet()) { it !in withGuide }
    }

    /** One import of the line's guide, in a scope of its own. */
    suspend fun refreshGuide(provider: Provider2): RefreshStatus = coroutineScope { refresh(this, provider) }

    override suspend fun refresh(scope: CoroutineScope, provider: Provider2): RefreshStatus {
        try {
            // A failure while waiting for the channel repository is ignored, and the refresh goes
            // on.
            channelRepository.awaitReady()
        } catch (_: Throwable) {
        }
        val appSettings = settingsStore.settings.first()
        // Runs before the source list is read, so any bridge source it inserts is included in this
        // refresh.
        ensureBridgeSource(provider)
        val entity = providerDao.getById(provider.id)
        val password = entity?.passwordRef?.let { pinStore.get(it) }
        // The line's own guide URL is built only when a stored password exists. Without one, the
        // provider has no line source and no shared-guide sender.
        val lineUrl = if (password != null) {
            Uri.parse(provider.baseUrl.trimEnd('/')).buildUpon()
                .appendPath("xmltv.php")
                .appendQueryParameter("username", provider.username)
                .appendQueryParameter("password", password)
                .build().toString()
        } else {
            null
        }
        // Line guide first, then preferred sources, the custom URL, and the rest
        val urls = buildList {
            if (lineUrl != null) add(lineUrl)
            val sources = runCatching { sourceDao.deleteByProvider(provider.id) }.getOrDefault(emptyList())
                .filter { it.enabled && !it.url.isBlank() }
            for (source in sources.filter { it.managed }.sortedWith(compareBy { it.position })) {
                add(source.url.trim())
            }
            appSettings.externalEpgUrl?.trim()?.takeUnless { it.isBlank() }?.let { add(it) }
            for (source in sources.filter { !it.managed }.sortedWith(compareBy { it.position })) {
                add(source.url.trim())
            }
        }
        val sources = urls.mapNotNull { url ->
            channelRepository.loadGroup(url) ?: run {
                Log.w("IPTV", "guide source skipped, its line is gone: " + UrlRedactor.redactSecrets(url))
                null
            }
        }.distinct()
        if (sources.isEmpty()) return RefreshStatus.NO_SOURCE
        // FNV-1a over the sources, each followed by a newline
        var hash = -3750763034362895579L
        for (source in sources) {
            for (ch in source) {
                hash = (ch.code.toLong() xor hash) * 1099511628211L
            }
            hash = (0xaL xor hash) * 1099511628211L
        }
        // If reading the saved ids fails, storedHashes stays null and flush compares every row
        // with the database instead.
        storedHashes = runCatching {
            val providerId = provider.id
            guideRows.readIds(providerId, hash, epgDao.countProgrammes(providerId), System.currentTimeMillis())
        }.getOrNull()
        seenHashes = SortedIdBuffer().also { it.ids = LongArray(16384) }
        try {
            // The saved id file is removed before importing and is written again only after a
            // successful import in refreshSources.
            guideRows.fileFor(provider.id).delete()
        } catch (_: Throwable) {
        }
        try {
            return refreshSources(scope, provider, sources, lineUrl, hash)
        } finally {
            // Both fields are cleared even when the import throws or is cancelled.
            storedHashes = null
            seenHashes = null
        }
    }

    suspend fun refreshSources(
        scope: CoroutineScope,
        provider: Provider2,
        sources: List<String>,
        lineUrl: String?,
        hash: Long,
    ): RefreshStatus {
        val epgIds: Map<String, String> =
            runCatching { epgIdRepository.epgIdsByStream(provider.id) }.getOrDefault(emptyMap())
        val wanted: Set<String>? = runCatching {
            val lineChannels = withContext(Dispatchers.IO) { snapshots.channelIds(provider.id) }
            // An empty channel list, or a failed lookup, leaves wanted null, and then every
            // channel in every source is imported as a line channel.
            if (lineChannels.isEmpty()) null else lineChannels + epgIds.values
        }.getOrNull()
        val catchupDays: Map<String, Int> = runCatching {
            withContext(Dispatchers.IO) { snapshots.catchupDays(provider.id, epgIds) }
        }.getOrDefault(emptyMap())
        val longestCatchup = catchupDays.values.maxOrNull()
        // Past rows are kept for the longest catch-up on any channel, but for no less than 6
        // hours. For example, 7 days gives 604,800,000 ms.
        val keepPast = Math.max(21600000L, (longestCatchup ?: 0) * 86400000L)
        // Rows are shared only from the line's own guide, and only when the line's channel set is
        // known.
        val sender = if (lineUrl == null || wanted == null) null else guideShare.openSender(provider)
        val lineSource = if (lineUrl == null) null else channelRepository.loadGroup(lineUrl)
        var lineOk = false
        val seen = HashSet<String>()
        var total = 0
        var failed = false
        try {
            for (url in sources) {
                scope.coroutineContext.ensureActive()
                // The line source is recognised by comparing each URL with the mapped form of the
                // line URL.
                val isLine = url == lineSource
                val count = runCatching {
                    download(scope, provider, url, wanted, catchupDays, seen, if (isLine) sender else null)
                }.getOrElse {
                    UrlRedactor.logError("guide source failed: " + UrlRedactor.redactSecrets(url), it)
                    -1
                }
                if (count < 0) {
                    failed = true
                } else {
                    total += count
                }
                if (isLine && count >= 0) {
                    lineOk = true
                }
            }
        } finally {
            if (sender != null) {
                // finish runs even when the refresh is cancelled, and any error it raises is
                // ignored.
                withContext(NonCancellable) {
                    runCatching { sender.finish(provider, lineOk) }
                }
            }
        }
        // The shared guide is pulled when the line guide imported without error, or when there is
        // no line URL at all. seen holds the line channels that already got rows.
        if (wanted != null && (lineUrl == null || lineOk)) {
            scope.coroutineContext.ensureActive()
            val pulled = runCatching {
                guideShare.pull(provider, seen) { rows ->
                    scope.coroutineContext.ensureActive()
                    epgDao.upsertProgrammes(rows)
                }
            }.getOrElse {
                UrlRedactor.logError("guide share: pull failed", it)
                0
            }
            total += pulled
        }
        if (total <= 0) {
            // FAILED is returned only when no rows arrived and at least one source threw.
            // Otherwise zero rows gives EMPTY.
            return if (failed) RefreshStatus.FAILED else RefreshStatus.EMPTY
        }
        val now = System.currentTimeMillis()
        try {
            // After a successful import, rows outside the kept-past window and the 48-hour horizon
            // are deleted. Errors here are ignored.
            epgDao.deleteOutside(provider.id, now - keepPast, now + 172800000L)
        } catch (_: Throwable) {
        }
        val buffer = seenHashes ?: return RefreshStatus.UPDATED
        try {
            val providerId = provider.id
            // The collected hashes are saved with the source hash, row count and time, so the next
            // refresh can skip unchanged rows.
            guideRows.writeIds(providerId, hash, epgDao.countProgrammes(providerId), now, buffer)
        } catch (_: Throwable) {
        }
        return RefreshStatus.UPDATED
    }

    suspend fun ensureBridgeSource(provider: Provider2) {
        try {
            hostProvider.refreshHost(false)
            // The host is lowercased, and a base URL without a host leaves the sources untouched.
            val host = URI(provider.baseUrl).host?.lowercase(Locale.ROOT) ?: ""
            if (host.isBlank()) return
            val bootstrap: BootstrapResponse = hostProvider.bootstrap.state.value ?: return
            val bridgeUrl = hostProvider.bridgeFor(host)
            if (bridgeUrl == null) {
                // When the bootstrap has bridge entries but none for this host, any bridged source
                // the provider has is deleted.
                if (bootstrap.epgBridge.isNotEmpty()) {
                    sourceDao.deleteBridged(provider.id)
                }
                return
            }
            // An existing bridged source is removed before the current bridge URL is inserted, so
            // the provider has at most one.
            sourceDao.deleteBridged(provider.id)
            sourceDao.insertEntry(EpgSourceEntity(provider.id, bridgeUrl, -1, true, true))
        } catch (_: Throwable) {
        }
    }

    fun toProgramme(row: EpgProgrammeEntity, shift: Long): Programme =
        Programme(row.channelEpgId, row.start + shift, row.stop + shift, row.title, row.description)

    companion object {
        /** importStream's worthReading with its captured values as arguments (SearchFunction's body). */
        @JvmStatic
        fun isWorthFetching(
            wanted: Set<String>?, catchupDays: Map<String, Int>, now: Long, horizon: Long, soon: Long, others: Ref.IntRef,
            perChannel: HashMap<String, Int>, channel: String, start: Long, stop: Long?,
        ): Boolean {
            if (wanted != null && !wanted.contains(channel)) {
                return !(stop != null && stop < now || start > soon || others.element >= 80000 ||
                    perChannel.getOrDefault(channel, 0) >= 4)
            }
            // For example, a line channel with 2 catch-up days rejects a programme that ended 49
            // hours ago, or one starting after the horizon.
            val days = catchupDays[channel] ?: 0
            return !(start > horizon || stop != null && stop < now - Math.max(21600000L, days * 86400000L))
        }
    }
}
