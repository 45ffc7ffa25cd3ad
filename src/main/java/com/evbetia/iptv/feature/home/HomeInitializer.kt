package com.evbetia.iptv.feature.home

import com.evbetia.iptv.app.AppBinder
import com.evbetia.iptv.app.MainActivityCollector
import com.evbetia.iptv.core.ui.AppSuspendTasks
import com.evbetia.iptv.data.epg.EpgSuspendAdapter as EpgFlowTransform
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch
import unnamed.CombineTransform
import unnamed.ItemEquivalence
import unnamed.rs0
import unnamed.ue2
import com.evbetia.iptv.feature.home.HomeActionRunner as SavedRootMapping

/** Starts a non-forced refresh; its result and any failure are ignored. */
internal fun HomeViewModel.refreshQuietly(scope: CoroutineScope) {
    // Exceptions from the refresh are swallowed here, so they never reach the scope.
    scope.launch {
        runCatching { hostProvider.refreshHost(false) }
    }
}

/** Follows the content source, skipping equivalent consecutive values. */
internal fun HomeViewModel.observeContent(scope: CoroutineScope) {
    scope.launch {
        // collectLatest cancels the handling of the previous value as soon as a new one arrives.
        profileRepository.activeProvider()
            .distinctUntilChanged(ItemEquivalence(19))
            .collectLatest(AppSuspendTasks(this, this@observeContent, null, 17) as suspend (Any?) -> Unit)
    }
}

/** Follows the home state together with the status source. */
internal fun HomeViewModel.observeState(scope: CoroutineScope) {
    scope.launch {
        // combine emits nothing until both the state and the status have produced a value.
        combine(ue2.l(AppBinder(_state, 9)), networkMonitor.online, CombineTransform(3, null))
            .collectLatest(HomeStateAction(this@observeState, this, null))
    }
}

/**
 * Looks up the saved root; when there is one, follows the saved items below it.
 * A failed lookup counts as no saved root.
 */
internal fun HomeViewModel.openSavedGroupItemIfConfigured(scope: CoroutineScope) {
    scope.launch {
        val rootId = runCatching { savedItemRepository.resolveNodeId("mychannels_root") }.getOrNull()
        // When there is no saved root, nothing is collected and the coroutine ends.
        if (rootId != null) {
            val items = savedItemRepository.observeNodes()
            val rootItems = rs0.a(
                ue2.l(EpgFlowTransform(items, rootId, 6)),
                SavedRootTransform(1, null, this@openSavedGroupItemIfConfigured) as Function3<*, *, *, *>,
            )
            // collect handles every mapped value in order and does not drop earlier ones.
            ue2.l(SavedRootMapping(rootItems, 0))
                .collect(MainActivityCollector(5, this@openSavedGroupItemIfConfigured))
        }
    }
}
