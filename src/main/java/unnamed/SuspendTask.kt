/*
 * Runs one of many unrelated coroutine bodies as a single suspend function object, chosen by
 * caseIndex, which is fixed at construction. The secondary constructors differ only in which of
 * the six value slots they fill, leaving the others null, and each case casts the slots it needs
 * back to concrete types, so a task must be built with the constructor and argument order its case
 * expects. The bodies cover channel and mutex plumbing, gesture and frame loops, panel requests
 * that return result objects, Room queries, and view model or store updates. Cases 11, 13 and 14
 * delegate to private methods. Several bodies rethrow CancellationException while catching other
 * failures, so cancelling the coroutine still stops them.
 */
package unnamed

import kotlin.Unit
import android.content.Context
import android.net.Uri
import android.util.Log
import android.view.View
import unnamed.MutationInterruptedException
import androidx.compose.runtime.MutableState
import com.evbetia.iptv.app.DispatchLambda
import com.evbetia.iptv.core.nav.ListUtils
import com.evbetia.iptv.core.ui.AppSuspendTasks
import com.evbetia.iptv.data.local.dao.RoomQueryBlock as AliasQuery
import com.evbetia.iptv.data.local.entity.FavAliasEntity
import com.evbetia.iptv.data.local.dao.ProviderQuery as HomeRowQuery
import com.evbetia.iptv.data.local.dao.ChannelRow
import com.evbetia.iptv.data.local.entity.HomeRowEntity
import unnamed.ProviderQuery as ContentQuery
import com.evbetia.iptv.data.remote.panel.Found
import com.evbetia.iptv.data.remote.panel.GuideLease
import com.evbetia.iptv.data.remote.panel.NotFound
import com.evbetia.iptv.data.remote.panel.PanelClient
import com.evbetia.iptv.data.remote.panel.PanelCredentials
import com.evbetia.iptv.data.remote.panel.PanelFailure
import com.evbetia.iptv.data.remote.panel.PanelJson
import com.evbetia.iptv.data.repo.TitleMatcher
import com.evbetia.iptv.data.repo.KeyRepository as CatalogRepository
import com.evbetia.iptv.data.repo.SeriesItem as EpisodeRef
import com.evbetia.iptv.data.repo.FollowedShowsStore
import com.evbetia.iptv.data.repo.FavoritesRepository as LiveRepository
import com.evbetia.iptv.data.repo.MatchAlias
import com.evbetia.iptv.domain.catalog.CatalogRow
import com.evbetia.iptv.domain.catalog.CategoryKind
import com.evbetia.iptv.domain.catalog.SectionKind
import com.evbetia.iptv.domain.model.Channel
import com.evbetia.iptv.domain.model.Category
import com.evbetia.iptv.domain.model.ContentType
import com.evbetia.iptv.feature.common.CategoryArranger
import com.evbetia.iptv.domain.model.Provider
import com.evbetia.iptv.domain.model.SeriesDetail
import com.evbetia.iptv.domain.model.Season
import com.evbetia.iptv.feature.series.SeriesDetailUiState
import com.evbetia.iptv.feature.series.copy
import com.evbetia.iptv.feature.player.copy
import kotlinx.coroutines.flow.MutableStateFlow
import com.evbetia.iptv.feature.auth.ProviderFormScreen
import com.evbetia.iptv.feature.epg.ChannelMapTarget
import com.evbetia.iptv.feature.epg.EpgGuideViewModel
import com.evbetia.iptv.feature.live.LiveChannelsViewModel
import com.evbetia.iptv.feature.player.PlayerViewModel
import com.evbetia.iptv.feature.providers.ProviderEdit
import com.evbetia.iptv.feature.providers.ProvidersViewModel
import com.evbetia.iptv.feature.series.SeriesDetailViewModel
import com.evbetia.iptv.feature.settings.SettingsViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref

/**
 * Suspend task that runs one of several bodies, selected by caseIndex.
 */
