package com.evbetia.iptv.data.repo

import android.content.Context
import android.os.SystemClock
import androidx.lifecycle.viewModelScope
import com.evbetia.iptv.core.platform.AppUpdater
import com.evbetia.iptv.core.platform.UpdateDownloadTask
import com.evbetia.iptv.data.local.dao.CatalogDaoGroup
import com.evbetia.iptv.data.local.dao.GuideMapDao
import com.evbetia.iptv.data.local.dao.ProviderDaoHolder
import com.evbetia.iptv.data.local.dao.getHomeRowStamp
import com.evbetia.iptv.data.local.entity.CatCategoryEntity
import com.evbetia.iptv.data.local.entity.CatStampEntity
import com.evbetia.iptv.data.local.entity.ChannelGuideMapEntity
import com.evbetia.iptv.domain.model.Category
import com.evbetia.iptv.domain.model.Provider2
import com.evbetia.iptv.feature.epg.EpgGuideViewModel
import com.evbetia.iptv.feature.home.HomeViewModel
import com.evbetia.iptv.feature.settings.SettingsViewModel
import com.evbetia.iptv.feature.epg.EpgRow
import com.evbetia.iptv.feature.epg.EpgUiState
import com.evbetia.iptv.feature.epg.EpgRefresher
import com.evbetia.iptv.feature.live.FocusedChannel
import com.evbetia.iptv.feature.live.LiveChannelsViewModel
import com.evbetia.iptv.feature.live.LiveItem
import com.evbetia.iptv.feature.mychannels.ChannelSearchViewModel
import com.evbetia.iptv.feature.mychannels.MyChannelsUiState
import com.evbetia.iptv.feature.mychannels.copy
import com.evbetia.iptv.domain.repo.SavedRow
import com.evbetia.iptv.feature.epg.copy
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Suspend bodies shared by the repositories and the screen ViewModels:
 * stamp staleness checks, category and guide-map persistence, EPG fills,
 * the focused channel's now/next, the my-channels refresh loop and
 * update downloads.
 */
