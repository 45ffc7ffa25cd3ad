/*
 * Bundles several unrelated one-shot coroutine bodies behind one suspend function type and picks
 * the body by caseIndex. Launchers build it through a secondary constructor, which maps the
 * captured values into receiver, payload and scope. Each branch casts those untyped slots to the
 * types it expects, so an index paired with the wrong arguments fails with ClassCastException when
 * it runs. Most branches catch their own errors, so the launching coroutine usually completes
 * normally.
 */
package com.evbetia.iptv.feature.series

import com.evbetia.iptv.data.backup.SyncOptions
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import com.evbetia.iptv.data.remote.xtream.UrlRedactor
import com.evbetia.iptv.domain.model.HiddenCategory
import com.evbetia.iptv.domain.model.MovieDetail
import com.evbetia.iptv.domain.model.Provider2 as VodServerScope
import com.evbetia.iptv.feature.settings.SettingsViewModel
import com.evbetia.iptv.feature.splash.SplashController
import com.evbetia.iptv.feature.vod.MovieListViewModel
import com.evbetia.iptv.feature.vod.VodSimilarViewModel
import com.evbetia.iptv.feature.watchlater.WatchLaterViewModel

/**
 * Holds the branch index and three untyped slots. What each slot means depends on the branch.
 */
internal class SeriesActionSuspendLambda(
    private val caseIndex: Int,
    private val receiver: Any?,
    private val payload: Any?,
    private val scope: Any?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * As the blocks with two captured values are launched: the view model first, the value second,
     * the coroutine's completion (unused) before the case. Cases 1, 2 and the default read the view
     * model as scope, case 4 as receiver.
     */
    constructor(viewModel: Any?, value: Any?, completion: Continuation<*>?, caseIndex: Int) :
        this(caseIndex, viewModel, value, viewModel)

    /** As the blocks with three captured values are launched (case 4: the view model, line, detail). */
    constructor(viewModel: Any?, first: Any?, second: Any?, completion: Continuation<*>?, caseIndex: Int) :
        this(caseIndex, viewModel, second, first)

    /**
     * The CoroutineScope argument is never read; all the work is in invokeSuspend.
     */
    override suspend fun invoke(coroutineScope: CoroutineScope) = invokeSuspend()

    suspend fun invokeSuspend() {
        // Indexes 0 to 5 have their own branches. Any other value, including a negative one, falls
        // to the watch-later deletion.
        when (caseIndex) {
            0 -> {
                val vm = receiver as SeriesViewModel
                val serverId = payload as String
                val scope = scope as VodServerScope
                // Nothing is caught here, so a failure in refreshData reaches the launcher. Scope
                // must hold a provider, which the two-value constructor cannot supply because it
                // puts the view model there.
                vm.refreshData(scope, serverId)
            }
            1 -> {
                // For example, constructor(vm, uri, null, 1) gives receiver vm, payload uri and
                // scope vm, so this cast succeeds.
                val vm = scope as SettingsViewModel
                val uri = payload as String
                try {
                    vm.backupManager.restoreBackup(uri, System.currentTimeMillis(), SyncOptions.DEFAULT, null)
                } catch (error: Throwable) {
                    // Throwable also covers CancellationException, so a cancelled restore is
                    // logged and the coroutine ends normally.
                    UrlRedactor.logError("backup import failed", error)
                }
            }
            2 -> {
                val vm = scope as SettingsViewModel
                val categoryKey = payload as HiddenCategory
                // With no active provider nothing is written; otherwise the category is stored
                // with hidden = false.
                val profileId = vm.activeProviderFlow.value?.id
                if (profileId != null) {
                    try {
                        vm.providerRepository.upsertEntry(
                            macAddress = profileId,
                            remoteId = categoryKey.categoryId,
                            name = categoryKey.name,
                            hidden = false,
                            kind = categoryKey.section,
                        )
                    } catch (error: Throwable) {
                        // Rethrowing cancellation lets the coroutine stop when it is cancelled.
                        // Any other error is only logged.
                        if (error is CancellationException) throw error
                        UrlRedactor.logError("hidden category update failed", error)
                    }
                }
            }
            3 -> {
                val controller = payload as SplashController
                val scope = scope as VodServerScope
                try {
                    // Every error from the refresh is dropped, including cancellation.
                    val items = controller.vodRepository.refreshLiveChannels(scope)
                } catch (_: Throwable) {
                }
            }
            4 -> {
                // For example, constructor(vm, line, detail, null, 4) gives receiver vm, payload
                // detail and scope line. Scope is not read here.
                val vm = receiver as VodSimilarViewModel
                val normalized = payload as MovieDetail
                vm.loadFavorites(normalized)
            }
            5 -> {
                val vm = receiver as MovieListViewModel
                val entry = payload as String
                val scope = scope as VodServerScope
                // As in case 0, scope must be a provider, so this branch needs the primary
                // constructor or the three-value one with the provider first.
                vm.loadItems(scope, entry)
            }
            else -> {
                val vm = scope as WatchLaterViewModel
                val savedId = payload as String
                try {
                    // Errors from the deletion, including cancellation, are dropped.
                    vm.watchLaterRepository.deleteSavedItem(savedId)
                } catch (_: Throwable) {
                }
            }
        }
    }
}