@Suppress("UNCHECKED_CAST")
class SuspendTask private constructor(
    private val caseIndex: Int,
    private val first: Any?,
    private val scope: Any?,
    private val second: Any?,
    private val third: Any?,
    private val holder: Any?,
    private val input: Any?,
) : suspend (CoroutineScope) -> Any? {

    /**
     * Builds case 4. The client goes into first and the five strings into scope, second, third,
     * holder and input, and case 4 passes them to dataPullParams in that same order.
     */
    constructor(
        client: PanelClient,
        scope: String,
        second: String,
        third: String,
        holder: String,
        input: String,
    ) : this(4, client, scope, second, third, holder, input)

    /**
     * Fills only holder and input. Every other slot is null, so this form suits only a case that
     * reads no more than those two.
     */
    constructor(holder: Any?, input: Any?, caseIndex: Int) :
        this(caseIndex, null, null, null, null, holder, input)

    /**
     * Fills third, holder and input and leaves first, scope and second null.
     */
    constructor(third: Any?, holder: Any?, input: Any?, caseIndex: Int) :
        this(caseIndex, null, null, null, third, holder, input)

    /**
     * Fills second through input and leaves first and scope null.
     */
    constructor(second: Any?, third: Any?, holder: Any?, input: Any?, caseIndex: Int) :
        this(caseIndex, null, null, second, third, holder, input)

    /**
     * Fills every slot except scope, which only the case 4 constructor sets.
     */
    constructor(first: Any?, second: Any?, third: Any?, holder: Any?, input: Any?, caseIndex: Int) :
        this(caseIndex, first, null, second, third, holder, input)

    /** As Java launches case 12: the five values, then the coroutine's completion (unused) before the index. */
    constructor(first: Any?, second: Any?, third: Any?, holder: Any?, input: Any?, completion: Continuation<*>?, caseIndex: Int) :
        this(caseIndex, first, null, second, third, holder, input)

    /**
     * Builds case 10. The provider id goes into first, the view model into second, the
     * missing-provider callback into third and the edit state into input, leaving holder empty.
     */
    constructor(
        providerId: String?,
        viewModel: ProvidersViewModel,
        onMissing: (() -> Unit)?,
        state: MutableState<ProviderEdit>,
    ) : this(10, providerId, null, viewModel, onMissing, null, state)

    /** Loads the channels that can be mapped to the selected guide channel and its current mapping. */
    private suspend fun pollEpgUpdates(): Any? {
        // Expects the selected channel in input and the guide view model in holder.
        val channel = input as Channel
        val viewModel = holder as EpgGuideViewModel
        val repository = viewModel.channelRepository
        // With no provider in the UI state, nothing loads and channelDetail keeps its previous
        // value.
        val provider = viewModel.uiState.value.provider ?: return Unit
        // The candidate search runs on the Default dispatcher. Any failure yields an empty list,
        // so the mapping target is still published.
        val candidates = runCatching {
            withContext(Dispatchers.Default, AppSuspendTasks(channel, repository, provider.id, null, 8)) as List<*>
        }.getOrDefault(emptyList<Any?>())
        // The current mapping is the provider's title entry for the channel's contentKey. It is
        // null when there is no entry or the load throws.
        val mapped = runCatching {
            repository.loadTitles(provider.id)[channel.contentKey]
        }.getOrNull()
        viewModel.channelDetail.value = ChannelMapTarget(channel, candidates, mapped)
        return Unit
    }

    /** Resolves the selected episode and starts its playback; a failure marks the player as stalled. */
    private suspend fun refreshProviderState(): Any? {
        val viewModel = third as PlayerViewModel
        // Without a current request, the method returns before stopping playback, so the player is
        // left as it was.
        val provider = viewModel.currentRequest ?: return Unit
        // Stops the current stream before resolving, so the old stream does not keep playing while
        // the new one loads.
        viewModel.stopPlayback()
        val episode = holder as EpisodeRef
        val outcome = runCatching {
            // A null stream returns from the whole method, because the lambda is inline. Playback
            // then stays stopped and the UI state is not touched.
            val stream = viewModel.contentRepository.resolve(
                provider,
                ContentType.SERIES,
                episode.contentKey,
                episode.streamId,
                episode.container,
                episode.title,
            ) ?: return Unit
            // Records the episode's identity on the view model before starting playback, and
            // resets the position to 0 so the new episode starts from its beginning.
            viewModel.currentStream = stream
            viewModel.activeStreamId = episode.streamId
            viewModel.containerExtension = episode.container
            viewModel.activeTitle = episode.title
            viewModel.lastKnownPosition = 0L
            // Marks the player as loading and clears any earlier error before play is called.
            viewModel._uiState.value = viewModel._uiState.value.copy(title = stream.title, isLoading = true, error = null)
            viewModel.playback.play(stream)
        }
        val error = outcome.exceptionOrNull()
        if (error != null) {
            // Cancellation is rethrown so the coroutine ends instead of showing the stalled error.
            if (error is CancellationException) {
                throw error
            }
            viewModel._uiState.value = viewModel._uiState.value.copy(isLoading = false, error = "stalled")
        }
        return Unit
    }

    /** Reloads a series, updates the detail screen state and records its episodes for followed shows. */
    private suspend fun applyPanelAuthResult(): Any? {
        // Expects the requested series in holder, the provider in input and the view model in
        // third.
        val requested = holder as SeriesDetail
        val provider = input as Provider
        val viewModel = third as SeriesDetailViewModel
        // A failed load becomes null and is handled after the loading flag is cleared.
        val bundle = runCatching {
            viewModel.catalog.getSeriesDetail(provider, requested.seriesId)
        }.getOrNull()
        // Clears loading before the null check, so the spinner stops even when the reload failed.
        viewModel.uiState.value = (viewModel.uiState.value as SeriesDetailUiState).copy(loading = false)
        val state = viewModel.uiState.flow as MutableStateFlow<SeriesDetailUiState>
        if (bundle == null) {
            return Unit
        }
        var detail = bundle.first
        // An empty season list from the reload keeps the seasons already on screen rather than
        // blanking them.
        val seasons = bundle.second.ifEmpty { state.value.seasons as List<Season> }
        var selected = state.value.selectedSeason
        // A placeholder detail from the server is replaced by the requested one, so the screen
        // keeps real metadata.
        if (detail.isPlaceholder()) {
            detail = requested
        }
        val current = state.value
        // Keep the selected season only if the loaded list still contains it.
        if (seasons.none { it.seasonNumber == selected }) {
            // For example, if season 3 was selected and the reload returns seasons 1 and 2,
            // pickSeasonNumber chooses a new season from that list.
            selected = SeriesDetailViewModel.pickSeasonNumber(seasons)
        }
        state.value = current.copy(detail = detail, seasons = seasons, selectedSeason = selected)
        // Loads further details using the resolved detail, which may be the requested one if the
        // server returned a placeholder.
        viewModel.loadSeriesDetails(provider, detail)
        val store = viewModel.followedShows
        val providerId = provider.id
        val seriesKey = detail.contentKey
        // Subscribes only when the seasons yield at least one id, so a series without episodes is
        // not recorded in the followed shows store.
        val keys = FollowedShowsStore.collectIds(seasons)
        if (keys.isNotEmpty()) {
            store.subscribe(DispatchLambda(2, providerId, seriesKey, keys))
        }
        return Unit
    }

    override suspend fun invoke(taskScope: CoroutineScope): Any? {
        when (caseIndex) {
            0 -> {
                // Receives values until the channel is closed, then returns.
                val updates = second as ReceiveChannel<Any?>
                // For example, with a, b and c queued, the first pass takes a, then b, and
                // launches b. The next pass takes c and launches c. Each launch starts a new
                // coroutine in taskScope, so handlers can overlap.
                for (element in updates) {
                    // Skip to the newest queued value, if any.
                    val latest = updates.tryReceive().getOrNull() ?: element
                    taskScope.launch(
                        block = LatestValueTask(
                            latest,
                            third as LatestHandler,
                            holder as MutableState<*>,
                            input as MutableState<*>,
                            null,
                            1,
                        )
                    )
                }
                return Unit
            }
            1 -> {
                // The lock pairs an atomic slot for the active mutation with a mutex that runs the
                // blocks one at a time.
                val lock = holder as MutationLock
                // The scope must carry a Job; the non-null assertion throws if it does not.
                val job = taskScope.coroutineContext[Job]!!
                val mutation = ActiveMutation(job)
                // The compare-and-set loop retries until this mutation is installed in place of
                // whatever was current. Only then is the previous job cancelled with
                // MutationInterruptedException.
                while (true) {
                    val previous = lock.current.get()
                    if (previous != null && 1 - 1 < 0) {
                        throw CancellationException("Current mutation had a higher priority")
                    }
                    if (lock.current.compareAndSet(previous, mutation)) {
                        previous?.job?.cancel(MutationInterruptedException())
                        break
                    }
                }
                val block = input as suspend () -> Any?
                return lock.mutex.withLock {
                    try {
                        block()
                    } finally {
                        // Clears the slot only if it still holds this mutation, so a newer
                        // mutation that replaced it is not erased.
                        lock.current.compareAndSet(mutation, null)
                    }
                }
            }
            2 -> {
                val pointer = first as PointerScope
                // Wraps the pointer scope in a PressScope, and the tap task receives this wrapper
                // together with the four callbacks.
                val press = PressScope(pointer)
                val task = TapGestureTask(
                    taskScope,
                    second as Function3<*, *, *, *>,
                    third as Function1<*, *>,
                    holder as Function1<*, *>,
                    input as Function1<*, *>,
                    press,
                    null,
                )
                GestureLoop.awaitEach(pointer, task)
                return Unit
            }
            3 -> {
                val observer = holder as HostObserver
                val host = third as ObserverHost
                var scaleJob: Job? = null
                try {
                    // The scale setting is read from an ObjectRef, so it may be null. In that case
                    // no scale collector is started.
                    val setting = (first as Ref.ObjectRef<*>).element as ScaleSetting?
                    scaleJob = if (setting != null) {
                        // Pushes the current animation-scale value into the setting before
                        // launching the collector, so the setting is correct before the first
                        // update arrives.
                        val scales = AnimationScales.flowFor((input as View).context.applicationContext)
                        val value = (scales.value as Number).toFloat()
                        setting.scale.update(value)
                        taskScope.launch(block = ScaleCollector(scales, setting, null, 6))
                    } else {
                        null
                    }
                    val runner = second as FrameRunner
                    val loop = FrameLoopTask(runner, null)
                    // The frame clock is taken from this coroutine's context before switching to
                    // the runner's context.
                    val clock = FrameClocks.of(coroutineContext)
                    withContext(runner.context, FrameContextTask(runner, loop, clock, null, 7))
                } finally {
                    scaleJob?.cancel(null)
                    host.observers().remove(observer)
                }
                return Unit
            }
            4 -> {
                val client = first as PanelClient
                // An unconfigured client returns a failure before any parameters are built or a
                // request is sent.
                if (!client.isConfigured()) {
                    return PanelFailure("not_configured")
                }
                val params = ListUtils.dataPullParams(
                    scope as String,
                    second as String,
                    third as String,
                    holder as String,
                    input as String,
                )
                // Each failure returns PanelFailure with a reason: not_configured, unreachable for
                // a null response, bad_response for unparsable JSON, or otherwise the panel's own
                // error text, or an empty string if it gives none.
                val response = client.request("data_pull", params, client.panelKey)
                    ?: return PanelFailure("unreachable")
                val json = PanelJson.parseObject(client.json, response) ?: return PanelFailure("bad_response")
                if (!PanelJson.isOk(json)) {
                    return PanelFailure(PanelJson.error(json) ?: "")
                }
                // The revision is kept only if it is an unsigned 32-bit decimal number.
                val revision = PanelJson.string(json, "revision")?.trim()?.takeIf { text ->
                    text.length in 1..10 && text.all { Character.isDigit(it) } && text.toLong() <= 4294967295L
                }
                // A missing or false found flag counts as not found, and the revision is still
                // returned.
                if (PanelJson.boolean(json, "found") != true) {
                    return NotFound(revision)
                }
                // A found answer without a payload is treated as bad_response, while a missing
                // updated_at becomes an empty string.
                val payload = PanelJson.string(json, "payload") ?: return PanelFailure("bad_response")
                return Found(payload, PanelJson.string(json, "updated_at") ?: "", revision)
            }
            5 -> {
                val client = third as PanelClient
                val keys = second as Collection<*>
                // An empty key set returns an empty map without sending a request.
                if (keys.isEmpty()) {
                    return emptyMap<String, String>()
                }
                val credentials = holder as PanelCredentials
                val base = client.baseParams(credentials, input as String)
                // Keys are sent as a single newline-separated string under "keys", added to the
                // base parameters.
                val joined = keys.joinToString("\n")
                val params = base + ("keys" to joined)
                val json = client.json
                val response = client.request("guide_names", params, client.sessionKey())
                if (response != null) {
                    val answer = PanelJson.parseObject(json, response)
                    if (PanelJson.isOk(answer)) {
                        val names = PanelJson.obj(answer, "names")
                        if (names != null) {
                            val pairs = ArrayList<Pair<String, String>>()
                            for ((key, value) in names) {
                                // Only string values are kept. They are trimmed and lowercased
                                // with the root locale, so "  News One " becomes "news one", while
                                // a number or a blank string is skipped.
                                val name = (value as? JsonPrimitive)
                                    ?.takeIf { it.isString }
                                    ?.content
                                    ?.trim()
                                    ?.lowercase(Locale.ROOT)
                                    ?.takeIf { it.isNotEmpty() }
                                if (name != null) {
                                    pairs.add(key to name)
                                }
                            }
                            return pairs.toMap()
                        }
                    }
                }
                // A null response, a not-ok answer or a missing names object all end here with an
                // empty map.
                return emptyMap<String, String>()
            }
            6 -> {
                val client = holder as PanelClient
                val credentials = third as PanelCredentials
                val offerKey = input as String
                // At most the first three stored lines are tried. With none stored, one attempt is
                // made without a username or password.
                val lines = credentials.lines.take(3)
                var answer: JsonObject? = null
                var answered = false
                // Tries the stored lines in turn until the panel stops answering "not_authorized".
                for (line in lines.ifEmpty { listOf(null) }) {
                    val base = client.baseParams(credentials, offerKey)
                    val extra = if (line != null) {
                        mapOf("username" to line.first, "password" to line.second)
                    } else {
                        emptyMap()
                    }
                    val params = base + extra
                    val json = client.json
                    // A null response returns null at once, without trying the remaining lines.
                    val response = client.request("guide_offer", params, client.sessionKey()) ?: return null
                    answer = PanelJson.parseObject(json, response)
                    if (PanelJson.error(answer) != "not_authorized") {
                        answered = true
                        break
                    }
                }
                // Answered stays false only when every attempt was refused with not_authorized.
                if (!answered) {
                    Log.i("IPTV", "guide share: offer for $offerKey not taken (no line accepted)")
                    return null
                }
                // A positive answer with a blank or missing lease returns null without logging. An
                // until value that is missing or not numeric becomes 0.
                if (PanelJson.isOk(answer) && PanelJson.boolean(answer, "want") == true) {
                    val lease = PanelJson.string(answer, "lease")?.takeUnless { it.isBlank() }
                    if (lease != null) {
                        val until = PanelJson.string(answer, "until")?.toLongOrNull() ?: 0L
                        return GuideLease(lease, until)
                    }
                } else {
                    val reason = PanelJson.string(answer, "reason") ?: PanelJson.error(answer) ?: "no answer"
                    Log.i("IPTV", "guide share: offer for $offerKey not taken ($reason)")
                }
                return null
            }
            7 -> {
                val kind = input as String
                val providerId = holder as String
                val repository = third as CatalogRepository
                // Loads the provider's home rows for this kind. An empty result returns before any
                // count query runs.
                val rows = DbUtil.performSuspending(repository.entryDao.__db, true, false, HomeRowQuery(providerId, kind, 18)) as List<HomeRowEntity>
                if (rows.isEmpty()) {
                    return emptyList<CatalogRow>()
                }
                // Category keys collected here are removed from every row.
                val excluded = repository.collectMatchingKeys(providerId, kind)
                // Movies and other kinds use different count queries. Any failure leaves the
                // counts null, and the rows then fall back to their stored itemCount.
                val counts = runCatching {
                    val countDao = repository.channelDao
                    if (kind == "movie") {
                        DbUtil.performSuspending(countDao.database, true, false, ContentQuery(providerId, 15)) as List<ChannelRow>
                    } else {
                        DbUtil.performSuspending(countDao.database, true, false, ContentQuery(providerId, 16)) as List<ChannelRow>
                    }
                }.getOrNull()
                val countByKey = counts?.associate { it.categoryId to it.size }
                val result = ArrayList<CatalogRow>()
                for (row in rows) {
                    // For example, categoryIds "a,,b" with b excluded and counts {a: 4} gives keys
                    // [a] and a total of 4. If a had no count, the total would be 0 and the row
                    // would be dropped.
                    val keys = row.categoryIds.split(",").filter { !it.isBlank() && !excluded.contains(it) }
                    val entry = if (keys.isNotEmpty()) {
                        val total = if (countByKey != null) {
                            keys.sumOf { countByKey[it] ?: 0 }
                        } else {
                            row.itemCount
                        }
                        // Without counts every row is shown; with counts, empty rows are dropped.
                        if (countByKey == null || total != 0) {
                            // Unknown enum names in the row fall back to LITERAL and OTHER instead
                            // of failing the whole list.
                            val section = runCatching { SectionKind.valueOf(row.titleKind) }
                                .getOrDefault(SectionKind.LITERAL)
                            val category = runCatching { CategoryKind.valueOf(row.kind) }
                                .getOrDefault(CategoryKind.OTHER)
                            CatalogRow(row.rowKey, row.title, section, keys, category, total)
                        } else {
                            null
                        }
                    } else {
                        null
                    }
                    if (entry != null) {
                        result.add(entry)
                    }
                }
                return result
            }
            8 -> {
                val repository = third as LiveRepository
                val matcher = repository.providerStore
                val type = holder as ContentType
                // Loads the cached aliases for the id in input, converts them to MatchAlias values
                // and resolves them against the provider store for the requested content type.
                val aliases = DbUtil.performSuspending(repository.cacheDao.database, true, false, AliasQuery(input as String, 7)) as List<FavAliasEntity>
                val list = aliases.map { MatchAlias(it.sourceTitle, it.squeezeKey, it.contentKey) }
                return TitleMatcher.resolveMatch(matcher, type, list)
            }
            9 -> {
                val store = third as FollowedShowsStore
                val transform = holder as (Any?, Long) -> List<Nothing>
                // The mutex makes load, transform and save one step, so two updates cannot
                // interleave and overwrite each other.
                store.mutations.withLock {
                    store.load()
                    val shows = store.followed
                    // The transform receives the current list and the current wall-clock time in
                    // milliseconds.
                    val updated = transform(shows.value, System.currentTimeMillis())
                    // Nothing is written when the transform returns an equal list.
                    if (updated != shows.value) {
                        shows.value = updated
                        // If encoding fails, the new list is kept in memory but is not saved to
                        // preferences.
                        val encoded = runCatching { store.json.encodeToString(store.listSerializer, updated) }.getOrNull()
                        if (encoded != null) {
                            (store.prefs.value as android.content.SharedPreferences).edit().putString("shows", encoded).apply()
                        }
                    }
                }
                return Unit
            }
            10 -> {
                // A null provider id returns without touching the form state.
                val providerId = first as String? ?: return Unit
                val state = input as MutableState<ProviderEdit>
                val viewModel = second as ProvidersViewModel
                // When no saved edit exists, the optional missing callback runs and the form is
                // reset to an empty edit.
                val edit = viewModel.loadEdit(providerId) ?: run {
                    (third as (() -> Unit)?)?.invoke()
                    ProviderEdit("", "")
                }
                ProviderFormScreen.formDefaults
                state.value = edit
                return Unit
            }
            11 -> return pollEpgUpdates()
            12 -> {
                val viewModel = first as LiveChannelsViewModel
                val provider = second as Provider
                val channelId = third as String
                val epgId = holder as String
                val name = input as String
                // Any exception from the import is caught and discarded; the task returns Unit
                // either way.
                runCatching {
                    viewModel.favoritesRepository.importEntry(provider.id, channelId, epgId, name)
                }
                return Unit
            }
            13 -> return refreshProviderState()
            14 -> return applyPanelAuthResult()
            25 -> {
                // Hides the category for the provider (LambdaDispatcher 21/27); the arranger's
                // preferences flow then drops it from the rail. A failed save is logged.
                val arranger = second as CategoryArranger
                val category = holder as Category
                try {
                    // Third holds the provider id string; the true argument marks the category as
                    // hidden.
                    arranger.repository.upsertEntry(third as String, category.id, category.name, true, arranger.category)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    arranger.logSaveFailure(category.id, e)
                }
                return Unit
            }
            else -> {
                // Every caseIndex not listed above falls through to this backup write, which
                // expects a settings view model, a Context and a target Uri.
                val viewModel = third as SettingsViewModel
                val context = holder as Context
                val uri = input as Uri
                // A failure to serialise or write the backup is logged; the write runs on the
                // IO dispatcher.
                runCatching {
                    // The backup text is collected on the caller's dispatcher; only the write
                    // moves to IO.
                    val text = viewModel.backupManager.collectBackup()
                    withContext(Dispatchers.IO, UriWriteTask(context, uri, text, null, 8))
                }.onFailure { e ->
                    if (e is CancellationException) {
                        throw e
                    }
                    Log.w("IPTV", "settings backup: writing backup failed", e)
                }
                return Unit
            }
        }
    }
}
