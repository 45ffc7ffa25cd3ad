/*
 * Runs one of several suspend blocks, chosen by an integer kind, for the link, live, player,
 * providers, series and settings screens. Each constructor stores up to four values in the first,
 * second, third and target slots. The block for the kind casts those slots back to the types it
 * needs, so the slot order in each constructor must match what the block reads. Blocks update
 * view-model state holders, call repositories or the panel client, and mostly absorb failures with
 * runCatching. Kinds 5 and 6 use the invocation argument as their Compose scope; the other blocks
 * ignore it.
 */
package com.evbetia.iptv.feature.link

import android.content.Context
import android.net.Uri
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.State
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import unnamed.DbUtil.performSuspending
import com.evbetia.iptv.app.DispatchLambda
import com.evbetia.iptv.core.nav.ListUtils
import com.evbetia.iptv.data.local.dao.ProviderQuery
import com.evbetia.iptv.data.remote.panel.PanelAccountOff
import com.evbetia.iptv.data.remote.panel.PanelErrorResult
import com.evbetia.iptv.data.remote.panel.PanelOk
import com.evbetia.iptv.data.remote.panel.PanelRateLimited
import com.evbetia.iptv.data.remote.panel.PanelSuccess2
import com.evbetia.iptv.data.remote.panel.PanelUnreachable
import com.evbetia.iptv.data.remote.panel.SendCodeError
import com.evbetia.iptv.data.remote.panel.SendCodeSuccess
import coil.imageLoader
import com.evbetia.iptv.data.repo.CatalogRepo
import com.evbetia.iptv.data.repo.CatalogRowFiles
import com.evbetia.iptv.data.repo.EmptyResult
import com.evbetia.iptv.data.repo.FailedResult
import com.evbetia.iptv.data.repo.FollowedShowsStore
import com.evbetia.iptv.data.repo.RepoCallback
import com.evbetia.iptv.data.repo.ResultOk
import com.evbetia.iptv.domain.model.ChannelKind
import com.evbetia.iptv.domain.model.ContentType
import com.evbetia.iptv.domain.model.Provider2
import com.evbetia.iptv.domain.model.SeriesDetail
import com.evbetia.iptv.feature.live.LiveCat
import com.evbetia.iptv.feature.live.LiveChannelsViewModel
import com.evbetia.iptv.feature.live.LiveScreenAction
import com.evbetia.iptv.feature.player.ChannelLoadingLambda
import com.evbetia.iptv.feature.player.PlayerFormats
import com.evbetia.iptv.feature.player.PlayerUiState
import com.evbetia.iptv.feature.player.PlayerViewModel
import com.evbetia.iptv.feature.player.TapGestureHandler
import com.evbetia.iptv.feature.providers.CodeState
import com.evbetia.iptv.feature.providers.FailedCode
import com.evbetia.iptv.feature.providers.FailedReason
import com.evbetia.iptv.feature.providers.LoginOutcome
import com.evbetia.iptv.feature.providers.ProvidersViewModel
import com.evbetia.iptv.feature.providers.copy
import com.evbetia.iptv.feature.recovery.RecoveryController
import com.evbetia.iptv.feature.series.SeriesActionSuspendLambda
import com.evbetia.iptv.feature.series.SeriesDetailUiState
import com.evbetia.iptv.feature.series.SeriesDetailViewModel
import com.evbetia.iptv.feature.settings.SettingsSheetState
import com.evbetia.iptv.feature.settings.SettingsComposables2
import com.evbetia.iptv.feature.settings.SettingsViewModel
import java.io.Serializable
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.EntryRemoval
import unnamed.UriTextReader
import unnamed.wi1
import unnamed.MutableValue
import unnamed.PointerInputNode
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope

/**
 * Suspend blocks shared by several screens; [kind] selects the block that runs.
 */
