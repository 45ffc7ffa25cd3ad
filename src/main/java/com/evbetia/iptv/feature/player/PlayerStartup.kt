/*
 * Startup-time helpers. One refines a "stream_forbidden" error by checking the account on the
 * server and counting refused streams per request in a shared registry. The other wipes provider
 * accounts, settings and snapshots, optionally local state too, then resets and reloads the
 * provider UI state.
 */
package com.evbetia.iptv.feature.player

import android.os.Handler
import android.os.Looper
import com.evbetia.iptv.data.settings.StringSettingWriter
import com.evbetia.iptv.domain.playback.PlaybackRegistry
import com.evbetia.iptv.feature.providers.ProvidersViewModel
import com.evbetia.iptv.feature.providers.ProvidersUiState
import kotlinx.coroutines.flow.first
import unnamed.MainThreadAction

internal suspend fun PlayerViewModel.resolveCurrentRequest() {
    val request = currentRequest ?: return
    val playbackKey = "${mediaType.name}:$activeStreamId"
    // A second distinct stream refused for the same request points at the line, not the channel.
    val isDoubleTrigger = synchronized(PlaybackRegistry.INSTANCE) {
        // The registry is shared, so the lock guards it; a new request id starts a fresh key set,
        // and a second key added under the same id makes the size 2.
        if (PlaybackRegistry.lastError != request.id) {
            PlaybackRegistry.lastError = request.id
            PlaybackRegistry.seenKeyEvents.clear()
        }
        PlaybackRegistry.seenKeyEvents.add(playbackKey)
        PlaybackRegistry.seenKeyEvents.size >= 2
    }
    val snapshot =
        runCatching { serverInfoRepository.fetchAccount(request) }.getOrNull() ?: return
    // Only an existing stream_forbidden error on a reachable, active account is replaced.
    if (snapshot.reachable && snapshot.isActive() && _uiState.value.error == "stream_forbidden") {
        _uiState.value =
            _uiState.value.copy(error = if (isDoubleTrigger) "line_refused" else "channel_refused")
    }
}

// Each step is best effort; a failing step does not stop the following ones.
internal suspend fun ProvidersViewModel.resetData(fullReset: Boolean) {
    runCatching { loginRepository.observeAllAccounts().first().forEach { loginRepository.deleteAccount(it.id) } }
    runCatching { settingsStore.writeSettings(StringSettingWriter(null, 3)) }
    runCatching { snapshots.lineIds().forEach { snapshots.deleteEntry(it, "live") } }
    if (fullReset) {
        runCatching { localDataResetter.resetLocalState() }
        runCatching { Handler(Looper.getMainLooper()).post(MainThreadAction(26, null)) }
    }
    // The state reset and reload run even if every step above failed.
    syncProgressState.value = ProvidersUiState()
    reload()
}