internal class RepoTask(
    private val dao: ProviderDaoHolder?,
) : Function2<Any?, Continuation<Any?>, Any?> {

    // The launched form (a suspend block): kind 4 (Home) and 7 (Settings) download the offered
    // update, -1 loads the focused channel's programmes for Live.
    private var kind = -1
    private var owner: Any? = null
    private var url = ""
    private var sha256 = ""
    private var size = 0L
    private var provider: Provider2? = null
    private var item: LiveItem? = null

    constructor(viewModel: Any?, url: String, sha256: String, size: Long, completion: Continuation<*>?, kind: Int) : this(null) {
        this.owner = viewModel
        this.url = url
        this.sha256 = sha256
        this.size = size
        this.kind = kind
    }

    constructor(completion: Continuation<*>?, provider: Provider2, item: LiveItem, viewModel: LiveChannelsViewModel) : this(null) {
        this.owner = viewModel
        this.provider = provider
        this.item = item
    }

    override fun invoke(scope: Any?, completion: Continuation<Any?>): Any? = invoke(completion)

    // Not a Function1 too: launch takes a block of one arity only (a class of both fails its cast to Function2).
    fun invoke(completion: Continuation<Any?>): Any? = suspend { run() }.startCoroutineUninterceptedOrReturn(completion)

    private suspend fun run(): Any? {
        when (kind) {
            4 -> (owner as HomeViewModel).let { vm -> vm.context?.let { startAppUpdate(it, vm.appUpdater, url, sha256, size) } }
            7 -> (owner as SettingsViewModel).let { vm -> startSettingsUpdate(vm.context, vm.appUpdater, url, sha256, size) }
            else -> loadEpgFor(owner as LiveChannelsViewModel, item!!, provider!!)
        }
        return Unit
    }

    /**
     * True when the stored stamp row for `(providerId, key)` is missing,
     * was stored under a different week-start anchor or language tag, or
     * records no rows.  In each case the caller should re-fetch.
     */
    internal suspend fun isProgressStale(
        providerId: String,
        key: String,
        weekStartMs: Long,
        language: String,
    ): Boolean {
        val stamp = dao!!.getHomeRowStamp(providerId, key)
            ?: return true
        // A stored row count of 0 counts as stale, so an empty earlier fetch is retried.
        return stamp.week != weekStartMs ||
            stamp.language != language ||
            stamp.rowCount == 0
    }

    /**
     * Replace every category for `(providerId, kind)` with [categories],
     * then update the stamp, which is stored under `kind + "_cat"`.
     * Does nothing for an empty list.
     */
    internal suspend fun replaceCategories(
        catalog: com.evbetia.iptv.data.local.dao.CatalogDao,
        providerId: String,
        kind: String,
        categories: List<Category>,
        stampedAt: Long,
    ) {
        // Returning early keeps the existing categories and stamp in place when a fetch comes back
        // empty.
        if (categories.isEmpty()) return
        // The list index is saved as each category's position, so the input order can be rebuilt.
        val rows = categories.mapIndexed { idx, c ->
            CatCategoryEntity(providerId, kind, c.id, idx, c.name)
        }
        catalog.replaceCategories(
            providerId = providerId,
            kind = kind,
            items = rows,
            stamp = CatStampEntity(providerId, kind + "_cat", stampedAt, categories.size),
        )
    }

    /**
     * Upsert a single `(providerId, channelId, xmltvId)` mapping into
     * [ChannelGuideMapEntity].  The xmltvId is trimmed + lowercased so
     * join lookups can't slip on whitespace or case differences.
     */
    internal suspend fun upsertGuideMap(
        guideMapDao: GuideMapDao,
        providerId: String,
        channelId: String,
        xmltvId: String,
        updatedAt: Long,
    ) {
        guideMapDao.upsertGuideMap(
            ChannelGuideMapEntity(
                providerId = providerId,
                contentKey = channelId,
                guideId = xmltvId.trim().lowercase(),
                updatedAt = updatedAt,
            ),
        )
    }

    // ── EPG-engine collaborators ────────────────────────────────────
    //
    // Each takes the screen's ViewModel so it can read/write that VM's
    // `uiState` / `focusState` directly.

    /**
     * Load the programmes for the [pending] rows of the [request] window and
     * merge them into the current EPG state, provided the window has not
     * moved in the meantime.  Rows that are already loaded are kept.
     */
    internal suspend fun fillRows(
        viewModel: EpgGuideViewModel,
        provider: Provider2,
        pending: List<EpgRow>,
        request: EpgUiState,
    ) {
        // elapsedRealtime is monotonic, so the logged duration is unaffected by wall-clock
        // changes.
        val t0 = SystemClock.elapsedRealtime()
        val slice = viewModel.buildChannelRows(
            provider, pending.map { it.channel }, request.windowStart, request.windowEnd,
        )
        val byId = LinkedHashMap<String, EpgRow>()
        // If the slice has several rows for one channel id, the last one wins.
        for (r in slice) byId[r.channel.streamId] = r
        viewModel.logTiming("fill: ${byId.size} rows in ${SystemClock.elapsedRealtime() - t0} ms")
        val state = viewModel.uiState.value
        // The slice was loaded for the request's window. If the window start changed during the
        // load, those programmes belong to a stale window, so they are dropped instead of merged.
        if (state.windowStart != request.windowStart) return
        // Only rows not yet loaded are swapped for fetched ones. A row missing from the slice
        // keeps its current placeholder.
        val filled = (state.rows as List<EpgRow>).map { r ->
            if (!r.loaded) byId[r.channel.streamId] ?: r else r
        }
        // The favourites-only shift uses the ViewModel's current window, not the request's.
        val newRows = if (viewModel.uiState.value.favouritesOnly) {
            EpgGuideViewModel.clearRowsOutsideWindow(
                ArrayList(filled), viewModel.requestedStart, viewModel.requestedEnd,
            )
        } else filled
        viewModel.mutableUiState.value = state.copy(rows = newRows)
        // The refresh is launched in viewModelScope, so this call returns without waiting for it.
        viewModel.viewModelScope.launch { viewModel.refresh() }
    }

    /**
     * Begin an APK download on the IO dispatcher.  Failures are swallowed.
     */
    internal suspend fun startAppUpdate(
        context: Context,
        appUpdater: AppUpdater,
        directUrl: String,
        versionName: String,
        totalBytesHint: Long,
    ) {
        // runCatching catches every Throwable thrown by the download, including cancellation.
        runCatching {
            withContext(Dispatchers.IO) {
                // The offer's sha256 comes in the versionName slot; the updater's task downloads,
                // checks and installs.
                (UpdateDownloadTask(appUpdater, directUrl, versionName, context, totalBytesHint, null, 0) as suspend CoroutineScope.() -> Any?).invoke(this)
            }
        }
    }

    /**
     * Fetch the next few programmes for the focused channel (used by
     * `setFocused`) and publish them if that channel is still focused.
     * Fetch failures leave the state unchanged.
     */
    internal suspend fun loadEpgFor(
        viewModel: LiveChannelsViewModel,
        item: LiveItem,
        provider: Provider2,
    ) {
        // 400 ms debounce so fast scrolling doesn't fire a fetch per item.
        delay(400L)
        val channelKey = viewModel.getChannelTitle(item) ?: return
        val now = System.currentTimeMillis()
        val rows = runCatching {
            val repository = viewModel.channelStore
            // The query window runs from 1 hour before now (3,600,000 ms) to 6 hours after
            // (21,600,000 ms).
            repository.programmesFor(
                provider.id, listOf(channelKey), now - 3_600_000L, now + 21_600_000L,
            )
        }.getOrElse { return }
        val latest = (viewModel.focusedChannel.value as FocusedChannel).item
        // Focus may have moved during the debounce or the fetch. Publishing only when the keys
        // still match keeps an old channel's programmes off the newly focused item.
        if (latest?.resolveKey() != item.resolveKey()) return
        // Programmes sharing a start time collapse to the first one. Programmes already over are
        // dropped, and at most three are kept.
        val filtered = rows.distinctBy { it.start }
            .filterNot { it.hasEndedBy(now) }
            .take(3)
        viewModel.focusedChannel.value = FocusedChannel(item, filtered)
    }

    /**
     * Body of [ChannelSearchViewModel]'s periodic refresh loop: for the
     * selected provider, load the channels' now/next map, write it into the
     * VM's state, then wait until the next refresh is due.  Does nothing
     * when no provider is selected.
     */
    internal suspend fun mergeMyChannels(
        viewModel: ChannelSearchViewModel,
        selection: Pair<Provider2?, List<SavedRow>>,
    ) {
        val provider = selection.first ?: return
        val channelIds = selection.second
        // This loop never exits on its own and stops only when the calling coroutine is cancelled.
        // The channel ids were read once, so a new selection needs a new call.
        while (true) {
            val now = System.currentTimeMillis()
            val results = viewModel.matchChannels(provider.id, channelIds, now)
            viewModel.uiState.value = (viewModel.uiState.value as MyChannelsUiState).copy(onNow = results)
            // Null entries are left out when computing the delay until the next refresh.
            delay(EpgRefresher.delayFor(now, results.values.filterNotNull()))
        }
    }

    /** Settings update flow: download on the IO dispatcher; failures are swallowed. */
    internal suspend fun startSettingsUpdate(
        context: Context,
        appUpdater: AppUpdater,
        directUrl: String,
        versionName: String,
        totalBytesHint: Long,
    ) {
        runCatching {
            withContext(Dispatchers.IO) {
                // The offer's sha256 comes in the versionName slot; the updater's task downloads,
                // checks and installs.
                (UpdateDownloadTask(appUpdater, directUrl, versionName, context, totalBytesHint, null, 0) as suspend CoroutineScope.() -> Any?).invoke(this)
            }
        }
    }
}