@Suppress("UNCHECKED_CAST")
class LinkCoroutine private constructor(
    val kind: Int,
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val target: Any?,
) : suspend (Any?) -> Any? {

    /**
     * The argument order is kept as given and only the kind moves to the end; the Serializable
     * types narrow nothing beyond the casts each block makes.
     */
    constructor(first: Any?, second: Serializable?, third: Serializable?, target: Any?, kind: Int) :
        this(kind, first, second, third, target)

    /**
     * The provider goes into first and the view model into second, matching the blocks that read
     * first as Provider2 and second as a view model, such as kinds 1, 3, 4 and 13.
     */
    constructor(viewModel: ViewModel, provider: Provider2, target: Any?, kind: Int) :
        this(kind, provider, viewModel, null, target)

    /** The same, as Java launches it, with the coroutine's completion (unused) before the kind. */
    constructor(viewModel: ViewModel, provider: Provider2, target: Any?, completion: Continuation<*>?, kind: Int) :
        this(kind, provider, viewModel, null, target)

    /** As Java launches the blocks with two values and a target, the completion (unused) before the kind. */
    constructor(first: Any?, second: Any?, target: Any?, completion: Continuation<*>?, kind: Int) :
        this(kind, first, second, null, target)

    /**
     * Fixes the kind at 10, with the view model in first and the previous code state in target, as
     * requestCode reads them.
     */
    constructor(viewModel: ProvidersViewModel, codeState: CodeState) :
        this(10, viewModel, null, null, codeState)

    /** Kind 10 as Java launches it, with the coroutine's completion (unused) last. */
    constructor(viewModel: ProvidersViewModel, codeState: CodeState, completion: Continuation<*>?) :
        this(10, viewModel, null, null, codeState)

    /** As Java launches the blocks with three values: the coroutine's completion (unused) before the kind. */
    constructor(first: Any?, second: Any?, third: Any?, target: Any?, completion: Continuation<*>?, kind: Int) :
        this(kind, first, second, third, target)

    /**
     * Only target is set, so this fits blocks that read nothing but the view model from target,
     * such as kinds 0 and 12.
     */
    constructor(viewModel: ViewModel, kind: Int) :
        this(kind, null, null, null, viewModel)

    /**
     * First and third stay null, so this fits blocks that read only second and target, such as
     * kinds 6 and 8 and the fallback block.
     */
    constructor(second: Any?, target: Any?, kind: Int) :
        this(kind, null, second, null, target)

    /**
     * Third stays null; the blocks built this way read first, second and target.
     */
    constructor(first: Any?, second: Any?, target: Any?, kind: Int) :
        this(kind, first, second, null, target)

    /**
     * Any kind outside 0 to 15 runs clearProviderData, so a mistyped kind clears guide data
     * instead of failing.
     */
    override suspend fun invoke(scope: Any?): Any? = when (kind) {
        0 -> resendLinkCode()
        1 -> saveLiveCategories()
        2 -> resolveSavedItem()
        3 -> saveLiveCategory()
        4 -> saveLiveCategoryList()
        5 -> detectPlayerTaps(scope as PointerInputScope)
        6 -> produceChannelPreload(scope as ProduceStateScope<Any?>)
        7 -> verifyEmailCode()
        8 -> checkProviderChanged()
        9 -> removeEntry()
        10 -> requestCode()
        11 -> resetAppData()
        12 -> loadSeries()
        13 -> toggleSeriesFavorite()
        14 -> applySettings()
        15 -> importFromUri()
        else -> clearProviderData()
    }

    /**
     * Resends the link email code; it changes state only in the CODE step while no request is in
     * flight, so repeated taps during a send are ignored.
     */
    private suspend fun resendLinkCode(): Any? {
        val viewModel = target as LinkViewModel
        val loginRepository = viewModel.loginRepository
        val uiState = viewModel.linkState
        if (uiState.value.step != LinkStep.CODE || uiState.value.busy) {
            return Unit
        }
        // With no active provider the state is left untouched, because busy has not been set
        // yet.
        val provider = runCatching { loginRepository.activeProvider().first() }.getOrNull() ?: return Unit
        val login = runCatching { loginRepository.storedLogin(provider.id) }.getOrNull() ?: ""
        // Busy is set before the network call, so a second invocation during the send returns at
        // the step check above.
        uiState.value = uiState.value.copy(busy = true, error = null)
        // The address is trimmed before it is sent, so surrounding spaces typed into the field do
        // not reach the panel.
        val next = when (val result = viewModel.panelClient.sendCode(uiState.value.email.trim(), "", LinkRequests.deviceName)) {
            is SendCodeSuccess -> uiState.value.copy(
                busy = false,
                codeSends = uiState.value.codeSends + 1,
            )
            is SendCodeError -> {
                // Both rate-limit reasons become resend_limit; any other reason is shown
                // unchanged, so invalid_email stays invalid_email.
                val reason = result.reason
                uiState.value.copy(
                    busy = false,
                    error = if (reason != "rate_limited" && reason != "too_many_attempts") reason else "resend_limit",
                )
            }
        }
        // The new state is copied from the value current when the reply arrived, so fields changed
        // during the call are kept and busy clears together with the result.
        uiState.value = next
        return Unit
    }

    /**
     * Saves the live category order for the provider as id and name pairs in list order; a failed
     * save is dropped with no effect on the UI.
     */
    private suspend fun saveLiveCategories(): Any? {
        val viewModel = second as LiveChannelsViewModel
        val provider = first as Provider2
        val categories = target as List<LiveCat>
        runCatching {
            viewModel.recentRepository.saveOrder(
                provider.id,
                ArrayList(categories.map { Pair(it.id, it.name) }),
                ChannelKind.LIVE,
            )
        }
        return Unit
    }

    /**
     * Creates a subscription from the query text and passes the result to the action; if creation
     * throws, the action is never called.
     */
    private suspend fun resolveSavedItem(): Any? {
        val action = first as LiveScreenAction
        val viewModel = second as LiveChannelsViewModel
        val query = target as String
        runCatching { viewModel.rootRepository.createSubscription(query, null) }
            .onSuccess { action.invoke(it) }
        return Unit
    }

    /**
     * Upserts a single live category for the provider with the flag set to true; errors are
     * ignored.
     */
    private suspend fun saveLiveCategory(): Any? {
        val viewModel = second as LiveChannelsViewModel
        val provider = first as Provider2
        val category = target as LiveCat
        runCatching {
            viewModel.recentRepository.upsertEntry(provider.id, category.id, category.name, true, ChannelKind.LIVE)
        }
        return Unit
    }

    /**
     * Does the same as kind 1 but takes an ArrayList; saveOrder receives a fresh list of pairs,
     * not the caller's list.
     */
    private suspend fun saveLiveCategoryList(): Any? {
        val viewModel = second as LiveChannelsViewModel
        val provider = first as Provider2
        val categories = target as ArrayList<LiveCat>
        runCatching {
            viewModel.recentRepository.saveOrder(
                provider.id,
                ArrayList(categories.map { Pair(it.id, it.name) }),
                ChannelKind.LIVE,
            )
        }
        return Unit
    }

    /**
     * Installs tap detection on the player surface; both handlers share the view model and the two
     * state holders and differ only in their kind, 0 for double tap and 1 for single tap.
     */
    private suspend fun detectPlayerTaps(pointerScope: PointerInputScope): Any? {
        val viewModel = first as PlayerViewModel
        val firstState = second as MutableValue<*>
        val secondState = target as MutableValue<*>
        // detectTapGestures keeps suspending while the pointer input is active, so this block does
        // not return while gestures are still being handled.
        pointerScope.detectTapGestures(
            onDoubleTap = TapGestureHandler(pointerScope as PointerInputNode, viewModel, firstState, secondState, 0) as (Offset) -> Unit,
            onTap = TapGestureHandler(pointerScope as PointerInputNode, viewModel, firstState, secondState, 1) as (Offset) -> Unit,
        )
        return Unit
    }

    private suspend fun produceChannelPreload(produceScope: ProduceStateScope<Any?>): Any? {
        val playerState = second as State<PlayerUiState>
        // The value is cleared first, so a previous preload never lingers while a new one loads or
        // when the error does not call for another stream.
        produceScope.value = null
        // Preloading needs an error, a player that is not loading, and an error in the
        // preloadable set.
        if (playerState.value.error != null && !playerState.value.loading &&
            PlayerFormats.preloadable.contains(playerState.value.error)
        ) {
            // The loading work runs on the Default dispatcher and only its result is published; if
            // it throws, the exception leaves the produce block and the value stays null.
            produceScope.value = withContext(
                Dispatchers.Default,
                ChannelLoadingLambda(target as PlayerViewModel, null, 1) as suspend CoroutineScope.() -> Any?,
            )
        }
        return Unit
    }

    /**
     * Submits the emailed code for verification; busy is set and any message cleared before the
     * call, so the form shows progress at once.
     */
    private suspend fun verifyEmailCode(): Any? {
        val viewModel = first as ProvidersViewModel
        val emailState = viewModel.emailLogin
        val email = second as String
        val code = third as String
        emailState.value = emailState.value.copy(busy = true, message = null)
        val result = viewModel.panelClient.verifyCode(email, code, viewModel.deviceId, viewModel.deviceName)
        if (result !is PanelOk) {
            // A non-ok result without an error code gives an empty reason, which maps to
            // panel_unreachable.
            val reason = (result as? PanelErrorResult)?.code ?: ""
            val current = emailState.value
            // Several panel spellings collapse to one message key, for example wrong_code and
            // invalid_code both become code_wrong, and expired becomes code_expired.
            val error = when (reason) {
                "rate_limited", "too_many", "too_many_attempts" -> "too_many"
                "expired", "code_expired" -> "code_expired"
                "code_incorrect", "wrong_code", "invalid_code" -> "code_wrong"
                else -> "panel_unreachable"
            }
            emailState.value = current.copy(busy = false, message = error)
            return Unit
        }
        // The sign-in is marked complete only after linkProvider returns. If it throws, it stays
        // incomplete.
        viewModel.linkProvider(target as String, email)
        emailState.value = emailState.value.copy(busy = false, signedInHere = null)
        viewModel.loginComplete.value = true
        return Unit
    }

    /**
     * Tells the callback whether the active provider now differs from the one recorded at start; a
     * missing provider or a failed lookup reports false.
     */
    private suspend fun checkProviderChanged(): Any? {
        val viewModel = second as ProvidersViewModel
        val previousId = viewModel.startProviderId
        val currentId = runCatching { viewModel.loginRepository.activeProvider().first()?.id }.getOrNull()
        (target as (Boolean) -> Unit).invoke(currentId != null && currentId != previousId)
        return Unit
    }

    /**
     * Removes a playlist line for the server and login, then reports the outcome through the
     * events holder and reloads.
     */
    private suspend fun removeEntry(): Any? {
        val viewModel = first as ProvidersViewModel
        val server = second as String
        val login = target as String
        val outcome: RepoCallback = runCatching {
            // The removal runs on the IO dispatcher, and any exception it throws becomes
            // FailedResult("unreachable"), so the outcome below is always one of the three
            // results.
            withContext(Dispatchers.IO, EntryRemoval(viewModel.playlists, server, login, null, 7))
        }.getOrElse { FailedResult("unreachable") }
        val events = viewModel.events
        var event: Any? = null
        when (outcome) {
            // On success the line is dropped locally by comparing line keys built from base URL
            // and username, so the list updates before the reload completes.
            ResultOk -> {
                val key = ListUtils.lineKey(server, login)
                val entries = viewModel.panelLines
                entries.value = entries.value.filter { ListUtils.lineKey(it.baseUrl, it.username) != key }
            }
            EmptyResult -> event = FailedReason("not_linked")
            is FailedResult -> event = FailedReason(outcome.code)
        }
        // Success leaves the event null, which clears any earlier failure event.
        events.value = event
        // The reload runs after every outcome, including failures.
        viewModel.reload()
        return Unit
    }

    private suspend fun requestCode(): Any? {
        val codeState = target as CodeState
        val viewModel = first as ProvidersViewModel
        val codeFlow = viewModel.codeState
        // While the request runs, the state keeps the length and send count, has no error, and has
        // the last flag set; the failure states below set that flag back to false.
        codeFlow.value = CodeState(codeState.codeLength, codeState.sends, null, true)
        val token = runCatching { viewModel.panelClient.sessionToken() }.getOrNull()
        // Without a session token the whole state is replaced by FailedCode, and no request is
        // made.
        if (token.isNullOrBlank()) {
            codeFlow.value = FailedCode("not_linked")
            return Unit
        }
        val response = viewModel.panelClient.requestCode(token, viewModel.deviceId, viewModel.deviceName)
        val next = if (response is PanelSuccess2) {
            // Only a successful send increments sends. For example, 2 becomes 3.
            CodeState(codeState.codeLength, codeState.sends + 1, 6)
        } else if (response == PanelRateLimited) {
            // A rate limit keeps the send count unchanged and sets the resend_limit error.
            CodeState(codeState.codeLength, codeState.sends, "resend_limit", false)
        } else if (response != PanelAccountOff) {
            // Any other result except account off keeps the count and shows panel_unreachable.
            CodeState(codeState.codeLength, codeState.sends, "panel_unreachable", false)
        } else {
            // An account that is switched off replaces the whole code state rather than adding an
            // error to it.
            FailedCode("account_off")
        }
        codeFlow.value = next
        return Unit
    }

    /**
     * Wipes cached catalogue data; each step has its own runCatching, so a failure in one step
     * does not stop the later ones.
     */
    private suspend fun resetAppData(): Any? {
        val recovery = target as RecoveryController
        runCatching {
            val ids = withContext(Dispatchers.IO) { recovery.snapshots.lineIds() }
            // Snapshots (the lines' row files) are removed one id at a time on the IO dispatcher.
            for (id in ids) {
                withContext(Dispatchers.IO) {
                    // When listFiles returns null, for example because the directory is missing,
                    // this id is skipped.
                    recovery.snapshots.fileStore.dir.listFiles()
                        ?.filter { it.name.startsWith(CatalogRowFiles.sanitize(id) + "_") }
                        ?.forEach { it.delete() }
                }
            }
        }
        runCatching {
            val db = recovery.database
            // The catalogue tables are cleared in a single transaction, so they are never left
            // half-emptied; the next download fills them again.
            db.runInTransaction(Runnable {
                for (table in listOf("cat_category", "cat_channel", "cat_movie", "cat_series", "cat_stamp")) {
                    db.openHelper.writableDatabase.execSQL("DELETE FROM `$table`")
                }
            })
        }
        runCatching {
            // Memory and disk caches of the Coil image loader are cleared separately; if a cache
            // is not configured, that step is skipped.
            recovery.context.imageLoader.memoryCache?.clear()
        }
        runCatching {
            recovery.context.imageLoader.diskCache?.clear()
        }
        // Unlike the other blocks, this one returns the Result of deleting the cache directory,
        // not Unit.
        return runCatching { recovery.context.cacheDir.deleteRecursively() }
    }

    private suspend fun loadSeries(): Any? {
        val viewModel = target as SeriesDetailViewModel
        val seriesId = viewModel.seriesId
        // This lookup is not inside runCatching, so a failure here leaves the block with an
        // exception.
        val provider = viewModel.loginRepository.activeProvider().first()
        // With no provider or a blank series id, nothing is loaded and the detail stays empty.
        if (provider == null || seriesId.isBlank()) {
            return Unit
        }
        // The provider is stored on the view model before the detail fetch, so it is set even when
        // the fetch fails.
        viewModel.series = provider
        // A failed fetch is handled the same way as a missing detail.
        val loaded = runCatching { viewModel.catalog.getSeriesDetail(provider, seriesId) }.getOrNull() ?: return Unit
        // The detail's episodes, watch state and favourite state load into the view model's state.
        viewModel.loadSeriesDetails(provider, loaded.first)
        return Unit
    }

    private suspend fun toggleSeriesFavorite(): Any? {
        val viewModel = second as SeriesDetailViewModel
        val provider = first as Provider2
        val detail = target as SeriesDetail
        // The flag was flipped before this runs: the series is stored as a favourite, or removed.
        // Failures are ignored, so a toggle that fails leaves no error in the UI.
        runCatching {
            val favorites = viewModel.favorites
            if ((viewModel.uiState.value as SeriesDetailUiState).isFavorite) {
                favorites.syncItem(ContentType.SERIES, provider.id, detail.title, detail.posterUrl, detail.contentKey, detail.seriesId)
            } else {
                // Removal looks up the stored favourite by type, title and content key; if there
                // is no match, nothing is removed.
                favorites.resolveId(ContentType.SERIES, detail.title, detail.contentKey)?.let { favorites.removeFavorite(it) }
            }
        }
        return Unit
    }

    private suspend fun applySettings(): Any? {
        // Passes the four slots through unchanged; their types must match what applySelection
        // expects.
        SettingsComposables2.applySelection(
            first as wi1,
            second as HashMap<*, *>,
            third as BooleanArray,
            target as SettingsSheetState,
        )
        return Unit
    }

    /**
     * Reads text from the picked document and hands it to the settings view model for import; a
     * failed or null read ends the block quietly.
     */
    private suspend fun importFromUri(): Any? {
        val context = first as Context
        val uri = second as Uri
        val text = runCatching {
            withContext(Dispatchers.IO, UriTextReader(context, uri, null, 25)) as String
        }.getOrNull()
        if (text != null) {
            val viewModel = target as SettingsViewModel
            // The follow-up is launched in the view model's scope, not awaited here, so this block
            // returns before the import finishes.
            viewModel.viewModelScope.launch(block = SeriesActionSuspendLambda(viewModel, text, null, 1))
        }
        return Unit
    }

    private suspend fun clearProviderData(): Any? {
        val viewModel = second as SettingsViewModel
        // With no active provider nothing is cleared and no guide refresh is requested.
        val provider = viewModel.parentalStore.activeProvider().first() ?: return Unit
        val key = target as String
        runCatching {
            // The delete for this provider and key runs through performSuspending against the
            // guide database.
            performSuspending(viewModel.epgWriteDao.db, false, true, ProviderQuery(provider.id, key, 12))
        }
        // The guide is cleared even if the source deletion failed. The guide refresh is requested
        // after both steps, whatever their outcome.
        runCatching {
            (viewModel.refreshCallback as CatalogRepo).clearGuide(provider.id)
        }
        // The refresh is not wrapped in runCatching, so an exception from it propagates to the
        // caller.
        viewModel.epgManager.refreshNow(true)
        return Unit
    }
}
