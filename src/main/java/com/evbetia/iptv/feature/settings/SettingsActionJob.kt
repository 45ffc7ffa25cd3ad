/*
 * Runs one of six one-shot settings actions against a SettingsViewModel, chosen by variant: 0
 * checks reachability, 1 refreshes the catalog, 2 refreshes provider status, 3 reads the EPG
 * timestamp, 4 refreshes timestamps and any other value clears history. The actions reach
 * repositories through the view model's public fields and write results back into its state flows.
 * Variants 1 and 2 call startBackgroundSync, which launches a new job with variant 3. Each
 * repository call sits in runCatching, so its failures are swallowed.
 */
package com.evbetia.iptv.feature.settings

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

internal class SettingsActionJob(
  private val variant: Int,
  private val settingsViewModel: SettingsViewModel
) : suspend (CoroutineScope) -> Unit {
  /**
   * The Continuation argument is discarded, and only variant and view model are kept.
   */
  constructor(variant: Int, unused: Continuation<*>?, settingsViewModel: SettingsViewModel) : this(variant, settingsViewModel)

  /**
   * The scope is ignored; the action runs in whatever coroutine context calls it.
   */
  override suspend fun invoke(scope: CoroutineScope) = invoke()

  suspend operator fun invoke() {
    when (variant) {
      0 -> checkReachability()
      1 -> refreshCatalog()
      2 -> refreshProviderStatus()
      3 -> pollEpgTimestamp()
      4 -> refreshRecent()
      else -> clearRecent()
    }
  }

  private suspend fun checkReachability() {
    // An exception thrown by reachable is treated like a false result, so the state becomes
    // UNREACHABLE.
    val ok = runCatching { settingsViewModel.hostProvider.reachable(true) }.getOrDefault(false)
    settingsViewModel.uiState.value = if (ok) ReachabilityState.ANSWERED else ReachabilityState.UNREACHABLE
  }

  private suspend fun refreshCatalog() {
    // Each step is wrapped on its own, so a failed catalog refresh still clears the guide and
    // still starts the sync.
    runCatching { settingsViewModel.playlistRepository.refreshCatalog() }
    runCatching { settingsViewModel.activeProviderFlow.value?.let { settingsViewModel.refreshCallback.clearGuide(it.id) } }
    settingsViewModel.startBackgroundSync()
  }

  private suspend fun refreshProviderStatus() {
    val current = settingsViewModel.activeProviderFlow.value
    if (current != null) {
      runCatching { settingsViewModel.refreshCallback.clearGuide(current.id) }
      settingsViewModel.startBackgroundSync()
    }
  }

  private suspend fun pollEpgTimestamp() {
    // If epgProgress throws before its first value, the stored timestamp is 0L.
    val timestamp = runCatching { settingsViewModel.epgProgress.first().lastRunAt }.getOrDefault(0L)
    settingsViewModel.lastSyncState.value = timestamp
  }

  private suspend fun refreshRecent() {
    val prov = settingsViewModel.activeProviderFlow.value
    if (prov != null) {
      runCatching { settingsViewModel.providerRepository.refreshTimestamps(prov.id) }
    }
  }

  private suspend fun clearRecent() {
    val prov = settingsViewModel.activeProviderFlow.value
    if (prov != null) {
      runCatching { settingsViewModel.historyRecorder.clearHistory(prov.id) }
    }
  }
}
