package com.evbetia.iptv.app

import com.evbetia.iptv.core.platform.AppUpdater
import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.withContext

/**
 * The activity's coroutines; kind selects the body. Kind 0 keeps latestFlag equal to the
 * release-slot-on-background setting; kind 1 hands each change of the saved data to the sync's
 * push loop (MainActivityCollector kind 3); kind 3 installs the downloaded update off the main thread.
 */
class MainActivitySuspendLambda(
  private val activity: MainActivity,
  completion: Continuation<*>?,
  private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    when (kind) {
      0 -> {
        val settingsStore = activity.settingsStore ?: throw UninitializedPropertyAccessException("settingsStore")
        MainActivityViewModel(settingsStore.settings, 2)
          .distinctUntilChanged()
          .collect(MainActivityCollector(0, activity))
      }
      1 -> {
        val repository = activity.syncRepository ?: throw UninitializedPropertyAccessException("syncRepository")
        repository.localChanges.collect(MainActivityCollector(3, repository))
      }
      else -> {
        val updater: AppUpdater = activity.appUpdater ?: throw UninitializedPropertyAccessException("appUpdater")
        val context = activity.applicationContext
        withContext(Dispatchers.IO) {
          // The verified APK that the updater held back; without one there is nothing to install.
          val pending = updater.pendingUpdate
          if (pending != null) {
            updater.pendingUpdate = null
            updater.installUpdate(context, File(context.cacheDir, "update.apk"), pending)
          }
        }
      }
    }
  }
}
