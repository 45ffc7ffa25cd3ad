package com.evbetia.iptv.app

import android.content.BroadcastReceiver
import android.content.Context
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeoutOrNull
import unnamed.h91

/**
 * Reads the boot auto-start setting and opens the app when it is enabled.
 * The pending broadcast result is always finished.
 */
class BootSettingsCheck(
  private val context: Context,
  private val opener: BootOpener,
  private val pendingResult: BroadcastReceiver.PendingResult,
  completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) = run()

  suspend fun run() {
    try {
      val entry =
        h91.w(
          context,
          BootOpener.BootReceiverMarker::class.java,
        ) as
        AppComponent
      val settings =
        entry
          .settingsRepository()
      // The settings read is bounded to 5 seconds; a timeout yields null.
      val autoStart =
        withTimeoutOrNull(5_000L) { settings.settings.first().openOnBoot }
      // A timeout leaves autoStart null, which counts as disabled; the app also stays closed once
      // BootOpener.bootHandled is set.
      if (autoStart == true && !BootOpener.bootHandled) {
        BootOpener.bootHandled = true
        BootOpener.launchApp(context)
      }
    } catch (e: Exception) {
      // Settings read failed; skip the auto-open.
    } finally {
      // Runs after success, timeout and exceptions alike, so the pending broadcast result is
      // always finished.
      pendingResult.finish()
    }
  }
}
